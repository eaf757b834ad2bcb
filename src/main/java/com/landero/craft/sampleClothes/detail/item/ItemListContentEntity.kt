/*
 * Serializable row model for ItemListContent, holding one mutable id.
 */
package com.landero.craft.sampleClothes.detail.item

import java.io.Serializable

data class ItemListContentEntity(
    var  id: String = "",
): Serializable {
}

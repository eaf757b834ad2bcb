/*
 * Serializable row model whose class selects the ItemListContent binder.
 */
package com.landero.craft.sampleClothes.goods.receipt.detail.item

import java.io.Serializable

data class ItemListContentEntity(
	var id: String = ""
) : Serializable

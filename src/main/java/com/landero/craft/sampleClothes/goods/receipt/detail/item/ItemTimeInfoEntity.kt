/*
 * Serializable row model whose class selects the ItemTimeInfo binder.
 */
package com.landero.craft.sampleClothes.goods.receipt.detail.item

import java.io.Serializable

data class ItemTimeInfoEntity(
	var id: String = ""
) : Serializable

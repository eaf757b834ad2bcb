/*
 * A serializable grid entry with an Int icon and a String count.
 */
package com.landero.brand.mine.item

import java.io.Serializable

data class ItemMineGridEntity(var id: String, var icon: Int, var text: String, var count: String) : Serializable

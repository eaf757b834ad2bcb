/*
 * Serializable row data for the return order list; id opens the detail screen and imagePath
 * supplies the picture.
 */
package com.landero.brand.returnOrder

import java.io.Serializable

data class ReturnOrderEntity(
    val designDetailId: String = "",
    val id: String = "",
    val futureIndentDetailId: String = "",
    val designName: String = "",
    val colorName: String = "",
    val color: String="",
    val imagePath: String = "",
    val itemCode: String = "",
    val price: String = ""
): Serializable

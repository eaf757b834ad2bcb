/*
 * Holds one viewed item as strings that all default to empty except price, which defaults to
 * "0.0"; only the design id, price and show image path are readable outside.
 */
package com.landero.brand.mine.viewhistory

import java.io.Serializable

data class ViewHistoryEntity(
        private val date: String = "",
        private val designDetailId: String = "",
        private val imagePath: String = "",
        private val price: String = "0.0",
        private val showDate: String = "",
        private val dateTime: String = "",
        private val showImagePath: String = "",
        private val year: String = ""
) : Serializable {

    fun getDesignDetailId() = designDetailId

    fun getPrice() = price

    fun getShowImagePath() = showImagePath
}

/*
 * A serializable record for one saved design in the collection list; every field has a default, so
 * it can be built with no arguments.
 */
package com.landero.brand.mine.collection

import java.io.Serializable

data class MyCollectionListEntity(
    val collectNum: Int = 0,
    val color: String = "",
    val colorText: String = "",
    val designCode: String = "",
    val designDetailId: String = "",
    val designId: String = "",
    val designName: String = "",
    val price: String = "",
    val showimagePathList: MutableList<String> = mutableListOf()
) : Serializable

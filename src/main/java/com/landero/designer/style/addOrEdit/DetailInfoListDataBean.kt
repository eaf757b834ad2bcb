/*
 * Pairs three color fields with a list of images; every field defaults to empty, and the class is
 * Serializable.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

data class DetailInfoListDataBean(
    val color: String = "",
    val colorName: String = "",
    val colorHex: String = "",
    val imageList: MutableList<ImageListDataBean> = mutableListOf()
) : Serializable

/*
 * Holds an id and a size name with a list of part-size entries, all defaulting empty.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

data class ModeInfoDataBean(
    val id: String = "",
    val sizeName: String = "",
    val modelArray: MutableList<ModelArrayDataBean> = mutableListOf()
) : Serializable

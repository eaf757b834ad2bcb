/*
 * Models a selectable entry that can hold nested entries of its own type.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Each instance gets its own new thirdList, but copy() is shallow and shares that list.
 */
data class ConfirmScreenChildEntity(
    var id:String = "",
    var content:String = "",
    var isSelect: Boolean = false,
    var position: Int = 0,
    var status: String = "",
    var thirdList: ArrayList<ConfirmScreenChildEntity> = arrayListOf()
):Serializable

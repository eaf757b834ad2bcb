/*
 * Serializable data for a titled single-choice row: its options, a default selected index or data
 * id, and whether a divider line shows.
 */
package mobi.jalmelin.common.ui.item.radio

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class ItemRadioEntity(
    var id: String = "",
    var title: String = "",
    var radioDatas: List<BaseSingleChoiceEntity> = arrayListOf(),
    var defSelected: Int = -1,//默认选中第几项
    var defSelectedDataId: String = "",//id
    var isShowLine: Boolean = true
) : Serializable

/*
 * Holds the settings for one editable form row: its id, observable content text, hint text and
 * icon, row height, limit display with its maximum, and background color resource.
 */
package mobi.jalmelin.common.ui.item.form

import androidx.databinding.ObservableField

import mobi.jalmelin.common.R

data class ItemCommonEditEntity(
    val id: String = "",//id
    val contentText: ObservableField<String> = ObservableField(""),//内容文字
    val hintText: String = "",//提示文字
    val hintImage: Int = 0,//提示图标
    val mHeight: Float = 50f,//布局高度
    var showLimit: Boolean = false,//是否展示最大数量
    var maxCount: Int = 100,//最大数量
    var itemBg: Int = R.color.commonWhite//背景颜色
)

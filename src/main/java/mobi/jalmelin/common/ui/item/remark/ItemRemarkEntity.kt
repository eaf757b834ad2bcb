/*
 * Mutable settings for a remark row. contentText is observable so the view can react to its
 * changes, and the size fields are mm values that ItemRemark converts to pixels.
 */
package mobi.jalmelin.common.ui.item.remark

import androidx.databinding.ObservableField

class ItemRemarkEntity(
    var id: String = "",//id
    var title: String = "",//标题
    var contentText: ObservableField<String> = ObservableField(""),//备注内容
    var hintText: String = "",//提示语
    var isEdit: Boolean = true,//是否编辑状态
    var minHeight: Float = 80f,//最小高度
    var isShowTip: Boolean = false,//是否显示提示信息
    var paddingTop: Float = 16f,
    var paddingBottom: Float = 16f,
    var paddingStart: Float = 16f,
    var paddingEnd: Float = 16f,
)

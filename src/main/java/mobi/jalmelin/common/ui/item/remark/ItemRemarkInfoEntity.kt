/*
 * Data for a remark-info row; an empty title makes ItemRemarkInfo hide its title view.
 */
package mobi.jalmelin.common.ui.item.remark

import androidx.databinding.ObservableField

class ItemRemarkInfoEntity(
    var id: String = "",//id
    var title: String = "",//标题
    var contentText: ObservableField<String> = ObservableField(""),//备注内容
    var hintText: String = "",//提示语
)

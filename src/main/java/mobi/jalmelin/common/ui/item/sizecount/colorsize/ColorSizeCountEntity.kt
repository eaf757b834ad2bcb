/*
 * A serializable holder for one color of a design, with its names and ids plus its per-size count
 * entries, each a SecondNodeEntity.
 */
package mobi.jalmelin.common.ui.item.sizecount.colorsize

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

data class ColorSizeCountEntity(
    var id: String = "",
    val colorName: String = "", //颜色名称
    var colorId: String = "", //颜色ID
    var designId: String = "", //设计款ID
    var designDetailId: String = "", //款色ID
    var sizeCountList: List<SecondNodeEntity> = mutableListOf(),//尺寸和数量
):Serializable

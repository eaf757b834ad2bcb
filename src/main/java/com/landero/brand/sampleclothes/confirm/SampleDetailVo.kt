/*
 * Holds one color row of a sample confirmation, with its per-size counts, the total and the
 * selection flags. It also serves as a multiple-choice entity whose id and text are read from
 * colorCode and colorName.
 */
package com.landero.brand.sampleclothes.confirm

import java.io.Serializable

import mobi.jalmelin.common.ui.popup.multiple.BaseMultipleChoiceEntity

/**
 * 新样衣单确认详情-项Body
 */
data class SampleDetailVo(
        var colorCode: String = "",//颜色编码
        var colorName: String = "",//颜色名称
        var colorHex: String = "",//颜色色号
        var demandIndentDetailId: String = "",//样衣要求编号
        var demandIndentId: String = "",//需求单编号
        var designDetailId: String = "",//技术档案编号
        var sampleIndentDetailId: String = "",//样衣单行编号
        var sampleSizeCountList: MutableList<SampleSizeCount> = mutableListOf(),//颜色下的各个尺码
        var sizeCountText: String = "",//滚轮选择的数量
        var sumCount: Int = 0,//选择的该颜色的各个尺码之和
        var isSelect: Boolean = true,//当前颜色是否选择
        var isExist: Boolean = false//当前项是否选择的颜色
) : BaseMultipleChoiceEntity(),Serializable {
    /**
     * The setter drops any value it is given, so change colorCode to change the id; text behaves
     * the same with colorName.
     */
    override var id: String
        get() = colorCode
        set(varue) {}

    override var text: String
        get() = colorName
        set(varue) {}
}

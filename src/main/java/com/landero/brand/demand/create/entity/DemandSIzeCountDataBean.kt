/*
 * Exposes a size type to the single-choice popup base, so its id and text always read the current
 * size fields.
 */
package com.landero.brand.demand.create.entity

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 尺码类型：名称、包含的尺码、尺码类型id。Shown in the size-type single choice, so id/text follow
 * sizeId/sizeName.
 */
class DemandSIzeCountDataBean @JvmOverloads constructor(
    var sizeName: String = "",
    var sizeList: ArrayList<String> = arrayListOf(),
    var sizeId: String = ""
) : BaseSingleChoiceEntity() {
    /**
     * The setter ignores its value, so only changing sizeId changes what id returns.
     */
    override var id: String
        get() = sizeId
        set(value) {}

    override var text: String
        get() = sizeName
        set(value) {}
}

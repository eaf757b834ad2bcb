/*
 * An inquiry-style option whose single-choice id is its code, carrying its service category and
 * production-type options.
 */
package com.landero.brand.demand.create.entity

import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 服务类型（询价式样）一项：code 为提交值，text 为显示名，serviceType 为所属服务大类，childList 为其下的成衣生产类型。
 */
class ServiceTypeChildEntity @JvmOverloads constructor(
    var code: String = "",
    var serviceType: String = "",
    var childList: ArrayList<BaseSingleChoiceEntity> = arrayListOf()
) : BaseSingleChoiceEntity() {
    /**
     * id is backed by code, so reading or setting id through the base type always reads or writes
     * code.
     */
    override var id: String
        get() = code
        set(value) {
            code = value
        }
}

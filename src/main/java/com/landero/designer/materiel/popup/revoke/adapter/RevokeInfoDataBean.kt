/*
 * One selectable row of the revoke list; the adapter's click handler changes isChecked in place
 * and reads it back on each bind.
 */
package com.landero.designer.materiel.popup.revoke.adapter

import java.io.Serializable

data class RevokeInfoDataBean(
    var id :String = "",
    // 物料需求流水号
    var demandSerialNumber: String = "",
    // 面辅料类别
    var fabricType : String = "",
    // 价格
    var price : Float = 0.0f,
    // 面辅料供应商名称
    var fabricSupplierName : String = "",
    // 描述
    var introduce : String = "",
    // 是否被选中
    var isChecked : Boolean = false
): Serializable

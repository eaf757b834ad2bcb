package com.landero.basis.reconciliationManager

import java.io.Serializable

/**
 *  对账数量
 */


data class ReconciliationUpdateDataBean(
    // 数量
    var count: String = "",
    //标题
    var title: String = "",
) : Serializable

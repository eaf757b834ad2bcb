/*
 * Pairs a design id with its received colours; both default empty.
 */
package com.landero.brand.bigGood.receiptConfirm

import java.io.Serializable

data class Design(
    //设计id
    var designId: String = "",
    //颜色列表
    var receiveColorList: List<ReceiveColor> = arrayListOf()


) : Serializable

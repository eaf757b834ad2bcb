package com.landero.brand.returnOrder.detailv2

import java.io.Serializable

/**
 * @desc 再次下单生产提交专用
 */
data class ReturnOrderParams(
    var colorSizeList: ArrayList<ColorSize> = ArrayList(),
    var customerDesignCode:String = "",
    var deliveryTime: String = "",
    var futureIndentId: String = "",
    var receiveAddressId: String = "",
    /**
     * 起订价
     */
    var unitPrice: String = ""

) : Serializable

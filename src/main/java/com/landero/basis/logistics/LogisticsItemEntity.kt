/*
 * Serializable holder of one shipment's status, carrier, tracking number and tracking entries;
 * status defaults to "0".
 */
package com.landero.basis.logistics

import java.io.Serializable

data class LogisticsItemEntity(
    var status: String = "0",//状态
    var expressName:String = "",//物流公司
    var expressCode:String  = "",//物流单号
    var infoList: ArrayList<InfoListDataBean> = ArrayList<InfoListDataBean>(),
) : Serializable

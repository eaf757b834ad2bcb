package com.landero.brand.demand.progress.generate.entity

import com.landero.brand.demand.progress.logistics.LogisticsListDataBean
import java.io.Serializable

/**
 * 样衣寄送物流：快递公司、快递单号及物流轨迹
 */
data class SapmleClothesLogisticsEntity @JvmOverloads constructor(
    var expressName: String = "",
    var expressNumber: String = "",
    var list: ArrayList<LogisticsListDataBean> = arrayListOf()
) : Serializable

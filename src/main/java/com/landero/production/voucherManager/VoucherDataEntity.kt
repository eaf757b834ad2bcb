package com.landero.production.voucherManager

import java.io.Serializable

/**
 * 付款详情的列表数据类

 * @property baseInfoList MutableList<VoucherListEntity> 列表
 */
data class VoucherDataEntity(
    val baseInfoList: MutableList<VoucherListEntity> = mutableListOf()//列表
):Serializable

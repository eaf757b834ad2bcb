package com.landero.production.receiveOrderManager.unitPrice.materiel

import java.io.Serializable

/**
 * 面料工艺信息
 */
data class FabricInfoTechnology(
    val node: String = "",// 节点
    val provider: String = "",// 供应商
    val technologyName: String = "",// 工艺名称
) : Serializable

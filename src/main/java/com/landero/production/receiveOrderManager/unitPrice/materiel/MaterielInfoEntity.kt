/*
 * Serializable payload pairing an item code with its fabric details, whose list may contain nulls.
 */
package com.landero.production.receiveOrderManager.unitPrice.materiel

import java.io.Serializable

data class MaterielInfoEntity(
    val fabricInfoDetailList: List<FabricInfoDetail?> = mutableListOf(),
    val itemCode: String = ""// 货号
) : Serializable

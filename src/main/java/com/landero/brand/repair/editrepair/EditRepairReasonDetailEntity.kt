/*
 * Holds an edit-repair reason under the same keys that toSubmitOrder sends, with each field
 * defaulting to an empty string or list.
 */
package com.landero.brand.repair.editrepair

import java.io.Serializable

data class EditRepairReasonDetailEntity(
    val comment: String = "",
    val expressCode: String = "",
    val expressName: String = "",
    val expressNumber: String = "",
    val id: String = "",
    val imagePathList: ArrayList<String> = arrayListOf(),
    val sendType: String = "",
    val sendTypeText: String = ""
) : Serializable

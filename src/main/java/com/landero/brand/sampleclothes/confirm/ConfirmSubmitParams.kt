/*
 * Serializable holder for the values of a sample confirmation submit: delivery date, order ids,
 * detail rows, type and address id, each defaulting to empty.
 */
package com.landero.brand.sampleclothes.confirm

import java.io.Serializable

data class ConfirmSubmitParams(
        var deliveryDate: String = "",
        var parentSampleIndentId: String = "",
        var sampleConfirmDetailDTO: ArrayList<SampleConfirmDetailDTO> = ArrayList(),
        var sampleIndentId: String = "",
        var type: String = "",
        var addressId: String = ""
) : Serializable

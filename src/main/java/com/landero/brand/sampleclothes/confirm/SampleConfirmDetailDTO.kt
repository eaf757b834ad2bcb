/*
 * Serializable record for one color of a sample confirmation, carrying its demand, design and
 * sample-indent ids and a list of size counts kept as strings.
 */
package com.landero.brand.sampleclothes.confirm

import java.io.Serializable
import java.util.ArrayList

data class SampleConfirmDetailDTO(
        var colorCode: String = "",
        var colorName: String = "",
        var colorHex: String = "",
        var demandIndentDetailId: String = "",
        var demandIndentId: String = "",
        var designDetailId: String = "",
        var sampleConfirmSizeCountDTO: ArrayList<SampleConfirmSizeCountDTO> = arrayListOf(),
        var sampleIndentDetailId: String = ""
) : Serializable

/*
 * Serializable holder pairing a design detail id with a list of SizeCount entries.
 */
package com.landero.production.inspection

import java.io.Serializable

data class ExamineColorDTO(
    var designDetailId: String = "",
    var sizeCountList: List<SizeCount> = arrayListOf()
) : Serializable

/*
 * A sample order's evaluation: comment, make type, scored EvaluateDetail items and file paths, all
 * empty by default.
 */
package com.landero.edition.order2.detail

import java.io.Serializable

data class SampleIndentEvaluateVO(
    val comment: String = "",
    val evaluateDetailList: MutableList<EvaluateDetail> = arrayListOf(),
    val evaluateFileList: MutableList<String> = arrayListOf(),
    val makeType: String = ""
) : Serializable

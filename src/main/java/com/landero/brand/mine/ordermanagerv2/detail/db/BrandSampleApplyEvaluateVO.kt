/*
 * Holds an evaluation of a sample request: a comment, detail entries, two separate file lists, an
 * image path and a style type, all defaulting to empty.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import java.io.Serializable

data class BrandSampleApplyEvaluateVO(
    val comment: String = "",
    val evaluateDetailList: List<EvaluateDetail> = arrayListOf(),
    val evaluateFileList:List<String> = arrayListOf(),    //评估的图片和视频
    val evaluateFileLists:List<String> = arrayListOf(),//我选版，我改版，返厂改版添加的图片和视频
    val imagePath: String = "",
    val makeType: String = "" //款式类型
) : Serializable

/*
 * Groups the problem records of an inspection. The list defaults to empty, which hides the problem
 * block on screen.
 */
package com.landero.production.inspection.detail

import java.io.Serializable

data class ModelDetailDTO(
    val modelDetailVOList:List<ModelDetailVO> = arrayListOf(),
    val unit: String= "",
    val unitText: String= ""
):Serializable{

}

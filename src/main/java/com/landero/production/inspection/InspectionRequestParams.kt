/*
 * Holds the fields of one inspection submission. Each field has a default, so an instance can be
 * created without arguments.
 */
package com.landero.production.inspection

import java.io.Serializable

data class InspectionRequestParams(
    var designId: String = "",
    var distributionId: String = "",
    var examineColorDTOList: ArrayList<ExamineColorDTO> = arrayListOf(),
    var mainTableId: String = "",
    var type: String = ""
) : Serializable {

}

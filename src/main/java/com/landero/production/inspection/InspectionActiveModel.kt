/*
 * Builds the inspection submission from an InspectionRequestParams and sends it through the
 * production service on the IO dispatcher. It returns a Flow of the server's response, which
 * carries no payload.
 */
package com.landero.production.inspection

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class InspectionActiveModel : BaseModel() {

    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    fun submit(requestParams: InspectionRequestParams): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        // The keys are the field names sent to applyProductionIndentExamine, so renaming a
        // property of InspectionRequestParams does not change what is sent.
        val params = hashMapOf<String, Any?>()
        params["distributionId"] = requestParams.distributionId
        params["designId"] = requestParams.designId
        params["examineColorDTOList"] = requestParams.examineColorDTOList
        params["mainTableId"] = requestParams.mainTableId
        params["type"] = requestParams.type
        mHttpDataSource?.applyProductionIndentExamine(params)
    }

}

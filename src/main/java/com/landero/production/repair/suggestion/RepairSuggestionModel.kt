/*
 * Fetches the quality opinions for one repair id. getRepairSuggestion puts the id under key "id"
 * in a parameter map, calls the production service, and returns the response as a flow built by
 * flowOnIO.
 */
package com.landero.production.repair.suggestion

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class RepairSuggestionModel : BaseModel(){

    val mHttpDataSource = generateHttpDataSource(ProductionService::class.java)

    fun getRepairSuggestion(id: String): Flow<BaseNetEntity<RepairSuggestionResultEntity>?>{
        return flowOnIO {
            val maps = hashMapOf<String, Any>()
            maps["id"] = id
            // When the data source is null, this expression is null and the flow delivers null.
            mHttpDataSource?.findProductionRepairAppQualityOpinions(maps)
        }
    }
}

/*
 * Requests one inspection record by id from the production service, inside a flow built by
 * `flowOnIO`. The view model collects that flow.
 */
package com.landero.production.inspection.detail

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class InspectionDetailModel : BaseModel() {
    /**
     * May be null, in which case the request block makes no call and yields null.
     */
    val mHttpDataSource: ProductionService? =
        generateHttpDataSource(ProductionService::class.java)


    fun getInspectDetail(id: String?): Flow<BaseNetEntity<InspectionDetailEntity>?> {
        return flowOnIO {
            // The request body is a map with the single key "id". A null id is still put into it.
            val map = HashMap<String, Any?>()
            map["id"] = id
            mHttpDataSource?.findProductionExamineInfo(map)
        }
    }


}

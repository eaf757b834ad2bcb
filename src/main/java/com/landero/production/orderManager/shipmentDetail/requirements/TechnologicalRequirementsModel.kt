/*
 * Fetches the detail entity for one id through ProductionService and returns the response as a
 * Flow built by flowOnIO.
 */
package com.landero.production.orderManager.shipmentDetail.requirements

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import java.util.HashMap

class TechnologicalRequirementsModel : BaseModel() {
    /**
     * Nullable; if it is null, the flow's block yields null instead of a response.
     */
    val mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    fun getDetail(indentId: String): Flow<BaseNetEntity<TechnologicalRequireEntity>?> {
        return flowOnIO {
            // The request parameters hold a single key, "id", set to the given indentId.
            val map = HashMap<String, Any>()
            map["id"] = indentId
            mHttpDataSource?.getDesignTechnology(map)
        }
    }
}

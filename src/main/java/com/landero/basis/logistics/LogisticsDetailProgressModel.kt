/*
 * Fetches express info for one demand id inside a flowOnIO block, calling the service endpoint
 * that matches the current user identity and returning its result as a flow.
 */
package com.landero.basis.logistics

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.common.userIdentity

class LogisticsDetailProgressModel: BaseModel() {

    /**
     * Nullable, so each service call below is a safe call and is skipped when this is null.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)


    fun requestFindExpressInfo(demandId:String = ""): Flow<BaseNetEntity<LogisticsItemEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["entity.id"] = demandId
            // Only SPD uses the design endpoint, while BSL and every other identity use the demand
            // endpoint.
            when (userIdentity()) {
                "SPD" -> {
                    mHttpDataSource?.findDesignExpressInfo(map)
                }
                "BSL" -> {
                    mHttpDataSource?.findDemandExpressInfo(map)
                }
                else ->
                {
                    mHttpDataSource?.findDemandExpressInfo(map)
                }
            }

        }
    }
}

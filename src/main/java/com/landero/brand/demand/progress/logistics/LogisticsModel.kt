/*
 * Requests progress data through the generated BrandApiService inside flowOnIO. findBrandLog
 * builds a one-entry parameter map, then picks both the key and the endpoint from the type.
 */
package com.landero.brand.demand.progress.logistics

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class LogisticsModel : BaseModel() {
    /**
     * Nullable, so each call goes through ?. and makes no request when the service is null.
     */
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * Only TYPE_OF_BIG_GOODS_PGRGRESS uses findFutureDetailProcess; TYPE_OF_BRAND, 0 or any other
     * type calls findBrandLog with entity.id.
     */
    fun findBrandLog(demandOrderId: String, type: Int) = flowOnIO {
        val params = hashMapOf<String, Any?>()
        // 大货进度按明细id查询，其余按需求单id查询
        if (type == LogisticsActivity.TYPE_OF_BIG_GOODS_PGRGRESS) {
            params["param.futureIndentDetailId"] = demandOrderId
            mHttpDataSource?.findFutureDetailProcess(params)
        } else{
            params["entity.id"] = demandOrderId
            mHttpDataSource?.findBrandLog(params)
        }
    }
}

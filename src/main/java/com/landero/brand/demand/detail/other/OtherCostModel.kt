/*
 * Fetches a quote's other-cost info on the IO dispatcher through BrandApiService.
 */
package com.landero.brand.demand.detail.other

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.landero.brand.BrandApiService
import com.landero.brand.demand.detail.entity.OtherCostEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class OtherCostModel : BaseModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 其他费用
     */
    fun findFabricList(quoteNo: String, indentId: String): Flow<BaseNetEntity<OtherCostEntity>?> = flowOnIO {
        // quoteNo and indentId go in the request body. If there is no data source, the block
        // yields null instead of a reply.
        val map = hashMapOf<String, Any>()
        map["quoteNo"] = quoteNo
        map["indentId"] = indentId
        mHttpDataSource?.findOtherQuoteInfo(map)
    }
}

/*
 * Fetches the latest quote for a demand on the IO dispatcher through BrandApiService.
 */
package com.landero.brand.demand.detail.total

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.landero.brand.BrandApiService
import com.landero.brand.demand.detail.entity.TotalCostEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class TotalCostModel : BaseModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 最近一次报价
     */
    fun lastQuoteInfo(quoteNo: String, indentId: String): Flow<BaseNetEntity<TotalCostEntity>?> = flowOnIO {
        // quoteNo and indentId are sent as body fields. If there is no data source, the block
        // yields null instead of a quote.
        val map = hashMapOf<String, Any>()
        map["quoteNo"] = quoteNo
        map["indentId"] = indentId
        mHttpDataSource?.findLastQuoteInfo(map)
    }
}

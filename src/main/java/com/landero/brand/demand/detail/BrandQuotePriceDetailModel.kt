/*
 * Fetches the quote price breakdown. getQuotePriceDetail sends the given id under the key indentId
 * to findQuoteInfo inside flowOnIO and returns that Flow; its block evaluates to null when
 * mHttpDataSource is null.
 */
package com.landero.brand.demand.detail

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

/**
 *  des   :订单相关功能model
 */
class BrandQuotePriceDetailModel : BaseModel() {
    val mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

   /**
     * 获取报价明细
     * @param intentId String
     * @return Flow<BaseNetEntity<BrandQuotePriceDetailEntity>?>
     */
    fun getQuotePriceDetail(
        intentId: String
    ): Flow<BaseNetEntity<BrandQuotePriceDetailEntity>?> = flowOnIO {
        HashMap<String, Any>().run {
            put("indentId", intentId)
            mHttpDataSource?.findQuoteInfo(this)
        }
    }
}

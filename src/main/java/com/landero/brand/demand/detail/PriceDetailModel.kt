/*
 * Builds the request maps for accepting or refusing a quote and sends them through a
 * BrandApiService data source. Each call is wrapped by flowOnIO and returned as a Flow. The
 * service is created once per model instance, and the safe calls skip the request when it is null.
 */
package com.landero.brand.demand.detail

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class PriceDetailModel : BaseModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * @param quoteId  报价单id
     * 接受报价
     * */
    fun acceptQuote(quoteId: String = ""): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        val map = hashMapOf<String, Any>("quoteId" to quoteId)
        mHttpDataSource?.acceptQuote(map)
    }

    /**
     *
     * @param quoteId  报价单id
     * @param replyMessage   拒绝原因
     * @param isClose  是否关闭
     * 拒绝报价
     */
    fun refuseQuote(quoteId: String = "", replyMessage: String = "", isClose: Boolean = false): Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        // The isClose flag is sent under the key "close". If the caller omits the arguments, the
        // empty-string and false defaults are sent as they are.
        val map = hashMapOf<String, Any>("quoteId" to quoteId, "replyMessage" to replyMessage, "close" to isClose)
        mHttpDataSource?.refuseQuote(map)
    }
}

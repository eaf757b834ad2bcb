/*
 * Wraps quote and demand-order requests to BrandApiService as flows. Each method puts its
 * arguments into a new HashMap under fixed keys and passes it to one service call inside flowOnIO.
 * All four methods share the single mHttpDataSource, and if it is null each block evaluates to
 * null.
 */
package com.landero.brand.demand.demandDetail

import com.landero.brand.BrandApiService
import com.landero.brand.demand.create.entity.DemandInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

/**
 *  des   :订单相关功能model
 */
class DemandDetailModel : BaseModel() {
    /**
     * Obtained once from the base class's generateHttpDataSource; it is nullable, so every call
     * below goes through ?.
     */
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 品牌方拒绝接单
     * @param quoteId String
     * @param replyMessage String
     * @param isClose Boolean true关闭，false不关闭
     * @return Flow<BaseNetEntity<CommoneEmpty>?>
     */
    fun refuseQuote(
        quoteId: String = "",
        replyMessage: String = "",
        isClose: Boolean = false
    ): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        // run makes the map the receiver, so the puts fill it and the service call's result
        // becomes the block's value; isClose is sent under the key close.
        HashMap<String, Any>().run {
            put("quoteId", quoteId)
            put("replyMessage", replyMessage)
            put("close", isClose)
            mHttpDataSource?.refuseQuote(this)
        }
    }

    /**
     * 同意按照供应商报价
     * @param quoteId String
     * @return Flow<BaseNetEntity<CommoneEmpty>?>
     */
    fun acceptQuote(
        quoteId: String = ""
    ): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        HashMap<String, Any>().run {
            put("quoteId", quoteId)
            mHttpDataSource?.acceptQuote(this)
        }
    }

    fun requestFindDemandIndentInfo(pDemandId: String?): Flow<BaseNetEntity<DemandInfoEntity>?> =
        flowOnIO {
            // This map is typed Any?, so a null pDemandId is still put under entity.id; appFlag is
            // always sent as the string 1.
            mHttpDataSource?.findDemandIndentInfoByDefault(HashMap<String, Any?>().apply {
                put("entity.id", pDemandId)
                put("appFlag", "1")
            })
        }

    fun toReturnOrder(id: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> =
        flowOnIO {
            HashMap<String, Any>().run {
                put("entity.id", id)
                put("cancelReason", reason)
                mHttpDataSource?.cancelDemandIndent(this)
            }
        }
}

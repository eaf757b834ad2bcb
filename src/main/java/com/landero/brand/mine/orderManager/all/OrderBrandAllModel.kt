/*
 * Sends a brand's order list request and several order and quote actions to the BrandApiService
 * made by generateHttpDataSource, and wraps each call in a Flow through flowOnIO. The list query
 * takes a map the caller has already built. Each action method builds its own map of form keys
 * inside the flow block, so a new map is made each time that flow is collected. The service is
 * called through a safe call, so the block yields null when the field is null.
 */
package com.landero.brand.mine.orderManager.all

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO

import java.io.Serializable
import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonOfflinePayTipsEntity
import mobi.jalmelin.common.entity.CommonPayDetailEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class OrderBrandAllModel : CommonSimpleModel() {

    /**
     * Nullable and mutable; replacing it affects only flows collected afterwards, since each block
     * reads the field when it runs.
     */
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * Type erasure means T is not checked at runtime, so callers must ask for the element type
     * that findBrandAllIndent really returns.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.findBrandAllIndent(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    fun toReturnOrder(sampleIndentId: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String, Any>()
            otherBody["sampleIndentId"] = sampleIndentId
            otherBody["cancelComment"] = reason
            mHttpDataSource?.cancelSampleIndent(otherBody)
        }
    }

    fun cancelBigGoodOrder(id: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String, Any>()
            // These dotted keys go to the service exactly as written.
            otherBody["comfireDto.id"] = id
            otherBody["comfireDto.reason"] = reason
            mHttpDataSource?.cancelFutureIndentOrder(otherBody)
        }
    }

    fun getOfflinePayBankInfo(id: String): Flow<BaseNetEntity<CommonOfflinePayTipsEntity>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String, Any>()
            otherBody["futureIndentAccountCheckDetailId"] = id
            mHttpDataSource?.getFirstPayTypeTips(otherBody)
        }
    }

    fun checkPayDetail(id: String): Flow<BaseNetEntity<CommonPayDetailEntity>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String, Any>()
            otherBody["futureIndentAccountCheckDetailId"] = id
            mHttpDataSource?.getFirstPayDetail(otherBody)
        }
    }

    //大货报价已接受
    fun acceptQuote(quoteId: String = ""): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String, Any>()
            // With the default, the empty quoteId is still put in the map and sent.
            otherBody["quoteId"] = quoteId
            mHttpDataSource?.acceptQuote(otherBody)
        }
    }

    //大货报价已拒绝
    fun refuseQuote(quoteId: String = "", replyMessage: String = "", isClose: Boolean = false): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val otherBody = hashMapOf<String, Any>()
            otherBody["quoteId"] = quoteId
            otherBody["replyMessage"] = replyMessage
            // The Boolean is stored as is under "close", next to the two String values.
            otherBody["close"] = isClose
            mHttpDataSource?.refuseQuote(otherBody)
        }
    }


}

/*
 * Gathers the settlement screens' network calls: settlement details, payment detail, WeChat or
 * Alipay app payment, and offline bank-transfer tips. Each method fills a string-keyed parameter
 * map for one endpoint of the shared data source and wraps the call in flowOnIO. Every flow can
 * emit null, because the data source is reached through a safe call.
 */
package com.landero.brand.settlement

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonOfflinePayTipsEntity
import mobi.jalmelin.common.entity.CommonPayDetailEntity
import mobi.jalmelin.common.entity.DetiPayResultEntity

class BrandSettlementModel : BaseModel() {

    /**
     * Built once per model; if it is null, each method below emits null and sends no request.
     */
    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    fun getSettlementDetailInfo(
        id: String?,
        checkId: String,
        checkDetailId: String
    ): Flow<BaseNetEntity<BrandSettlementTotalEntity>?> = flowOnIO {
        // Puts all three ids into the map even when id is null, so the key is sent with a null
        // value rather than left out.
        mHttpDataSource?.getRestCheckDetail(hashMapOf<String, Any?>().apply {
            this["futureIndentId"] = id
            this["checkId"] = checkId
            this["checkDetailId"] = checkDetailId
        })
    }

    fun getFirstSettlementDetailInfo(
        id: String?,
    ): Flow<BaseNetEntity<BrandSettlementEntity>?> = flowOnIO {
        mHttpDataSource?.getFirstCheckDetail(hashMapOf<String, Any?>().apply {
            this["id"] = id
        })
    }

    fun checkPayDetail(id: String): Flow<BaseNetEntity<CommonPayDetailEntity>?> = flowOnIO {
        // Sends the id as futureIndentAccountCheckDetailId, the same key getOfflinePayBankInfo
        // uses, not checkDetailId.
        mHttpDataSource?.getFirstPayDetail(hashMapOf<String, Any?>().apply {
            this["futureIndentAccountCheckDetailId"] = id
        })
    }


    fun weChatPay(id: String): Flow<BaseNetEntity<DetiPayResultEntity>?> = flowOnIO {
        // Uses the orderId key, as aliPay does. WeChat answers with a result entity, while Alipay
        // answers with a plain string.
        mHttpDataSource?.payByWxApp(hashMapOf<String, Any?>().apply {
            this["orderId"] = id
        })
    }

    fun aliPay(id: String): Flow<BaseNetEntity<String>?> = flowOnIO {
        mHttpDataSource?.payByAlipayApp(hashMapOf<String, Any?>().apply {
            this["orderId"] = id
        })
    }

    fun getOfflinePayBankInfo(id: String): Flow<BaseNetEntity<CommonOfflinePayTipsEntity>?> =
        flowOnIO {
            // Fetches the tips for the same check-detail id as checkPayDetail.
            mHttpDataSource?.getFirstPayTypeTips(hashMapOf<String, Any?>().apply {
                this["futureIndentAccountCheckDetailId"] = id
            })
        }


}

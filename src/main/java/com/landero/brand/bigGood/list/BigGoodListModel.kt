/*
 * Fetches big-goods order data from BrandApiService and returns it as flows. Each method builds a
 * HashMap of request fields and calls one endpoint inside flowOnIO. All methods share the single
 * mHttpDataSource. When that source is null, the safe call skips the request and the block yields
 * null.
 */
package com.landero.brand.bigGood.list

import com.landero.brand.BrandApiService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonOfflinePayTipsEntity
import mobi.jalmelin.common.entity.CommonPayDetailEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class BigGoodListModel : CommonSimpleModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    override fun <T: Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> = flowOnIO {
        // The status value must be a String. "0" to "4" each pick a different page endpoint; for
        // example, "3" calls findCheckPageList. A missing key, any other string, or a non-String
        // such as Int 3 falls to else and calls findIndentPageList, the same as "0".
        when (otherBody["status"]) {
            "0" -> mHttpDataSource?.findIndentPageList(otherBody)
            "1" -> mHttpDataSource?.findFirstCheckPageList(otherBody)
            "2" -> mHttpDataSource?.findReceivePageList(otherBody)
            "3" -> mHttpDataSource?.findCheckPageList(otherBody)
            "4" -> mHttpDataSource?.findRestCheckPageList(otherBody)
            else -> mHttpDataSource?.findIndentPageList(otherBody)
        }
    } as Flow<BaseNetListEntity<T>>

    fun cancelBigGoodOrder(id: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        hashMapOf<String, Any>().also {
            it["comfireDto.id"] = id
            it["comfireDto.reason"] = reason
        }.let { mHttpDataSource?.cancelFutureIndentOrder(it) }
    }

    /**
     * 查看付款凭证
     */
    fun checkPayDetail(id: String): Flow<BaseNetEntity<CommonPayDetailEntity>?> = flowOnIO {
        hashMapOf<String, Any>().also {
            // Uses the same request key as getOfflinePayBankInfo, so both methods take the check
            // detail id.
            it["futureIndentAccountCheckDetailId"] = id
        }.let { mHttpDataSource?.getFirstPayDetail(it) }
    }

    /**
     * 获取线下付款信息
     */
    fun getOfflinePayBankInfo(id: String): Flow<BaseNetEntity<CommonOfflinePayTipsEntity>?> = flowOnIO {
        hashMapOf<String, Any>().also {
            it["futureIndentAccountCheckDetailId"] = id
        }.let { mHttpDataSource?.getFirstPayTypeTips(it) }
    }
}

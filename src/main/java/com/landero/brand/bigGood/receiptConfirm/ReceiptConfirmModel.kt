/*
 * Builds request maps for the receipt-confirmation screen and runs each BrandApiService call
 * inside a flowOnIO block. Both methods call the service through a safe call, so a null service
 * skips the request.
 */
package com.landero.brand.bigGood.receiptConfirm

import androidx.databinding.ObservableField
import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.common.userInfoToken
import mobi.jalmelin.common.entity.CommoneEmpty

class ReceiptConfirmModel : BaseModel() {

    var mHttpDataSources: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)


    /**
     * 收货确认页-通过id获取信息（type 为 0 与其他值调用不同接口）
     */
    fun getBigGoodOrderIndentInfo(id: String?, type: ObservableField<Int>) = flowOnIO {
        val map = HashMap<String, Any?>()
        map["id"] = id
        // A null type fails this check too, so it goes to getReceiveDetail like any non-zero
        // value.
        if (type.get() == 0) {
            mHttpDataSources?.getReceiveInfoByIndentId(map)
        } else {
            mHttpDataSources?.getReceiveDetail(map)
        }
    }

    /**
     * 大货订单确认收货
     */
    fun toConfirmReceipt(params: ReceiptConfirmParams) = flowOnIO {
        val map = HashMap<String, Any>()
        // Only the confirm request adds the token; the lookup sends just the id.
        map["token"] = userInfoToken()
        map["futureIndentId"] = params.futureIndentId
        map["futureReceiveId"] = params.futureReceiveId
        map["designList"] = params.designList
        mHttpDataSources?.confirmFutureReceive(map)
    }


}

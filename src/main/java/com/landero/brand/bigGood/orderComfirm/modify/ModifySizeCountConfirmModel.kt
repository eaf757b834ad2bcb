/*
 * Sends the final order confirmation through BrandApiService, wrapped with flowOnIO. The service
 * is created once per model; if it is null, the safe call makes the flow's result null.
 */
package com.landero.brand.bigGood.orderComfirm.modify

import com.landero.brand.BrandApiService
import com.landero.brand.bigGood.orderComfirm.OrderConfirmDesignParams
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class ModifySizeCountConfirmModel: BaseModel() {
    var mHttpDataSources: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * The request map holds keys futureIndentId, identityAddressId (which may be null) and
     * designList.
     */
    fun toSubmit(orderId: String, addressId: String?, listData: ArrayList<OrderConfirmDesignParams>) =flowOnIO {
        mHttpDataSources?.confirmFutureIndent(HashMap<String, Any?>().apply {
            put("futureIndentId", orderId)
            put("identityAddressId",addressId)
            put("designList", listData)
        })
    }
}

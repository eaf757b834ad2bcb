/*
 * Sends two requests through a BrandApiService data source: one loads a return order's detail by
 * id, the other places orders. Each request is wrapped by flowOnIO.
 */
package com.landero.brand.returnOrder.detail

import com.landero.brand.BrandApiService
import com.landero.brand.home.goodsdetail.ConfirmOrderParamsEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class ReturnOrderDetailModel : BaseModel() {


    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    /**
     * Safe calls mean a null data source yields null inside the flow instead of throwing.
     */
    fun getOrderDetail(id: String) = flowOnIO {
        mHttpDataSource?.returnOrderDetail(hashMapOf("id" to id))
    }


    /**
     * Only platform, futureIndentId and placeOrderList come from params. orderType is fixed to "1"
     * and cartOrder to false.
     */
    fun placeOrders(params: ConfirmOrderParamsEntity) = flowOnIO {
        mHttpDataSource?.placeOrders(
            hashMapOf(
                "platform" to params.platform,
                "futureIndentId" to params.futureIndentId,
                "orderType" to "1",
                "cartOrder" to false,
                "placeOrderList" to params.placeOrderList
            )
        )
    }


}

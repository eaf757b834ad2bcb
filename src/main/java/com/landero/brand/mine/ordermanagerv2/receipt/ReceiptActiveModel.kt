/*
 * Submits a receipt confirmation by copying the three ReceiptActiveParams fields into a map and
 * posting it through confirmIndentReceive inside flowOnIO.
 */
package com.landero.brand.mine.ordermanagerv2.receipt

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class ReceiptActiveModel : BaseModel() {
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)


    fun toReceiptSubmit(
        requestParams: ReceiptActiveParams,
    ) = flowOnIO {
        // Keys are fixed strings; empty lists and an empty id are sent as they are, not left out.
        val params = hashMapOf<String, Any>().apply {
            put("receiveSizeList", requestParams.receiveSizeList)
            put("futureReceiveId", requestParams.futureReceiveId)
            put("receiveProofList", requestParams.receiveProofList)
        }
        mHttpDataSource?.confirmIndentReceive(params)
    }
}

/*
 * Builds request maps for fetching, returning and confirming one reconciliation record, each keyed
 * by sampleIndentAccountCheckId, and runs every request inside flowOnIO. Each method returns a
 * flow typed to a nullable BaseNetEntity.
 */
package com.landero.basis.reconciliationManager.detail

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class ConfirmReconciliationDetailModel : BaseModel() {
    /**
     * Nullable; if it is null, each block's safe call yields null and no request is made.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun getOrderDetail(orderId:String?) = flowOnIO<BaseNetEntity<ConfirmReconciliationDetailEntity>?> {
        val hashMap = HashMap<String, Any?>()
        hashMap["sampleIndentAccountCheckId"] = orderId
        mHttpDataSource?.findReconciliationDetail(hashMap)
    }
    fun returnOrder(orderId:String?,reason:String?) = flowOnIO<BaseNetEntity<CommoneEmpty>?>  {
        val hashMap = HashMap<String, Any?>()
        hashMap["sampleIndentAccountCheckId"] = orderId
        // The return reason is sent as accountCheckComment and may be null.
        hashMap["accountCheckComment"] = reason
        mHttpDataSource?.returnReconciliation(hashMap)
    }

    fun toConfirmReconciliation(orderId:String?,price: String?) = flowOnIO<BaseNetEntity<CommoneEmpty>?>  {
        val hashMap = HashMap<String, Any?>()
        hashMap["sampleIndentAccountCheckId"] = orderId
        // The price is sent exactly as given, with no formatting or validation.
        hashMap["price"] = price
        mHttpDataSource?.confirmReconciliation(hashMap)
    }

}

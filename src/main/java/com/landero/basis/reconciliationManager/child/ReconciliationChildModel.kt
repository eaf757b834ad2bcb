/*
 * Builds the reconciliation list and confirm requests, each wrapped in flowOnIO. getRefreshList
 * sends the list request to findReconciliationPage for the SPD type and to stopAccount for any
 * other type.
 */
package com.landero.basis.reconciliationManager.child

import com.landero.basis.BasisApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable
import java.util.HashMap

class ReconciliationChildModel : CommonSimpleModel() {

    var mHttpDataSource = generateHttpDataSource(BasisApiService::class.java)
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            val params1 = otherBody["params1"]
            val params2 = otherBody["params2"]

            if (params1 == "SPD") {
                // Maps status WAIT to "10" and anything else, such as COMPLETE, to "20". The
                // params1 and params2 keys are then replaced by this one field, so the map passed
                // in is changed for the caller.
                val status = if (params2 == "WAIT") "10" else "20"

                otherBody.remove("params1")
                otherBody.remove("params2")
                otherBody["sampleProducerAccountCheckStatus"] = status
                mHttpDataSource?.findReconciliationPage(otherBody)
            } else mHttpDataSource?.stopAccount(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }


    // 确认对账
    fun toConfirmReconciliation(orderId: String, price: String) = flowOnIO {
        val map = hashMapOf<String, Any>()
        map["sampleIndentAccountCheckId"] = orderId
        map["price"] = price
        mHttpDataSource?.confirmReconciliation(map)
    }
}

/*
 * Fetches one wallet record's detail by sending its id and record type as a string-keyed map to
 * the production service's income-record query, inside flowOnIO.
 */
package com.landero.production.wallet.list.detail

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import java.util.HashMap

class ProductionWalletDetailModel : BaseModel() {

    val mHttpBaseDataSource = generateHttpDataSource(ProductionService::class.java)

    fun getWalletDetail(accountCheckDetailId: String, recordType: Int?): Flow<BaseNetEntity<ProductionWalletDetailEntity>> {
        return flowOnIO {
            HashMap<String, Any>().apply {
                // The type is sent as text; a null recordType becomes the string "null", not an
                // absent key.
                put("recordType", "$recordType")
                put("accountCheckDetailId", accountCheckDetailId)
            }.run {
                // If the data source is null, the block yields null instead of calling the
                // service.
                mHttpBaseDataSource?.findIncomeRecordDetail(this)
            }
        }
    }
}

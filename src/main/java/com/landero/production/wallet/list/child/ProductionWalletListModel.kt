/*
 * Fetches the income-record groups for one record type, wrapping the service call in a flow made
 * by flowOnIO.
 */
package com.landero.production.wallet.list.child

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class ProductionWalletListModel : BaseModel() {

    val mHttpBaseDataSource = generateHttpDataSource(ProductionService::class.java)

    fun getWalletListData(recordType:Int):
            Flow<BaseNetEntity<ArrayList<ProductionWalletListEntity>>> {

        return flowOnIO {
            val params = HashMap<String, Any>()
            // The type is sent as a string under the recordType key.
            params["recordType"] = recordType.toString()
            mHttpBaseDataSource?.findAppIncomeRecordList(params)
        }

    }

}

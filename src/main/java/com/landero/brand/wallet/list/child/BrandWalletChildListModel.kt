/*
 * Builds flows, wrapped by flowOnIO, that call BrandApiService for wallet record lists. Each flow
 * emits the response, or null when the data source is null, because of the safe call.
 */
package com.landero.brand.wallet.list.child

import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class BrandWalletChildListModel : BaseModel() {

    val mHttpBaseDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    fun getWalletListData(recordType: Int): Flow<BaseNetEntity<ArrayList<BrandWalletListEntity>>?> {
        return flowOnIO {
            mHttpBaseDataSource?.findIncomeRecordList(HashMap<String,Any>().apply {
                // The record type is sent as a string, so 10 becomes "10".
                put("recordType",recordType.toString())
            })
        }
    }

    fun getWalletRechargeListData(): Flow<BaseNetEntity<ArrayList<BrandWalletListEntity>>?> {
        return flowOnIO {
            // This query and the one in getWalletTranListData send an empty parameter map.
            mHttpBaseDataSource?.findWalletInHistoryList(HashMap<String,Any>().apply {
            })
        }
    }

    fun getWalletTranListData(): Flow<BaseNetEntity<ArrayList<BrandWalletListEntity>>?> {
        return flowOnIO {
            mHttpBaseDataSource?.findWalletOutHistoryList(HashMap<String,Any>().apply {
            })
        }
    }

}

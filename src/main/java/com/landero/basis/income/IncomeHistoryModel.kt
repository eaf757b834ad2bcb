/*
 * Wraps the wallet and income-history calls on the API service, which is built at construction,
 * into flows through flowOnIO. Each call starts a new request with a fresh parameter map.
 */
package com.landero.basis.income

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity

/**
 * 收入明细
 */
class IncomeHistoryModel : BaseModel() {

    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**钱包数据*/
    fun designerGetWalletData(): Flow<BaseNetEntity<DesignerWalletEntity>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            mHttpDataSource?.findWalletInfo(params)
        }
    }

    /**
     * 分页获取收入明细
     */
    fun getIncomeHistoryListData(pageIndex: Int): Flow<BaseNetEntity<IncomeHistoryEntity>?> {
        return flowOnIO {
            mHttpDataSource?.findWalletHistory(HashMap<String, Any>().apply {
                put("pageIndex", pageIndex)
                // Page size is fixed at 10 and sent as text, while pageIndex goes as an Int.
                put("pageSize", 10.toString())
            })
        }
    }



}

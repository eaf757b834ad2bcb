/*
 * Wraps two BasisApiService calls as flows. Each call builds a request map and runs inside
 * flowOnIO, which emits the wrapped response.
 */
package com.landero.brand.wallet

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity

class WalletBalanceModel : BaseModel() {
    val mHttpDataSources = generateHttpDataSource(BasisApiService::class.java)

    /**
     *  获取品牌商 钱包余额
     */
    fun getWalletBalance(): Flow<BaseNetEntity<WalletBalanceEntity>?> = flowOnIO {
        val param = HashMap<String, Any>()
        // The safe call yields null when no data source exists, which the nullable flow type
        // allows.
        mHttpDataSources?.findCustomerWallet(param)
    }

    /**
     *  获取平台线下收款账户信息
     */
    fun findReceiptAccount(): Flow<BaseNetEntity<OfflinePayInfoEntity>?> = flowOnIO {
        mHttpDataSources?.findFutureIndentReceiptAccount(
                HashMap<String, Any>().apply {
                    this["id"] = ""
                }
        )
    }
}

/*
 * Wraps three BasisApiService calls, withdraw submission, wallet info and bank card list, each
 * returned as a Flow built by flowOnIO. Each builds a parameter map and emits the service's
 * response, or null when mHttpDataSource is null.
 */
package com.landero.basis.income.withdraw

import com.landero.basis.BasisApiService
import com.landero.basis.bankcard.BankCardListEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DesignerWalletEntity

class WithdrawModel : BaseModel() {
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 提交提现
     */
    fun confirmWithdraw(bankCardId: String?, sumOfMoney: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>().apply {
                // bankCardId may be null and is put as-is; sumOfMoney is the raw amount string.
                put("bankCardId", bankCardId)
                put("sumOfMoney", sumOfMoney)
            }
            mHttpDataSource?.applyWithdraw(map)
        }
    }


    /**
     * 获取钱包数据
     */
    fun designerGetWalletData(): Flow<BaseNetEntity<DesignerWalletEntity>?> {
        return flowOnIO {
            // The wallet and bank list queries send an empty parameter map.
            val map = hashMapOf<String, Any?>()
            mHttpDataSource?.findWalletInfo(map)
        }
    }

    /**
     * 获取银行卡列表数据
     */
    fun getBankListData(): Flow<BaseNetEntity<BankCardListEntity>?> {
        return flowOnIO {
            val map = hashMapOf<String, Any?>()
            mHttpDataSource?.findBankCardList(map)
        }
    }
}

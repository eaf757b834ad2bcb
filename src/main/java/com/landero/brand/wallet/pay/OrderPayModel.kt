/*
 * Builds parameter maps and calls two API services for wallet balance, account verification,
 * payments, receipt accounts and card-binding status. Each method runs its call inside flowOnIO
 * and yields whatever the service returns.
 */
package com.landero.brand.wallet.pay

import com.landero.basis.BasisApiService
import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity

class OrderPayModel : BaseModel() {

    /**
     * Nullable, so every call on it uses ?. and a missing service makes the block produce null
     * instead of throwing.
     */
    val mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)
    /**
     * Used only by getVerifyStatus. The other methods all go through mHttpDataSource.
     */
    val mHttpBaseSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 获取钱包余额
     */
    fun getWalletBalance() = flowOnIO {
        // The map stays empty, so the request carries no parameters. The same holds for the other
        // lookups that add no keys.
        val mParams = hashMapOf<String, Any>()
        mHttpDataSource?.findWalletBalance(mParams)
    }

    /**
     * 查询账号校验结果
     */
    fun getVerifyStatus() = flowOnIO {
        val mParams = hashMapOf<String, Any>()
        mHttpBaseSource?.findAuthenticateInfo(mParams)
    }

    /**
     * 发起支付
     */
    fun payCyt(id: String, money: String) = flowOnIO {
        val mParams = hashMapOf<String, Any>()
        // Uses the same keys and values as payBalance. The two differ only in the endpoint called:
        // rechargePingAn here, transferPingAn there.
        mParams["accountCheckDetailId"] = id
        mParams["updateMoney"] = money
        mHttpDataSource?.rechargePingAn(mParams)
    }

    /**
     * 余额支付
     */
    fun payBalance(id: String, money: String) = flowOnIO {
        val mParams = hashMapOf<String, Any>()
        mParams["accountCheckDetailId"] = id
        mParams["updateMoney"] = money
        mHttpDataSource?.transferPingAn(mParams)
    }

    /**
     * 获取收款账户信息
     */
    fun findReceiptAccount() = flowOnIO {
        val mParams = hashMapOf<String, Any>()
        mHttpDataSource?.findFollowCompanyReceiptAccount(mParams)
    }

    /**
     * 获取收款账户信息
     */
    fun getPayCytBankInfo(id: String) = flowOnIO {
        val mParams = hashMapOf<String, Any>()
        // The id is sent under the plain key "id", not the "accountCheckDetailId" key the payment
        // calls use.
        mParams["id"] = id
        mHttpDataSource?.findFutureReceiptAccount(mParams)
    }

    /**
     * 查询平安绑卡最终状态
     */
    fun findPingAnBindCardFinalStatus() = flowOnIO {
        val mParams = hashMapOf<String, Any>()
        mHttpDataSource?.findPingAnBindCardStatus(mParams)
    }

}

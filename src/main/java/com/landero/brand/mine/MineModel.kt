/*
 * Builds network requests. Each public function returns a flowOnIO flow that sends an empty
 * parameter map to one BasisApiService method and supplies that method's BaseNetEntity result.
 * Both service fields are created by generateHttpDataSource for the same interface. If the chosen
 * field is null, the safe call makes no request and yields null.
 */
package com.landero.brand.mine

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CommonCustomerServiceEntity
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity

class MineModel : BaseModel() {

    /**
     * Serves the customer-and-sale list, identity certification, final bind-card status and wallet
     * balance calls.
     */
    val mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)
    /**
     * Created the same way as mHttpDataSource, but only getCustomerServiceInfo and getVerifyStatus
     * use it.
     */
    val mHttpBaseDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 客服接口
     */
    fun getCustomerServiceInfo() = flowOnIO<BaseNetEntity<CustomerServiceEntity>> {
        // None of these calls adds an entry, so each request goes out with an empty map.
        val map = hashMapOf<String, Any>()
        mHttpBaseDataSource?.getCustomerServiceInfo(map)
    }

    fun getCustomsListData() = flowOnIO<BaseNetEntity<CommonCustomerServiceEntity>> {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.findCustomerAndSaleList(map)
    }

    fun getUserCertification() = flowOnIO<BaseNetEntity<UserCertificationEntity>> {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.queryIdentityAuthenticateFlag(map)
    }


    /* 平安认证-查询最终状态*/
    fun findPingAnBindCardFinalStatus() = flowOnIO<BaseNetEntity<PingAnBindCardFinalStatusEntity>> {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.findPingAnBindCardFinalStatus(map)
    }

    fun getWalletBalance() = flowOnIO<BaseNetEntity<WalletBalanceEntity>> {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.findCustomerWallet(map)
    }

    fun getVerifyStatus() = flowOnIO<BaseNetEntity<BankVerifyDetailEntity>> {
        val map = hashMapOf<String, Any>()
        mHttpBaseDataSource?.findAuthenticateInfo(map)
    }

}

/*
 * Wraps each backend request for the mine screen in flowOnIO, building an empty parameter map and
 * passing it to one of two generated service interfaces. Wallet, bind-card and contract calls go
 * to ProductionService, while bank, certification and customer-service calls go to
 * BasisApiService. Every flow's element type is nullable because each call goes through a safe
 * call on a nullable data source.
 */
package com.landero.production.mine

import com.landero.basis.BasisApiService
import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.entity.WalletDetailEntity

class MineModel : BaseModel() {
    /**
     * Both sources come from generateHttpDataSource; if either is null, the matching flows yield
     * null instead of throwing, so callers must handle a null result.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)
    val mHttpBaseDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * The request sends no parameters, and a fresh map is built on each call, so no state is
     * shared between requests.
     */
    fun getProductWalletData() = flowOnIO<BaseNetEntity<WalletDetailEntity>?> {
        val map = HashMap<String, Any>()
        mHttpDataSource?.walletSummary(map)
    }

    fun designerGetWalletData(viewModel: MineViewModel) = flowOnIO<BaseNetEntity<DesignerWalletEntity>?> {
        val map = HashMap<String, Any>()
        mHttpDataSource?.findWalletInfo(map)
    }

    fun findPingAnBindCardFinalStatus() = flowOnIO<BaseNetEntity<PingAnBindCardFinalStatusEntity>?> {
        val map = HashMap<String, Any>()
        mHttpDataSource?.findPingAnBindCardFinalStatus(map)
    }

    fun getBankInfo() = flowOnIO<BaseNetEntity<BankVerifyDetailEntity>?> {
        val map = HashMap<String, Any?>()
        mHttpBaseDataSource?.findAuthenticateInfo(map)
    }

    fun getUserCertification() = flowOnIO<BaseNetEntity<UserCertificationEntity>?> {
        val map = HashMap<String, Any?>()
        mHttpBaseDataSource?.queryAppIdentityAuthenticateFlag(map)
    }

    fun checkSignedContract() = flowOnIO<BaseNetEntity<PreviewConfirmedContractEntity>?> {
        val map = HashMap<String, Any>()
        mHttpDataSource?.checkSignedContract(map)
    }

    fun getCustomerServiceInfo() = flowOnIO<BaseNetEntity<CustomerServiceEntity>?> {
        val map = HashMap<String, Any?>()
        mHttpBaseDataSource?.getCustomerServiceInfo(map)
    }

}

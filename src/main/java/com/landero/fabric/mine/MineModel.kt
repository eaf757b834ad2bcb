/*
 * Wraps three API requests in flows; each sends a fresh empty parameter map and yields the
 * response, or null when its data source is null.
 */
package com.landero.fabric.mine

import com.landero.basis.BasisApiService
import com.landero.fabric.FabricApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.entity.UserCertificationEntity

class MineModel : BaseModel() {
    /**
     * Nullable, so the calls below use ?. and yield null rather than throwing; unlike the basis
     * source, this one is var and can be reassigned.
     */
    var mHttpDataSource: FabricApi? = generateHttpDataSource(FabricApi::class.java)
    val mHttpBaseDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * Reads wallet data through the FabricApi source, not the basis service that the other two
     * calls use.
     */
    fun designerGetWalletData(viewModel: MineViewModel): Flow<BaseNetEntity<DesignerWalletEntity>?> {
        return flowOnIO {
            mHttpDataSource?.findWalletInfo(hashMapOf<String, Any>())
        }
    }

    fun getCustomerServiceInfo(): Flow<BaseNetEntity<CustomerServiceEntity>?> =
        flowOnIO { mHttpBaseDataSource?.getCustomerServiceInfo(hashMapOf<String, Any>()) }

    fun getUserCertification(): Flow<BaseNetEntity<UserCertificationEntity>?> =
        flowOnIO { mHttpBaseDataSource?.queryIdentityAuthenticateFlag(hashMapOf<String, Any>()) }
}

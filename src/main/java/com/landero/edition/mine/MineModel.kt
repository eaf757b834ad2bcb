/*
 * Exposes three network requests as Flows built with flowOnIO. The wallet call goes through the
 * EditionApi data source, and the customer-service and certification calls go through the
 * BasisApiService one. Each request sends an empty parameter map. Because of the safe call, a null
 * data source makes the block return null.
 */
package com.landero.edition.mine

import com.landero.basis.BasisApiService
import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CustomerServiceEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.entity.UserCertificationEntity

class MineModel : BaseModel() {

    var mHttpDataSource = generateHttpDataSource(EditionApi::class.java)
    val mHttpBaseDataSource = generateHttpDataSource(BasisApiService::class.java)

    fun designerGetWalletData(viewModel: MineViewModel): Flow<BaseNetEntity<DesignerWalletEntity>?> =
        flowOnIO {
            val map = HashMap<String, Any>()
            // The map is created fresh and left empty, so the request carries no parameters.
            mHttpDataSource?.findWalletInfo(map)
        }

    fun getCustomerServiceInfo(): Flow<BaseNetEntity<CustomerServiceEntity>?> =
        flowOnIO {
            val map = HashMap<String, Any>()
            mHttpBaseDataSource?.getCustomerServiceInfo(map)
        }

    fun getUserCertification(): Flow<BaseNetEntity<UserCertificationEntity>?> =
        flowOnIO {
            val map = HashMap<String, Any>()
            // The certification result carries the authenticateFlag that the fragment compares
            // with "1".
            mHttpBaseDataSource?.queryIdentityAuthenticateFlag(map)
        }
}

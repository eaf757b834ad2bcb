/*
 * Requests the registration agreement article with an empty parameter map through flowOnIO and
 * returns it as a Flow for the view model to collect.
 */
package com.landero.basis.register.registeragreement

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonArticleEntity

class RegisterAgreementModel : BaseModel() {

    var mHttpDataSource: BasisApiService? =
        generateHttpDataSource(BasisApiService::class.java)

    fun getLoginRegisterDes(): Flow<BaseNetEntity<CommonArticleEntity>?> =
        flowOnIO {
            val hashMap = HashMap<String, Any>()
            // The block yields null when mHttpDataSource is null.
            mHttpDataSource?.getZcxyslArticleUnauth(hashMap)
        }
}

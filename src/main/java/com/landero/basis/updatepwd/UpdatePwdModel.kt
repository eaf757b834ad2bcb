/*
 * Sends a password change request. Both passwords go through getPwdSignResult with "RSA" and are
 * put in a map under password and newPassword. flowOnIO wraps the request into a Flow.
 */
package com.landero.basis.updatepwd

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ext.getPwdSignResult

class UpdatePwdModel : BaseModel() {

    val mHttpDataSources: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun updatePassword(
        password: String,
        newPassword: String
    ): Flow<BaseNetEntity<CommoneEmpty>> {

        return flowOnIO {
            val map = hashMapOf<String, Any>()
            map["password"] = password.getPwdSignResult("RSA")
            map["newPassword"] = newPassword.getPwdSignResult("RSA")

            // Because of the safe call, the block's result is null when no data source was
            // generated.
            mHttpDataSources?.updateAuthAccountPassword(map)
        }
    }

}

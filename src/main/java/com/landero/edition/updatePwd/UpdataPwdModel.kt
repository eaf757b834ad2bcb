/*
 * Sends a password change through the basis API. The old and new passwords are each transformed by
 * getPwdSignResult with "RSA" before they go into the request map. The call runs inside flowOnIO
 * and returns a Flow of BaseNetEntity.
 */
package com.landero.edition.updatePwd

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ext.getPwdSignResult

class UpdataPwdModel : BaseModel() {

    val mHttpDataSources = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 修改密码
     * password 旧密码
     * newPassword 新密码
     */
    fun updatePassword(password:String,newPassword:String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["password"] = password.getPwdSignResult("RSA")
            map["newPassword"] = newPassword.getPwdSignResult("RSA")
            // If the data source is null, the request is skipped.
            mHttpDataSources?.updateAuthAccountPassword(map)
        }
    }
}

/*
 * Builds the request maps for the two network calls of the password-reset flow, reading current
 * values from the view model's observable fields, and returns each call as a Flow built with
 * flowOnIO. forgetPassword sends the signed password, phone, code and identity id;
 * loginGetVerificationCode asks for a "resetPass" code for the phone.
 */
package com.landero.basis.forget

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.ext.getPwdSignResult

class ForgetPwdModel: BaseModel() {
    /**
     * If this is null, the safe calls below skip the request and the block's last value is null.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun forgetPassword(viewModel: ForgetPwdViewModel): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            // A null password is signed as an empty string; only the password goes through
            // getPwdSignResult, and the other fields are sent as read, possibly null.
            map["password"] = (viewModel.pPwd.get() ?: "").getPwdSignResult("RSA")
            map["cellphone"] = viewModel.pPhoneNum.get()
            map["verificationCode"] = viewModel.pCode.get()
            // Null when no identity has been picked yet.
            map["identityType"] = viewModel.pIdentity.get()?.id
            mHttpDataSource?.forgetPassword(map)

        }
    }

    fun loginGetVerificationCode(viewModel: ForgetPwdViewModel): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["cellphone"] = viewModel.pPhoneNum.get()
            map["type"] = "resetPass"
            mHttpDataSource?.sendVerificationCode(map)

        }
    }
}

/*
 * Builds the request parameters for the login screen's network calls and returns each call as a
 * Flow made through flowOnIO. Each method copies the view model's current values (phone, code,
 * password, selected identity, area code) into a fresh HashMap and passes it to a BasisApiService
 * method. Both login modes call loginUnauth. The code mode sends verificationCode and
 * cellphoneAreaCode, while the password mode sends a signed password and no area code.
 */
package com.landero.basis.login.verify_code

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ext.getPwdSignResult

class VerifyCodeModel : BaseModel() {

    /**
     * Nullable, so each request is made with a safe call and is skipped when no service was
     * generated.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 登录验证码模式
     */
    fun loginVerificationMode(viewModel: VerifyCodeViewModel) : Flow<BaseNetEntity<UserInfoEntity>> = flowOnIO {
        val paramsMap = HashMap<String, Any?>()
        paramsMap["cellphone"] = viewModel.tVerificationPhone.get()
        paramsMap["verificationCode"] = viewModel.pCode.get()
        paramsMap["identityType"] = viewModel.pIdentity.get()?.id
        paramsMap["cellphoneAreaCode"] = viewModel.mCode
        mHttpDataSource?.loginUnauth(paramsMap)
    }

    /**
     * 登录密码模式
     */
    fun loginPasswordMode(viewModel: VerifyCodeViewModel) : Flow<BaseNetEntity<UserInfoEntity>> {
        // Read outside the flowOnIO block, so at call time; a null password becomes an empty
        // string before signing.
        val pwd = viewModel.pPassword.get() ?: ""
        return  flowOnIO {
            val paramsMap = HashMap<String, Any?>()
            paramsMap["cellphone"] = viewModel.tVerificationPhone.get()
            paramsMap["password"] = pwd.getPwdSignResult("RSA")
            paramsMap["identityType"] = viewModel.pIdentity.get()?.id
            mHttpDataSource?.loginUnauth(paramsMap)
        }
    }

    /**
     * 登录验证码获取
     */
    fun loginGetVerificationCode(viewModel: VerifyCodeViewModel) : Flow<BaseNetEntity<CommoneEmpty>> = flowOnIO {
        val paramsMap = HashMap<String, Any?>()
        paramsMap["cellphone"] = viewModel.tVerificationPhone.get()
        paramsMap["type"] = "login"
        paramsMap["cellphoneAreaCode"] = viewModel.mCode
        mHttpDataSource?.sendVerificationCode(paramsMap)
    }

    /**
     * 获取用户认证类型
     */
    fun getUserCertification() : Flow<BaseNetEntity<UserCertificationEntity>> = flowOnIO {
        val paramsMap = HashMap<String, Any?>()
        mHttpDataSource?.queryAppIdentityAuthenticateFlag(paramsMap)
    }

}

/*
 * Turns a LoginViewModel's current field values into request maps for four BasisApiService calls.
 * Each call is wrapped in flowOnIO, which returns a Flow of the typed BaseNetEntity. All four
 * calls share mHttpDataSource, which generateHttpDataSource creates once per model.
 */
package com.landero.basis.login

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.IdentityStatusEntity
import mobi.jalmelin.common.entity.UserInfoEntity
import mobi.jalmelin.common.ext.getPwdSignResult
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * @Description: <LoginModel> 模块模型
 */
class LoginModel : BaseModel() {
    /**
     * This is nullable, so each request uses a safe call, and the block yields null instead of
     * calling the service when it is absent.
     */
    var mHttpDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 验证码登录
     */
    fun loginVerificationMode(viewModel: LoginViewModel): Flow<BaseNetEntity<UserInfoEntity>> =
        flowOnIO {
            mHttpDataSource?.loginUnauth(hashMapOf<String, Any?>().also {
                it["cellphone"] = viewModel.pPhoneNum.get()
                it["verificationCode"] = viewModel.pCode.get()
                // identityType is the id of the selected BaseSingleChoiceEntity, or null when
                // nothing is selected.
                it["identityType"] = (viewModel.pIdentity.get() as BaseSingleChoiceEntity?)?.id
            })
        }

    /**
     * 密码登录
     */
    fun loginPasswordMode(viewModel: LoginViewModel): Flow<BaseNetEntity<UserInfoEntity>> {
        // The password is read when the method is called, outside the flow block, and defaults to
        // empty. The password key holds the result of getPwdSignResult("RSA"), not the raw text.
        val pwd = viewModel.pPassword.get()?:""
        return flowOnIO {
            mHttpDataSource?.loginUnauth(hashMapOf<String, Any?>().also {
                it["cellphone"] = viewModel.pPhoneNum.get()
                it["password"] = pwd.getPwdSignResult("RSA")
                it["identityType"] = (viewModel.pIdentity.get() as BaseSingleChoiceEntity?)?.id
            })
        }
    }

    /**
     * 获取验证码
     */
    fun loginGetVerificationCode(viewModel: LoginViewModel): Flow<BaseNetEntity<CommoneEmpty>> =
        flowOnIO {
            mHttpDataSource?.sendVerificationCode(hashMapOf<String, Any?>().also {
                it["cellphone"] = viewModel.pPhoneNum.get()
                it["type"] = "login"
            })
        }

    /**
     * 检查账号身份状态
     */
    fun checkMobile(viewModel: LoginViewModel): Flow<BaseNetEntity<IdentityStatusEntity>> =
        flowOnIO {
            mHttpDataSource?.getIdentityStatusUnauth(hashMapOf<String, Any?>().also {
                it["cellphone"] = viewModel.pPhoneNum.get()
                // Only this request sends mCurrentCountryCode, as cellphoneAreaCode.
                it["cellphoneAreaCode"] = viewModel.mCurrentCountryCode
                it["identityType"] = (viewModel.pIdentity.get() as BaseSingleChoiceEntity?)?.id
            })
        }
}

/*
 * Builds request parameter maps and passes them to the API service created when the model is
 * constructed. Each method wraps its call in flowOnIO, so the returned flow carries the call's
 * response, or null when the service is absent.
 */
package com.landero.basis.index

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.ui.popup.updateVersion.UpdateAppVersionEntity

abstract class BaseIndexModel : BaseModel() {

    /**
     * This is nullable, so every call below uses a safe call and yields null instead of failing
     * when no service was generated.
     */
    val mHttpIndexDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun bindPushToken(appid: String, token: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        map["tpnsAppId"] = appid
        map["tpnsToken"] = token
        mHttpIndexDataSource?.bindTpnsToken(map)
    }


    /**
     * 获取，检测App版本最新升级信息
     */
    fun getAppVersionData(): Flow<BaseNetEntity<UpdateAppVersionEntity>?> = flowOnIO {
        // These are the same fixed parameters that userActive sends.
        val params = hashMapOf<String, Any>("appType" to "Android", "versionType" to "1")
        mHttpIndexDataSource?.getAppVersion(params)
    }

    /**
     * 用户认证信息
     */
    fun getUserCertificationV2(): Flow<BaseNetEntity<UserCertificationEntity>?> = flowOnIO {
        // This sends an empty parameter map.
        val params = hashMapOf<String, Any>()
        mHttpIndexDataSource?.queryAppIdentityAuthenticateFlag(params)
    }

    fun refreshFriendsList(): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        // This also sends an empty map.
        mHttpIndexDataSource?.refreshImRelationChain(map)
    }


    fun unBindPushToken(appid: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        // Only the app id is sent under the appId key, not the tpnsAppId key used when binding,
        // and no token is sent.
        map["appId"] = appid
        mHttpIndexDataSource?.unbindMobilePush(map)
    }

    /**
     *  用户活跃上报
     */
    fun userActive(): Flow<BaseNetEntity<UpdateAppVersionEntity>?> = flowOnIO {
        // This reuses the version-check parameters and response type.
        val params = hashMapOf<String, Any>("appType" to "Android", "versionType" to "1")
        mHttpIndexDataSource?.reportUserActive(params)
    }


}

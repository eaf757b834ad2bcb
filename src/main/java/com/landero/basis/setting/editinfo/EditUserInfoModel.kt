/*
 * Builds the profile update request: avatar path and name are placed under fixed keys and passed
 * to updateAvatarPathAndName inside flowOnIO. It sends the same request as
 * SettingModel.modifyUserInfo.
 */
package com.landero.basis.setting.editinfo

import com.landero.basis.BasisApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

/**
 * description 用户信息
 */
class EditUserInfoModel : BaseModel() {

    var mHttpDataSource: BasisApiService? =
        generateHttpDataSource(BasisApiService::class.java)


    fun modifyUserInfo(name: String, avatar: String): Flow<BaseNetEntity<EditUserInfoEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any?>().apply {
                put("avatarPath", avatar)
                put("name", name)
            }
            // A null service makes the block return null rather than throw.
            mHttpDataSource?.updateAvatarPathAndName(map)
        }
    }
}

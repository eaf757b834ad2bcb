/*
 * Exposes two settings requests as flows built with flowOnIO. Each builds a parameter map, then
 * calls the API service created once for this model. modifyUserInfo sends a new avatar path and
 * name. updateOrder calls createDesignApply with a fixed id.
 */
package com.landero.basis.setting

import com.landero.basis.BasisApiService
import com.landero.basis.setting.editinfo.EditUserInfoEntity
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class SettingModel : BaseModel() {

    /**
     * Calls below use ?., so if this is null the flow block returns null, which the nullable
     * element type allows.
     */
    var mHttpDataSource: BasisApiService? =
        generateHttpDataSource(BasisApiService::class.java)


    fun modifyUserInfo(name: String, avatar: String): Flow<BaseNetEntity<EditUserInfoEntity>?> {
        return flowOnIO {
            val map = HashMap<String, Any?>().apply {
                put("avatarPath", avatar)
                put("name", name)
            }
            mHttpDataSource?.updateAvatarPathAndName(map)
        }
    }

    fun updateOrder(): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any?>().apply {
                // The id is a literal, so every call sends the same value.
                put("id", "2210823")
            }
            mHttpDataSource?.createDesignApply(map)
        }
    }
}

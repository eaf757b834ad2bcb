/*
 * Wraps the remote call that looks up display names for a list of IM accounts, returning it as a
 * flow that the view model collects.
 */
package com.tencent.imkit.contact

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import com.tencent.imkit.chat.conversation.IMShowNameEntity
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity

class DetiContactModel : BaseModel() {
    val mHttpDataSource: DetiIMApiService? = generateHttpDataSource(
        DetiIMApiService::class.java)

    /**
     * 获取单聊/群聊 展示名称
     * @param list imAccount列表
     */
    fun getUserHomeIMShowNameList(list: ArrayList<String>): Flow<BaseNetEntity<ArrayList<IMShowNameEntity>>?> {
        return flowOnIO {
            // The service is nullable; when it is null the block yields null instead of a
            // response. The whole ID list goes under one key.
            mHttpDataSource?.getUserHomeIMShowNameList(HashMap<String,Any>().apply {
                this["imAccountName"] = list
            })
        }
    }
}

/*
 * Builds a DetiIMApiService data source and wraps its show-name POST in a flow through flowOnIO.
 */
package com.tencent.imkit.chat.c2cchat

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService
import com.tencent.imkit.chat.conversation.IMShowNameEntity

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity

class DetiC2CChatModel: BaseModel() {

    val mHttpDataSource = generateHttpDataSource(DetiIMApiService::class.java)

    fun getUserHomeIMShowNameList(list: java.util.ArrayList<String>):
            Flow<BaseNetEntity<ArrayList<IMShowNameEntity>>> {
        return flowOnIO {
            val params: java.util.HashMap<String, Any> = java.util.HashMap()
            // The whole account list is sent as the single body field "imAccountName".
            params["imAccountName"] = list
            mHttpDataSource?.getUserHomeIMShowNameList(params)
        }
    }
}

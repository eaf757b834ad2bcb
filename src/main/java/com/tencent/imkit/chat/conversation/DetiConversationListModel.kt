/*
 * Builds the request map for the IM display-name lookup and wraps the service call in a flow that
 * the view models collect.
 */
package com.tencent.imkit.chat.conversation

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.tencent.DetiIMApiService

class DetiConversationListModel  : BaseModel() {
    val mHttpDataSource: DetiIMApiService? = generateHttpDataSource(DetiIMApiService::class.java)

    fun getUserHomeIMShowNameList(list: ArrayList<String>) = flowOnIO {
        val params = HashMap<String, Any>()
        // The whole account list goes under one key, so an empty list still sends a request; a
        // null service yields null instead.
        params["imAccountName"] = list
        mHttpDataSource?.getUserHomeIMShowNameList(params)
    }
}

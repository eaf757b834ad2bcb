/*
 * Wraps five order requests to the edition API: sample-order detail, statement detail, starting a
 * chat, fetching the download path and confirming a statement. Each method puts its id into a
 * fresh map under the key that endpoint expects, then runs the call inside flowOnIO.
 */
package com.landero.edition.order2.detail

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO

class EditOrderDetailModel : BaseModel() {


    //打样-根据id获取订单信息
    fun getDBOrderInfo(orderId: String?) = flowOnIO {
        val tempMap = hashMapOf<String, Any?>()
        tempMap["sampleIndentId"] = orderId
        mHttpDataSource?.getDressExamineDetailV2(tempMap)
    }


    //对账单-根据id获取订单信息
    fun getDZOrderInfo(orderId: String?) = flowOnIO {
        // Takes the same kind of order id, but statement endpoints read it as accountCheckId
        // rather than sampleIndentId.
        val tempMap = hashMapOf<String, Any?>()
        tempMap["accountCheckId"] = orderId
        mHttpDataSource?.getAccountCheckDetailV2(tempMap)
    }

    //开始和编辑师聊天
    fun startToChat(chatId: String, orderId: String) = flowOnIO {
        val tempMap = hashMapOf<String, Any?>()
        tempMap["toAccount"] = chatId
        // Sends the chat target account and the order id together in one map.
        tempMap["id"] = orderId
        mHttpDataSource?.sendIndentMsg(tempMap)
    }

    //获取下载地址
    fun getDownLoadPath(orderId: String?) = flowOnIO {
        val tempMap = hashMapOf<String, Any?>()
        tempMap["sampleIndentId"] = orderId
        mHttpDataSource?.downloadMakefileV2(tempMap)
    }

    //确认对账单
    fun confirmDZOrder(orderId: String?) = flowOnIO {
        val tempMap = hashMapOf<String, Any?>()
        tempMap["accountCheckId"] = orderId
        mHttpDataSource?.checkAccountV2(tempMap)
    }

    /**
     * Declared after the methods, but read only inside their blocks when a method is called, which
     * happens after construction.
     */
    val mHttpDataSource = generateHttpDataSource(EditionApi::class.java)


}

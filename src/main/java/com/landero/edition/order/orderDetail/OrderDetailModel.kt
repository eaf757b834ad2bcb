/*
 * Wraps four EditionApi order calls: each method puts the order id, plus a reason for returns,
 * into a fresh parameter map and runs the request inside flowOnIO as a Flow of the response. If
 * mHttpDataSource is null, the safe call gives null instead of failing.
 */
package com.landero.edition.order.orderDetail

import com.landero.edition.EditionApi
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

/**
 * 功能描述：订单详情数据类
 */
class OrderDetailModel : BaseModel() {
    var mHttpDataSource: EditionApi? = generateHttpDataSource(EditionApi::class.java)

    fun getOrderDetailInfo(id: String): Flow<BaseNetEntity<OrderEntity>?> = flowOnIO {
        val params = HashMap<String, Any>()
        params["entity.id"] = id
        mHttpDataSource?.getIndentInfoSummary(params)
    }

    fun receiveOrder(id: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val params = HashMap<String, Any>()
        params["entity.id"] = id
        mHttpDataSource?.receiveIndent(params)
    }

    fun returnOrder(id: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val params = HashMap<String, Any>()
        // The return call sends the id under this key, while the other three calls send it as
        // entity.id.
        params["sampleIndentId"] = id
        params["reason"] = reason
        mHttpDataSource?.returnSampleIndent(params)
    }

    fun robOrder(id: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val params = HashMap<String, Any>()
        params["entity.id"] = id
        mHttpDataSource?.robIndent(params)
    }
}

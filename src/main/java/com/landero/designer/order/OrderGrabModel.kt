/*
 * Wraps three DesignerApi calls in flows built with flowOnIO: the paged list of ungrabbed design
 * orders, taking one and handing one back. Each action builds its own request map keyed by
 * "entity.id". A null data source makes every flow yield null instead of calling.
 */
package com.landero.designer.order

import com.landero.designer.DesignerApi
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

/**
 * Design orders open for grabbing: the list, taking an order and handing it back.
 */
class OrderGrabModel : CommonSimpleModel() {

    /**
     * Built once per model from DesignerApi; nullable, so the calls below use ?.
     */
    var mHttpDataSource: DesignerApi? = generateHttpDataSource(DesignerApi::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        // The caller's body is passed unchanged, and the result is cast to the caller's T without
        // a check.
        return flowOnIO {
            mHttpDataSource?.listUngrabbedIndentDesign(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    fun orderTaking(orderId: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map: HashMap<String, Any> = HashMap()
            // The order id travels under the key "entity.id", both here and in the return request,
            // which also adds the reason under "comment".
            map["entity.id"] = orderId
            mHttpDataSource?.takeOrder(map)
        }
    }

    fun rollBackIndent(orderId: String, comment: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map: HashMap<String, Any> = HashMap()
            map["entity.id"] = orderId
            map["comment"] = comment
            mHttpDataSource?.rollBackIndent(map)
        }
    }
}

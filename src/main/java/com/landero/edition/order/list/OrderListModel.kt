/*
 * Wraps EditionApi calls in flows that run on IO. The refresh list picks one of two list endpoints
 * by the "t_state" value in the request body. The other methods each send one order id as a map,
 * plus a reason for returns. If mHttpDataSource is null, each block skips the call and yields
 * null.
 */
package com.landero.edition.order.list

import com.landero.edition.EditionApi
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class OrderListModel : CommonSimpleModel() {

    var mHttpDataSource: EditionApi? = generateHttpDataSource(EditionApi::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        // Only a boxed Int 0 selects listProducerWaitRob; a missing key, a Long 0 or the string
        // "0" falls through to listProducerRob.
        val pState = otherBody["t_state"]
        return flowOnIO {
            if (pState == 0) mHttpDataSource?.listProducerWaitRob(otherBody) else mHttpDataSource?.listProducerRob(
                otherBody
            )
        } as Flow<BaseNetListEntity<T>>
    }

    fun receiveOrder(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            hashMapOf<String, Any>(
                "entity.id" to id
            ).let {
                mHttpDataSource?.receiveIndent(it)
            }
        }
    }

    fun returnOrder(id: String, reason: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            // Unlike receive and rob, which send "entity.id", returns key the id as
            // "sampleIndentId".
            hashMapOf<String, Any>(
                "sampleIndentId" to id,
                "reason" to reason
            ).let {
                mHttpDataSource?.returnSampleIndent(it)
            }
        }
    }

    fun robOrder(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            hashMapOf<String, Any>(
                "entity.id" to id
            ).let {
                mHttpDataSource?.robIndent(it)
            }
        }
    }
}

/*
 * Sends production-management requests through flowOnIO: completeSend puts the given id into a
 * one-entry request map, and getRefreshList passes the caller's body to the list endpoint.
 */
package com.landero.production.produceManager

import com.landero.production.ProductionService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class ProduceManagerModel : CommonSimpleModel() {

    /**
     * Nullable, so if no service is created each safe call below skips the request.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    fun completeSend(id: String) = flowOnIO {
        val m = HashMap<String, Any>()
        m["id"] = id

        mHttpDataSource?.completeSend(m)
    }

    /**
     * The result is cast to the caller's list type T without a check.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.findIndentProduceManagementList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}

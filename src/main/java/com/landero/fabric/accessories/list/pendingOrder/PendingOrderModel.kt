/*
 * Fetches the pending-order list from FabricApi for the shared list page.
 */
package com.landero.fabric.accessories.list.pendingOrder

import com.landero.fabric.FabricApi
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable

class PendingOrderModel : CommonSimpleModel() {
    var mHttpDataSource: FabricApi? = generateHttpDataSource(FabricApi::class.java)

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // otherBody is passed through as the request parameters, and the result is cast
            // unchecked to the caller's T.
            mHttpDataSource?.findPendingOrderList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}

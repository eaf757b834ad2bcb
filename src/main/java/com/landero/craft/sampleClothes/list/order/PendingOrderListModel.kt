package com.landero.craft.sampleClothes.list.order

import com.landero.craft.CraftApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable
import java.util.HashMap

class PendingOrderListModel(): CommonSimpleModel() {
    /**
     * Null if the data source cannot be generated, in which case the flow emits null instead of a
     * list.
     */
    var mHttpDataSource: CraftApiService? = generateHttpDataSource(CraftApiService::class.java)
    override fun <T: Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // This copy of the caller's map shadows the parameter, so any filters passed in by the
            // caller are sent with the request.
            val otherBody = HashMap<String, Any>(otherBody)
            mHttpDataSource?.getPendingOrders(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}

/*
 * Loads the ship-order list. getRefreshList sends a copy of the caller's body map to getShipOrders
 * inside flowOnIO and returns that flow cast to the list type the base class requests.
 */
package com.landero.craft.sampleClothes.list.ship

import com.landero.craft.CraftApiService
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable
import java.util.HashMap

class ShipListModel(): CommonSimpleModel() {
    /**
     * Created when the model is constructed, from the base class's generateHttpDataSource.
     */
    var mHttpDataSource: CraftApiService? = generateHttpDataSource(CraftApiService::class.java)
    override fun <T: Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // Copies the parameter, so the filters passed in by the caller are sent as given.
            val otherBody = HashMap<String, Any>(otherBody)
            // If the data source is null, the block yields null instead of making a request.
            mHttpDataSource?.getShipOrders(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}

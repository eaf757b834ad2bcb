/*
 * Loads the ship list by running FabricApi's findWaitOrderShipList inside flowOnIO and returns the
 * result to the common list model as a typed flow.
 */
package com.landero.fabric.accessories.list.ship

import com.landero.fabric.FabricApi
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel
import java.io.Serializable
import java.util.HashMap

class ShipModel:CommonSimpleModel() {

    /**
     * Built once per model, and nullable, so each request goes through a safe call.
     */
    var mHttpDataSouce: FabricApi? = generateHttpDataSource(FabricApi::class.java)
    /**
     * Sends the list's paging and its ship status (otherBody).
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // The request body is exactly the map the fragment passes in, including its status
            // entry.
            mHttpDataSouce?.findWaitOrderShipList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }
}

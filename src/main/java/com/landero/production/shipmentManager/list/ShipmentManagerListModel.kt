/*
 * Provides the network calls for the repair shipment list: a paged query with the fragment's
 * parameters, and a call that marks one shipment's sending as finished by id. Both run on the IO
 * dispatcher through flowOnIO and use the service created once in mHttpDataSource.
 */
package com.landero.production.shipmentManager.list

import com.landero.production.ProductionService
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class ShipmentManagerListModel: CommonSimpleModel() {


    var mHttpDataSource:ProductionService? = generateHttpDataSource(ProductionService::class.java)


    fun completeSend(id: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            // The request body carries only the id, under the key "id".
            val hashMapOf = hashMapOf<String, Any>(Pair("id",id))
            mHttpDataSource?.finishProductionRepairSendOut(hashMapOf)
        }
    }


    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            // The response is cast to the caller's element type without a check, and a null data
            // source yields null here.
            mHttpDataSource?.findProductionRepairShipmentPage(otherBody) as BaseNetListEntity<T>?
        }
    }
}

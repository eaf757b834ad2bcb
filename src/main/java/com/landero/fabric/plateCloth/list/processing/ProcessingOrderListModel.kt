/*
 * Supplies the network data for the processing order list. It builds a FabricApi client once
 * through generateHttpDataSource. getRefreshList fetches a page using the fragment's extra params,
 * and backIndent sends an order return with a comment. Both run on the IO dispatcher through
 * flowOnIO.
 */
package com.landero.fabric.plateCloth.list.processing

import com.landero.fabric.accessories.list.ship.ShipEntity
import com.landero.fabric.FabricApi
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class ProcessingOrderListModel :CommonSimpleModel(){

    var mHttpDataSource: FabricApi? = generateHttpDataSource(FabricApi::class.java)

    /**
     * The processing-order response is cast unchecked to the caller's generic element type.
     */
    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> {
        return flowOnIO {
            mHttpDataSource?.getProcessingOrderList(otherBody)
        } as Flow<BaseNetListEntity<T>>
    }

    /**
     * 退单
     */
    fun backIndent(id:String,comment:String):Flow<BaseNetEntity<ShipEntity>?> = flowOnIO {
        // The API reads the id and comment under these dotted keys.
        val params = HashMap<String,Any>().apply {
            put("indentMaterialUnComfire.id", id)
            put("indentMaterialUnComfire.comment", comment)
        }
        mHttpDataSource?.backIndent(params)
    }
}

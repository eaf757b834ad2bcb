/*
 * Supplies the order list and two order actions over FabricApi, each returned as a Flow built with
 * flowOnIO. getRefreshList picks the waiting or finished endpoint from the t_status value that
 * PendingOrderListFragment puts in the body.
 */
package com.landero.fabric.plateCloth.list.pendingOrder

import com.landero.fabric.accessories.list.ship.ShipEntity
import com.landero.fabric.FabricApi
import com.elvomex.utils.coroutines.flowOnIO
import java.io.Serializable
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class PendingOrderListModel : CommonSimpleModel() {
    var mHttpDataSource: FabricApi? = generateHttpDataSource(FabricApi::class.java)

    fun demandIndent(indentMaterialId: String): Flow<BaseNetEntity<ShipEntity>?> = flowOnIO {
        mHttpDataSource?.doConfirmByFsp(hashMapOf("indentMaterialId" to indentMaterialId))
    }

    fun backIndent(id: String, comment: String): Flow<BaseNetEntity<ShipEntity>?> = flowOnIO {
        // Sends the id and reason under the indentMaterialUnComfire-prefixed form keys.
        mHttpDataSource?.doUnConfirmByFsp(
            body = hashMapOf(
                "indentMaterialUnComfire.id" to id,
                "indentMaterialUnComfire.comment" to comment
            )
        )
    }

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> = flowOnIO {
        // The boxed t_status is compared with 0. Any other value, or a missing key, goes to the
        // finished-order endpoint.
        if (otherBody["t_status"] == PendingOrderListFragment.pendingStatus())
            mHttpDataSource?.findWaitOrderList(otherBody)
        else
            mHttpDataSource?.findFinishedOrderList(otherBody)
    } as Flow<BaseNetListEntity<T>>
}

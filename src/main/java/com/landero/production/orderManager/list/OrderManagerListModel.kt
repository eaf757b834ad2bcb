/*
 * Builds network Flows for the order list. getRefreshList posts the filter map to the indent
 * management list endpoint, and getOrderContractInfo fetches a contract's preview data by its id.
 * Both calls go through one data source created from ProductionService.
 */
package com.landero.production.orderManager.list

import com.landero.production.ProductionService
import com.elvomex.utils.coroutines.flowOnIO

import java.io.Serializable

import kotlinx.coroutines.flow.Flow

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.page.CommonSimpleModel

class OrderManagerListModel : CommonSimpleModel() {

    var mHttpDataSource = generateHttpDataSource(ProductionService::class.java)

    fun getOrderContractInfo(bestContractId: String): Flow<BaseNetEntity<PreviewConfirmedContractEntity>?> = flowOnIO {
        val body: java.util.HashMap<String, Any> = HashMap()
        // The endpoint expects the contract id under the key "id".
        body["id"] = bestContractId
        mHttpDataSource?.getBestSignContractUrl(body)
    }

    override fun <T : Serializable> getRefreshList(otherBody: HashMap<String, Any>): Flow<BaseNetListEntity<T>> =
        // the service answers with the concrete entity list; exposed as the caller's item type
        flowOnIO { mHttpDataSource?.findIndentManagementList(otherBody) } as Flow<BaseNetListEntity<T>>

}

/*
 * Creates a group, then has the view model push the stored indent into the group it returns.
 */
package com.landero.brand.demand.create

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CreateBrandDemandResult

internal class InitGroupRequest(private val model: CreateDemandViewModel, private val mIndentId: String) {

    suspend fun run() {
        model.flowDataDeal((model.mModel as CreateDemandModel).initGroup(), success = {
            handleResult(it)
        })
    }

    /**
     * A null entity or null data skips the push without notice, so no follow-up request is made.
     */
    private fun handleResult(it: BaseNetEntity<CreateBrandDemandResult>?) {
        it?.data?.let { data ->
            model.indentPushToGroup(mIndentId, data.groupId)
        }
    }

}

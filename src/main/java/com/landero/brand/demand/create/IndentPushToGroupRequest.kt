/*
 * Sends one request that pushes an indent into a group; any successful response is ignored.
 */
package com.landero.brand.demand.create

internal class IndentPushToGroupRequest(
    private val model: CreateDemandViewModel,
    private val indentId: String,
    private val groupId: String
) {

    suspend fun run() {
        model.flowDataDeal((model.mModel as CreateDemandModel).indentPushToGroup(indentId, groupId), success = {})
    }

}

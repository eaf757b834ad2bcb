/*
 * Declares Retrofit POST endpoints for the craft module. Each suspend method sends a map as the
 * request body and returns the parsed response, wrapped in either a single-object entity or a list
 * entity.
 */
package com.landero.craft

import com.landero.craft.sampleClothes.list.order.PendingOrderEntity
import com.landero.craft.sampleClothes.list.ship.ShipEntity
import java.util.HashMap
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import retrofit2.http.Body
import retrofit2.http.POST

interface CraftApiService {

    //  设计师钱包信息接口
    @POST("apis/client/wallet/findWalletInfo")
    suspend fun getWalletInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<DesignerWalletEntity>

    // 获取待接单列表
    @POST("DETI-Demand/client/demandIndentMaterial/findOrderTakingListWaitOrderAPP")
    suspend fun getPendingOrders(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<PendingOrderEntity>

    // 获取待发货列表
    @POST("DETI-Demand/client/demandIndentMaterial/findOrderTakingListWaitOrderAPP")
    suspend fun getShipOrders(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<ShipEntity>
}

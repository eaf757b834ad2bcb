package com.landero.fabric

import com.landero.fabric.accessories.list.pendingOrder.PendingOrderEntity
import com.landero.fabric.accessories.list.ship.ShipEntity
import com.landero.fabric.plateCloth.colorCard.detail.ColorDetailTotalEntity
import com.landero.fabric.plateCloth.list.OrderListEntity
import java.util.HashMap
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Fabric-supplier (FSP) endpoints; paths follow the demand indent-material scheme of the other services.
 */
interface FabricApi {

    /**
     * 版布：待接单
     * demand/client/demandIndentMaterial/findWaitOrderList
     * POST
     */
    @POST("demand/client/demandIndentMaterial/findWaitOrderList")
    suspend fun findWaitOrderList(@Body body: HashMap<String, Any>): BaseNetListEntity<OrderListEntity>


    /**
     * 版布：已结束
     * demand/client/demandIndentMaterial/findFinishedOrderList
     * POST
     */
    @POST("demand/client/demandIndentMaterial/findFinishedOrderList")
    suspend fun findFinishedOrderList(@Body body: HashMap<String, Any>): BaseNetListEntity<OrderListEntity>


    /**
     * 版布：进行中
     * demand/client/demandIndentMaterial/getProcessingOrderList
     * POST
     */
    @POST("demand/client/demandIndentMaterial/getProcessingOrderList")
    suspend fun getProcessingOrderList(@Body body: HashMap<String, Any>): BaseNetListEntity<OrderListEntity>


    /**
     * 面料商接单
     * demand/client/demandIndentMaterial/doConfirmByFsp
     * POST
     */
    @POST("demand/client/demandIndentMaterial/doConfirmByFsp")
    suspend fun doConfirmByFsp(@Body body: HashMap<String, Any>): BaseNetEntity<ShipEntity>


    /**
     * 面料商拒单
     * demand/client/demandIndentMaterial/doUnConfirmByFsp
     * POST
     */
    @POST("demand/client/demandIndentMaterial/doUnConfirmByFsp")
    suspend fun doUnConfirmByFsp(@Body body: HashMap<String, Any>): BaseNetEntity<ShipEntity>


    /**
     * 退回订单
     * demand/client/demandIndentMaterial/backIndent
     * POST
     */
    @POST("demand/client/demandIndentMaterial/backIndent")
    suspend fun backIndent(@Body body: HashMap<String, Any>): BaseNetEntity<ShipEntity>


    /**
     * 辅料：待接单
     * demand/client/demandIndentMaterial/findPendingOrderList
     * POST
     */
    @POST("demand/client/demandIndentMaterial/findPendingOrderList")
    suspend fun findPendingOrderList(@Body body: HashMap<String, Any>): BaseNetListEntity<PendingOrderEntity>


    /**
     * 辅料：待发货
     * demand/client/demandIndentMaterial/findWaitOrderShipList
     * POST
     */
    @POST("demand/client/demandIndentMaterial/findWaitOrderShipList")
    suspend fun findWaitOrderShipList(@Body body: HashMap<String, Any>): BaseNetListEntity<ShipEntity>


    /**
     * 上传色卡
     * demand/client/demandIndentMaterialColorCard/uploadColorCard
     * POST
     */
    @POST("demand/client/demandIndentMaterialColorCard/uploadColorCard")
    suspend fun uploadColorCard(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * 修改色卡
     * demand/client/demandIndentMaterialColorCard/updateColorCard
     * POST
     */
    @POST("demand/client/demandIndentMaterialColorCard/updateColorCard")
    suspend fun updateColorCard(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * 色卡详情
     * demand/client/demandIndentMaterialColorCard/findColorCardByMaterialId
     * POST
     */
    @POST("demand/client/demandIndentMaterialColorCard/findColorCardByMaterialId")
    suspend fun findColorCardByMaterialId(@Body body: HashMap<String, Any>): BaseNetEntity<ColorDetailTotalEntity>


    /**
     * 数据字典（面料颜色、单位）
     * apis/client/system/findAvailableDataDictionaryList
     * POST
     */
    @POST("apis/client/system/findAvailableDataDictionaryList")
    suspend fun getCommonDictionary(@Body body: HashMap<String, Any>): BaseNetEntity<CommonDictionaryEntity>


    /**
     * 钱包信息
     * apis/client/wallet/findWalletInfo
     * POST
     */
    @POST("apis/client/wallet/findWalletInfo")
    suspend fun findWalletInfo(@Body body: HashMap<String, Any>): BaseNetEntity<DesignerWalletEntity>
}

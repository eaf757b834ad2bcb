/*
 * Declares the app's production-side HTTP API as one Retrofit interface, with each call sending a
 * JSON-style parameter map by POST to a relative path and returning a typed response. Single
 * results come back inside BaseNetEntity, and paged lists inside BaseNetListEntity. The areas
 * covered are contract signing, order review, order, production and shipment management, wallet
 * and income records, account reconciliation and repair shipments. Several methods share one path
 * but declare different result types, so the same server response is parsed into whichever entity
 * the caller picked. None of the calls depends on another through shared client state; any
 * required order, such as querying before confirming, is left to the callers and the server.
 */
package com.landero.production

import com.landero.production.deductiondetail.DeductionDetailEntity
import com.landero.production.inspection.detail.InspectionDetailEntity
import com.landero.production.myIncome.list.MyIncomeListEntity
import com.landero.production.myIncome.reconciliation.ProductionReconciliationEntity
import com.landero.production.order.child.OrderChildListEntity
import com.landero.production.order.detail.OrderChildDetailEntity
import com.landero.production.orderDetail.OrderProductionDetailEntity
import com.landero.production.orderDetail.codehopping.CodeHoppingEntity
import com.landero.production.orderManager.list.OrderManagerListEntity
import com.landero.production.orderManager.record.ShipmentRecordEntity
import com.landero.production.orderManager.shipmentDetail.basis.ShipmentDetailEntity
import com.landero.production.orderManager.shipmentDetail.requirements.TechnologicalRequireEntity
import com.landero.production.produceManager.ProduceManagerEntity
import com.landero.production.receiveOrderManager.ReceiveOrderManagerEntity
import com.landero.production.receiveOrderManager.unitPrice.UnitPriceDetailBasisEntity
import com.landero.production.receiveOrderManager.unitPrice.materiel.MaterielInfoEntity
import com.landero.production.repair.ProductionRepairRecordParentEntity
import com.landero.production.repair.detail.ProductionRepairOrderDetailEntity
import com.landero.production.repair.suggestion.RepairSuggestionResultEntity
import com.landero.production.shipment.ShipmentActiveDetailEntity
import com.landero.production.shipmentManager.list.ShipmentManagerListEntity
import com.landero.production.voucherManager.VoucherDataEntity
import com.landero.production.wallet.list.child.ProductionWalletListEntity
import com.landero.production.wallet.list.detail.ProductionWalletDetailEntity

import java.util.ArrayList
import java.util.HashMap

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.entity.OfflineContractEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.PurchaseProgressEntity
import mobi.jalmelin.common.entity.UserCertificationEntity
import mobi.jalmelin.common.entity.WalletDetailEntity
import mobi.jalmelin.common.page.BaseNetListEntity

import retrofit2.http.Body
import retrofit2.http.POST

interface ProductionService {
    /**
     *  获取合同信息接口
     * */
    @POST("apis/productionContract/getContractInfo")
    suspend fun getContractInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     * 申请生产订单审核接口
     * */
    @POST("production/indentExamine/applyProductionIndentExamine")
    suspend fun applyProductionIndentExamine(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 校验生产订单审核状态接口
     * */
    @POST("production/indentExamine/checkProductionIndentExamineStatus")
    suspend fun checkProductionIndentExamineStatus(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 获取签约合同链接接口
     * */
    @POST("apis/productionContract/getContractSignUrl")
    suspend fun getContractSignUrl(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     * 获取BestSign合同链接
     * */
    @POST("apis/productionContract/getBestSignContractUrl")
    suspend fun getBestSignContractUrl(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     *  检查生产方签约状态接口
     * */
    @POST("apis/enterContract/checkProducerSignStatus")
    suspend fun checkProducerSignStatus(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CheckProducterSignStatusEntity>

    /**
     * 校验已签合同接口
     * */
    @POST("apis/enterContract/checkSignedContract")
    suspend fun checkSignedContract(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     * 查询生产订单审核信息
     * */
    @POST("production/indentExamine/findProductionExamineInfo")
    suspend fun findProductionExamineInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<InspectionDetailEntity>

    /**
     * 订单管理列表查询
     * */
    @POST("production/productionBulkProducer/findIndentManagementListApp")
    suspend fun findIndentManagementList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderManagerListEntity>

    /**
     * 订单管理子列表查询
     * */
    @POST("production/productionBulkProducer/findIndentManagementListApp")
    suspend fun findIndentManagementChildList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderChildListEntity>

    /**
     * 获取扣款分页
     * */
    @POST("store/qualityAssuranceIndent/findDeductPage")
    suspend fun findDeductPage(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<DeductionDetailEntity>

    /**
     * 获取平安银行绑卡最终状态
     * */
    @POST("apis/companyBankCard/findPingAnBindCardFinalStatus")
    suspend fun findPingAnBindCardFinalStatus(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<PingAnBindCardFinalStatusEntity>

    /**
     *----------------------------------------我的钱包--------------------------------------
     *
     * 我的钱包-钱包详情接口
     * */
    @POST("production/bulkProducerCenter/walletSummary")
    suspend fun walletSummary(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<WalletDetailEntity>

    /**
     * 获取设计师钱包信息接口
     * */
    @POST("apis/client/wallet/findWalletInfo")
    suspend fun findWalletInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<DesignerWalletEntity>

    /**
     * 我的钱包-收入记录列表
     * */
    @POST("production/bulkProducerCenter/findAppIncomeRecordList")
    suspend fun findAppIncomeRecordList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ArrayList<ProductionWalletListEntity>>

    /**
     * 我的钱包-账户列表-收入详情
     * */
    @POST("production/bulkProducerCenter/findIncomeRecordDetail")
    suspend fun findIncomeRecordDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ProductionWalletDetailEntity>

    /**
     *----------------------------------------查询订单详情/收发货记录/查询接单管理页面-详情数据--------------------------------------
     *
     * 获取工艺要求
     * */
    @POST("production/productionBulkProducer/getDesignTechnology")
    suspend fun getDesignTechnology(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<TechnologicalRequireEntity>

    /**
     * 查询订单详情
     * */
    @POST("production/productionBulkProducer/findIndentManagementDetailAppPage")
    suspend fun findIndentManagementDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderProductionDetailEntity>

    /**
     * 查收发货记录
     * */
    @POST("production/productionBulkProducer/findIndentSendRecordList")
    suspend fun findIndentSendRecordList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ShipmentRecordEntity>

    /**
     * 查询接单管理页面-详情数据
     * */
    @POST("production/productionBulkProducer/findIndentReceivingManagementDetailAppPage")
    suspend fun findIndentReceivingManagementDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderProductionDetailEntity>

    /**
     *----------------------------------------生产管理--------------------------------------
     *
     * 生产管理列表查询
     * */
    @POST("production/productionBulkProducer/findIndentProduceManagementListApp")
    suspend fun findIndentProduceManagementList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<ProduceManagerEntity>

    /**
     * 生产管理子列表查询
     * */
    @POST("production/productionBulkProducer/findIndentProduceManagementListApp")
    suspend fun findIndentProduceManagementChildList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderChildListEntity>

    /**
     * 查询生产管理详情
     * */
    @POST("production/productionBulkProducer/findIndentProduceManagementDetailAppPage")
    suspend fun findIndentProduceManagementDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderProductionDetailEntity>

    /**
     * 查询生产订单详情
     * */
    @POST("production/productionBulkProducer/findIndentProduceManagementDetailAppPage")
    suspend fun findProduceOrderDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderProductionDetailEntity>

    /**
     * 查询生产管理子详情
     * */
    @POST("production/productionBulkProducer/findIndentProduceManagementDetailAppPage")
    suspend fun findIndentProduceManagementChildDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderChildDetailEntity>

    /**
     *----------------------------------------接单管理--------------------------------------
     *
     * 获取打样凭证基本信息
     * */
    @POST("production/productionBulkProducer/getFabricProofBaseInfo")
    suspend fun getFabricProofBaseInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<VoucherDataEntity>

    /**
     * 获取订单发货基本信息
     * */
    @POST("production/productionBulkProducer/getIndentSendBaseInfo")
    suspend fun getIndentSendBaseInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ShipmentActiveDetailEntity>

    /**
     * 接单管理-接单管理列表查询
     * */
    @POST("production/productionBulkProducer/findIndentReceivingManagementAppPage")
    suspend fun findIndentReceivingManagementList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<ReceiveOrderManagerEntity>

    /**
     * 获取订单发货详情
     * */
    @POST("production/productionBulkProducer/getIndentSendDetail")
    suspend fun getIndentSendDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ShipmentDetailEntity>

    /**
     * 获取工价明细
     * */
    @POST("production/productionBulkProducer/getPriceDetail")
    suspend fun getPriceDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<UnitPriceDetailBasisEntity>

    /**
     * 获取面料信息
     * */
    @POST("production/productionBulkProducer/getFabricDetail")
    suspend fun getFabricDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ArrayList<MaterielInfoEntity>>

    /**
     *获取型号明细
     */
    @POST("production/productionBulkProducer/getModelDetail")
    suspend fun getModelDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ArrayList<CodeHoppingEntity>>

    /**
     * 新建打样
     * */
    @POST("production/productionBulkProducer/addFabricProof")
    suspend fun addFabricProof(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 编辑打样
     * */
    @POST("production/productionBulkProducer/updateFabricProof")
    suspend fun updateFabricProof(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 删除打样
     * */
    @POST("production/productionBulkProducer/deleteFabricProof")
    suspend fun deleteFabricProof(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 订单发货接口
     * */
    @POST("production/productionBulkProducer/productionIndentSend")
    suspend fun productionIndentSend(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 完成发货接口
     * */
    @POST("production/productionBulkProducer/completeSend")
    suspend fun completeSend(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 订单完成接口
     * */
    @POST("production/productionBulkProducer/productionIndentComplete")
    suspend fun productionIndentComplete(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 获取采购进度接口
     * */
    @POST("production/productionIndent/findProductionIndentPurchaseProgress")
    suspend fun findProductionIndentPurchaseProgress(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<PurchaseProgressEntity>

    /**
     * 保存裁剪阶段数量接口
     * */
    @POST("production/productionIndent/saveCutProcessStageCount")
    suspend fun saveCutProcessStageCount(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 点击采购完成接口
     * */
    @POST("production/fabricProof/completeFabricPurchase")
    suspend fun completeFabricPurchase(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 完成计数接口
     * */
    @POST("production/productionIndent/finishCount")
    suspend fun finishCount(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     *----------------------------------------生产对账--------------------------------------
     *
     *  生产对账搜索列表
     * */
    @POST("production/accountCheckDetail/findReceivePaymentList")
    suspend fun findAccountCheckReceivePaymentList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderChildListEntity>

    /**
     * 生产对账子列表详情
     * */
    @POST("production/accountCheckDetail/findReceivePaymentDetail")
    suspend fun findAccountCheckReceivePaymentDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderChildDetailEntity>

    /**
     * 发送生产消息
     * */
    @POST("production/accountCheck/sendProductionMsg")
    suspend fun sendProductionMsg(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 对账收款详情
     * */
    @POST("production/accountCheck/findReceivePaymentDetail")
    suspend fun findAccountCheckPaymentDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderChildDetailEntity>

    /**
     *----------------------------------------月结对账--------------------------------------
     *
     * 查询月结对账列表
     * */
    @POST("production/client/productionIndentAccountCheckDetail/findProductionIndentAccountCheckAppPage")
    suspend fun findProductionIndentAccountCheckPage(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<MyIncomeListEntity>

    /**
     * 获取对账详情
     * */
    @POST("production/client/productionIndentAccountCheckDetail/findProductionIndentAccountCheckAppDetail")
    suspend fun findProductionIndentAccountCheckDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ProductionReconciliationEntity>

    /**
     * 退回对账
     * */
    @POST("production/client/productionIndentAccountCheckDetail/returnProductionIndentAccountCheckDetail")
    suspend fun returnProductionIndentAccountCheck(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 对账子列表分页
     * */
    @POST("production/client/productionIndentAccountCheckDetail/findProductionIndentAccountCheckAppPage")
    suspend fun findProductionIndentAccountCheckChildPage(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderChildListEntity>

    /**
     * 生产对账对账管理-月结对账-同意确认对账
     * */
    @POST("production/client/productionIndentAccountCheckDetail/confirmProductionIndentAccountCheckDetail")
    suspend fun confirmProductionIndentAccountCheckDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     *----------------------------------------发货管理--------------------------------------
     *
     * 返修订单分页列表
     * */
    @POST("production/productionRepairApp/findProductionRepairAppPage")
    suspend fun findProductionRepairAppPage(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderChildListEntity>

    /**
     * 查询返修待发货列表
     * */
    @POST("production/productionRepairApp/findProductionRepairAppSendList")
    suspend fun findProductionRepairAppSendList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ProductionRepairRecordParentEntity>

    /**
     * 返修发货接口
     * */
    @POST("production/productionRepairApp/findProductionRepairAppSendOut")
    suspend fun findProductionRepairAppSendOut(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<java.io.Serializable>

    /**
     * 返修发货分页列表
     * */
    @POST("production/productionRepairApp/findProductionRepairAppPage")
    suspend fun findProductionRepairShipmentPage(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<ShipmentManagerListEntity>

    /**
     * 获取返修子详情
     * */
    @POST("production/productionRepairApp/findProductionRepairAppDetail")
    suspend fun findProductionRepairChildDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OrderChildDetailEntity>

    /**
     *----------------------------------------生产开票---抢活--------------------------------------
     *
     * */
    @POST("production/client/productionProducer/producerGrabProduction")
    suspend fun producerGrabProduction(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Posts to the same grab endpoint as producerGrabProduction above, but reads the response body
     * as PreviewConfirmedContractEntity instead of CommoneEmpty. Callers choose this variant when
     * they need fields from the grab response. Each of the two methods issues its own request, so
     * calling both for one action sends the grab to the server twice. If the endpoint path
     * changes, both annotations must change together.
     */
    @POST("production/client/productionProducer/producerGrabProduction")
    suspend fun producerGrabProductionContract(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     *----------------------------------------生产开票---接活--------------------------------------
     *
     * */
    @POST("production/client/productionProducer/producerReceiveProduction")
    suspend fun producerReceiveProduction(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     *----------------------------------------生产开票---返活--------------------------------------
     *
     * */
    @POST("production/client/productionProducer/producerReturnProduction")
    suspend fun producerReturnProduction(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     *----------------------------------------返修质检意见--------------------------------------
     *
     * */
    @POST("production/productionRepairApp/findProductionRepairAppQualityOpinions")
    suspend fun findProductionRepairAppQualityOpinions(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<RepairSuggestionResultEntity>

    /**
     *----------------------------------------发货管理-返修详情--------------------------------------
     *
     * */
    @POST("production/productionRepairApp/findProductionRepairAppDetail")
    suspend fun findProductionRepairOrderDetail(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<ProductionRepairOrderDetailEntity>

    /**
     *----------------------------------------发货管理-返修详情-完成发货--------------------------------------
     *
     * */
    @POST("production/productionRepairApp/finishProductionRepairAppSendOut")
    suspend fun finishProductionRepairSendOut(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     *----------------------------------------发货管理-返修详情-确认发货--------------------------------------
     *
     * */
    @POST("production/productionRepairApp/comfierProductionRepairAppSendOut")
    suspend fun confirmProductionRepairSendOut(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /*----------------------------------------线下合同签署--------------------------------------*/

    /*查询线下合同*/
    @POST("production/productionIndentFile/selectOfflineContract")
    suspend fun selectOfflineContract(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<OfflineContractEntity>

    /*查询身份认证标记接口*/
    @POST("apis/authenticate/app/queryIdentityAuthenticateFlag")
    suspend fun queryIdentityAuthenticateFlag(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<UserCertificationEntity>
}

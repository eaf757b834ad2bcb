package com.landero.edition

import com.landero.basis.personal.address.SendTypeEntity
import com.landero.edition.index.ReceiveOrderManagerEntity
import com.landero.edition.order.list.OrderListEntity
import com.landero.edition.order.orderDetail.OrderEntity
import com.landero.edition.order.versionDetail.VersionDetailEntity
import com.landero.edition.order2.child.OrderChildListEntity
import com.landero.edition.order2.detail.EditOrderDetailEntity
import com.landero.edition.patternMaking.consumption.ConsumptionEntity
import com.landero.edition.patternMaking.detail.PatternMakingEntity
import com.landero.edition.patternMaking.list.PatternMakingListEntity
import java.util.HashMap
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.entity.EditionDownLoadEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Pattern-room (SPD) endpoints; paths follow the design sample-indent scheme of the other services.
 */
interface EditionApi {

    /**
     * 版房待接单列表
     * design/client/designSampleIndent/listProducerWaitRob
     * POST
     */
    @POST("design/client/designSampleIndent/listProducerWaitRob")
    suspend fun listProducerWaitRob(@Body body: HashMap<String, Any>): BaseNetListEntity<OrderListEntity>


    /**
     * 版房已接单列表
     * design/client/designSampleIndent/listProducerRob
     * POST
     */
    @POST("design/client/designSampleIndent/listProducerRob")
    suspend fun listProducerRob(@Body body: HashMap<String, Any>): BaseNetListEntity<OrderListEntity>


    /**
     * 抢单
     * design/client/designSampleIndent/robIndent
     * POST
     */
    @POST("design/client/designSampleIndent/robIndent")
    suspend fun robIndent(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * 接单
     * design/client/designSampleIndent/receiveIndent
     * POST
     */
    @POST("design/client/designSampleIndent/receiveIndent")
    suspend fun receiveIndent(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * 退回订单
     * design/client/designSampleIndent/returnSampleIndent
     * POST
     */
    @POST("design/client/designSampleIndent/returnSampleIndent")
    suspend fun returnSampleIndent(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * 订单概要
     * design/client/designSampleIndent/getIndentInfoSummary
     * POST
     */
    @POST("design/client/designSampleIndent/getIndentInfoSummary")
    suspend fun getIndentInfoSummary(@Body body: HashMap<String, Any>): BaseNetEntity<OrderEntity>


    /**
     * 版单详情
     * design/client/designSampleIndent/getDetailInfo
     * POST
     */
    @POST("design/client/designSampleIndent/getDetailInfo")
    suspend fun getDetailInfo(@Body body: HashMap<String, Any>): BaseNetEntity<VersionDetailEntity>


    /**
     * 制版管理：待收版布
     * design/client/designSampleIndent/listProducerRobPatterns
     * POST
     */
    @POST("design/client/designSampleIndent/listProducerRobPatterns")
    suspend fun listProducerRobPatterns(@Body body: HashMap<String, Any>): BaseNetListEntity<PatternMakingListEntity>


    /**
     * 制版管理：制版中
     * design/client/designSampleIndent/listDressExamineApp
     * POST
     */
    @POST("design/client/designSampleIndent/listDressExamineApp")
    suspend fun listDressExamineApp(@Body body: HashMap<String, Any>): BaseNetListEntity<PatternMakingListEntity>


    /**
     * 制版管理：待审核
     * design/client/designSampleIndent/listSampleExamineApp
     * POST
     */
    @POST("design/client/designSampleIndent/listSampleExamineApp")
    suspend fun listSampleExamineApp(@Body body: HashMap<String, Any>): BaseNetListEntity<PatternMakingListEntity>


    /**
     * 制版管理：已完成
     * design/client/designSampleIndent/listSampleFinishedApp
     * POST
     */
    @POST("design/client/designSampleIndent/listSampleFinishedApp")
    suspend fun listSampleFinishedApp(@Body body: HashMap<String, Any>): BaseNetListEntity<PatternMakingListEntity>


    /**
     * 制版详情
     * design/client/designSampleIndent/getPatternIndentInfo
     * POST
     */
    @POST("design/client/designSampleIndent/getPatternIndentInfo")
    suspend fun getPatternIndentInfo(@Body body: HashMap<String, Any>): BaseNetEntity<PatternMakingEntity>


    /**
     * 收到版布
     * design/client/designSampleIndent/receiveFabric
     * POST
     */
    @POST("design/client/designSampleIndent/receiveFabric")
    suspend fun receiveFabric(@Body body: Map<String, @JvmSuppressWildcards Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 查看用量
     * design/client/designSampleIndent/showProducerUsage
     * POST
     */
    @POST("design/client/designSampleIndent/showProducerUsage")
    suspend fun showProducerUsage(@Body body: HashMap<String, Any?>): BaseNetEntity<ConsumptionEntity>


    /**
     * 填写用量
     * design/client/designSampleIndent/writeProducerUsage
     * POST
     */
    @POST("design/client/designSampleIndent/writeProducerUsage")
    suspend fun writeProducerUsage(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * 发样衣：订单信息
     * design/client/designSampleIndent/getIndentInfo
     * POST
     */
    @POST("design/client/designSampleIndent/getIndentInfo")
    suspend fun getIndentInfo(@Body body: HashMap<String, Any>): BaseNetEntity<OrderEntity>


    /**
     * 发样衣
     * design/client/designSampleIndent/sendSampleDressApp
     * POST
     */
    @POST("design/client/designSampleIndent/sendSampleDressApp")
    suspend fun sendSampleDressApp(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * 寄件方式
     * apis/client/account/findSendType
     * POST
     */
    @POST("apis/client/account/findSendType")
    suspend fun findSendType(@Body body: HashMap<String, Any>): BaseNetEntity<SendTypeEntity>


    /**
     * V2 抢单列表
     * design/client/designSampleIndent/listProducerRobV2
     * POST
     */
    @POST("design/client/designSampleIndent/listProducerRobV2")
    suspend fun listProducerRobV2(@Body body: HashMap<String, Any>): BaseNetListEntity<ReceiveOrderManagerEntity>


    /**
     * V2 抢单
     * design/client/designSampleIndent/robSampleIndentV2
     * POST
     */
    @POST("design/client/designSampleIndent/robSampleIndentV2")
    suspend fun robSampleIndentV2(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * V2 打样列表
     * design/client/designSampleIndent/listDressExamineV2
     * POST
     */
    @POST("design/client/designSampleIndent/listDressExamineV2")
    suspend fun listDressExamineV2(@Body body: HashMap<String, Any>): BaseNetListEntity<OrderChildListEntity>


    /**
     * V2 打样详情
     * design/client/designSampleIndent/getDressExamineDetailV2
     * POST
     */
    @POST("design/client/designSampleIndent/getDressExamineDetailV2")
    suspend fun getDressExamineDetailV2(@Body body: HashMap<String, Any?>): BaseNetEntity<EditOrderDetailEntity>


    /**
     * V2 下载制版文件
     * design/client/designSampleIndent/downloadMakefileV2
     * POST
     */
    @POST("design/client/designSampleIndent/downloadMakefileV2")
    suspend fun downloadMakefileV2(@Body body: HashMap<String, Any?>): BaseNetEntity<EditionDownLoadEntity>


    /**
     * V2 上传版布收货凭证
     * design/client/designSampleIndent/uploadReceiveCertificate
     * POST
     */
    @POST("design/client/designSampleIndent/uploadReceiveCertificate")
    suspend fun uploadReceiveCertificate(@Body body: HashMap<String, Any>): BaseNetEntity<CommoneEmpty>


    /**
     * V2 填写用量
     * design/client/designSampleIndent/writeProducerUsageV2
     * POST
     */
    @POST("design/client/designSampleIndent/writeProducerUsageV2")
    suspend fun writeProducerUsageV2(@Body body: HashMap<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * V2 发样衣
     * design/client/designSampleIndent/sendSampleDressV2
     * POST
     */
    @POST("design/client/designSampleIndent/sendSampleDressV2")
    suspend fun sendSampleDressV2(@Body body: HashMap<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 发送订单消息卡片
     * design/client/designSampleIndent/sendIndentMsg
     * POST
     */
    @POST("design/client/designSampleIndent/sendIndentMsg")
    suspend fun sendIndentMsg(@Body body: HashMap<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * V2 结算列表（出货记录 / 结算）
     * design/client/designSampleIndentAccountCheckAction/listUncheckedAccountActions
     * POST
     */
    @POST("design/client/designSampleIndentAccountCheckAction/listUncheckedAccountActions")
    suspend fun listUncheckedAccountActions(@Body body: HashMap<String, Any>): BaseNetListEntity<OrderChildListEntity>


    /**
     * V2 结算详情
     * design/client/designSampleIndentAccountCheckAction/getAccountCheckDetailV2
     * POST
     */
    @POST("design/client/designSampleIndentAccountCheckAction/getAccountCheckDetailV2")
    suspend fun getAccountCheckDetailV2(@Body body: HashMap<String, Any?>): BaseNetEntity<EditOrderDetailEntity>


    /**
     * V2 确认结算
     * design/client/designSampleIndentAccountCheckAction/checkAccountV2
     * POST
     */
    @POST("design/client/designSampleIndentAccountCheckAction/checkAccountV2")
    suspend fun checkAccountV2(@Body body: HashMap<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 钱包信息
     * apis/client/wallet/findWalletInfo
     * POST
     */
    @POST("apis/client/wallet/findWalletInfo")
    suspend fun findWalletInfo(@Body body: HashMap<String, Any>): BaseNetEntity<DesignerWalletEntity>
}

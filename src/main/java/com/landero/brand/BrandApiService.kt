/*
 * Declares the brand-side network calls as a Retrofit service interface: each suspend method POSTs
 * a body to a relative path, and the response is parsed into a result type. Most calls return
 * BaseNetEntity wrapping a screen-specific entity. List queries return BaseNetListEntity, from the
 * common page package, while a few calls return a whole ArrayList inside BaseNetEntity. Retrofit
 * builds the implementation at runtime and resolves each path against the base URL it is
 * configured with, so callers invoke these methods from a coroutine and handle what Retrofit
 * throws on HTTP or I/O failure. The interface keeps no state, so any order between calls, such as
 * reading a detail before confirming it, is left to the callers and the server.
 */
package com.landero.brand

import com.landero.basis.personal.address.SendTypeEntity
import com.landero.brand.bigGood.list.BigGoodListNewEntity
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmEntity
import com.landero.brand.bigGood.receiptConfirm.ReceiptIndentEntity
import com.landero.brand.bigGood.reconciliation.ReconciliationOrderInfoEntity
import com.landero.brand.demand.create.entity.CommonDemandSizeCountEntity
import com.landero.brand.demand.create.entity.CommonStyleTypeEntity
import com.landero.brand.demand.create.entity.DemandExpressListEntity
import com.landero.brand.demand.create.entity.DemandInfoEntity
import com.landero.brand.demand.create.entity.DemandPersioninfoCompleteEntity
import com.landero.brand.demand.create.entity.ServiceTypeChildEntity
import com.landero.brand.demand.create.entity.ServiceTypeEntity
import com.landero.brand.demand.detail.BrandQuotePriceDetailEntity
import com.landero.brand.demand.detail.entity.MaterialCostEntity
import com.landero.brand.demand.detail.entity.OtherCostEntity
import com.landero.brand.demand.detail.entity.TotalCostEntity
import com.landero.brand.demand.price.list.entity.PriceListAllEntity
import com.landero.brand.demand.progress.generate.entity.SapmleClothesLogisticsEntity
import com.landero.brand.demand.progress.logistics.LogisticsEntity
import com.landero.brand.home.IndexArticleEntity
import com.landero.brand.home.adapter.BrandHomeEntity
import com.landero.brand.home.goodsdetail.ConfirmOrderResultEntity
import com.landero.brand.home.goodsdetail.introduce.BrandGoodsDetailEntity
import com.landero.brand.home.goodsdetail.introduce.LadderPrice
import com.landero.brand.mine.collection.MyCollectionListEntity
import com.landero.brand.mine.orderManager.all.OrderBrandAllEntity
import com.landero.brand.mine.ordermanagerv2.detail.db.BrandDbOrderDetailEntity
import com.landero.brand.mine.ordermanagerv2.detail.db.LadderUnitPriceEntity
import com.landero.brand.mine.ordermanagerv2.detail.sc.ScOrderDetailEntity
import com.landero.brand.mine.ordermanagerv2.detail.xj.IndentInfoAppVO
import com.landero.brand.mine.ordermanagerv2.detail.xj.XjOrderDetailEntity
import com.landero.brand.mine.ordermanagerv2.list.OrderMangerV2Entity
import com.landero.brand.mine.ordermanagerv2.qualitylevel.QualityLevelEntity
import com.landero.brand.mine.viewhistory.ViewHistoryParentEntity
import com.landero.brand.option.adapter.BrandCategoryEntity
import com.landero.brand.option.adapter.BrandOptionLeftEntity
import com.landero.brand.repair.BrandRepairListEntity
import com.landero.brand.repair.detail.BrandRepairDetailEntity
import com.landero.brand.repair.editrepair.EditRepairReasonDetailEntity
import com.landero.brand.returnOrder.ReturnOrderEntity
import com.landero.brand.returnOrder.detail.ReturnOrderDetailEntity
import com.landero.brand.returnOrder.detailv2.ReturnOrderDetailV2Entity
import com.landero.brand.sampleclothes.confirm.SampleClothesConfirmEntity
import com.landero.brand.sampleclothes.modification.ModificationReasonEntity
import com.landero.brand.settlement.BrandSettlementEntity
import com.landero.brand.settlement.BrandSettlementTotalEntity
import com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity
import com.landero.brand.shoppingcart.placeorder.PlaceOrderDetailEntity
import com.landero.brand.signcontract.SignContractEntity
import com.landero.brand.style.list.StyleListEntity
import com.landero.brand.wallet.list.child.BrandWalletListEntity

import java.util.ArrayList
import java.util.HashMap

import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.ChoiceSizeCountEntity
import mobi.jalmelin.common.entity.CommonArticleEntity
import mobi.jalmelin.common.entity.CommonBannerEntity
import mobi.jalmelin.common.entity.CommonLogisticsProcessParentEntity
import mobi.jalmelin.common.entity.CommonOfflinePayTipsEntity
import mobi.jalmelin.common.entity.CommonPayDetailEntity
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.CreateBrandDemandResult
import mobi.jalmelin.common.entity.DetiPayResultEntity
import mobi.jalmelin.common.entity.EvaluateInfoParentEntity
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.OldQrItemCodeEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.entity.WalletBalanceEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface BrandApiService {

    /**
     * 根据一级分类查询分类
     */
    @POST("apis/designClassify/findAllFirstLevel")
    suspend fun findAllFirstLevelClassify(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<BrandOptionLeftEntity>>

    /**
     * 查询四级分类
     */
    @POST("apis/designClassify/findAllFourthLevel")
    suspend fun findAllFourthLevelClassify(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<BrandCategoryEntity>>

    //======================= 品牌商总部 Start ================

    /**
     * 查询品牌商的服务类型
     */
    @POST("demand/client/demandIndent/findDemandProvideList")
    suspend fun findDemandProvideServiceTypes(@Body demandMap: HashMap<String, String>): BaseNetEntity<ServiceTypeEntity>

    /**
     * 查询品牌商的服务子类型
     */
    @POST("demand/demandIndent/findDemandProvideList")
    suspend fun findDemandProvideChildTypes(@Body demandMap: HashMap<String, String>): BaseNetEntity<ArrayList<ServiceTypeChildEntity>>

    /**
     * Posts to the future service's im path. The reply's only payload is CommoneEmpty, so callers
     * read the outcome from the BaseNetEntity wrapper rather than from typed fields.
     */
    @POST("future/im/pushFutureIndent")
    suspend fun pushFutureIndent(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * The Map<String, Any?> body lets a caller mix strings, numbers and nulls. Whatever the
     * configured converter writes for those values is what the server receives.
     */
    @POST("demand/client/demandIndent/indentPushToGroup")
    suspend fun indentPushToGroup(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * OfflinePayInfoEntity is also returned by rechargePingAn, findFutureReceiptAccount and
     * findFutureReceiptAccountInfo, so code that renders that type serves all four calls.
     */
    @POST("apis/brands/findFollowCompanyReceiptAccount")
    suspend fun findFollowCompanyReceiptAccount(@Body params: Map<String, Any?>): BaseNetEntity<OfflinePayInfoEntity>

    /**
     * 查询尺码表
     */
    @POST("apis/client/size/findSizeListDesign")
    suspend fun findSizeListDesign(@Body params: HashMap<String, String>): BaseNetEntity<CommonDemandSizeCountEntity>

    /**
     * 品牌商活动需求发布
     */
    @POST("demand/app/demandIndent/saveDemandIndentBrandApp")
    suspend fun saveDemandIndentBrand(@Body params: Map<String, Any?>): BaseNetEntity<CreateBrandDemandResult>

    /**
     * Pairs with saveDemandIndentBrand. Both return CreateBrandDemandResult, so a caller can
     * handle the create and edit replies with the same code; only the posted path differs.
     */
    @POST("demand/app/demandIndent/updateDemandIndentBrandAPP")
    suspend fun updateDemandIndentBrand(@Body params: Map<String, Any?>): BaseNetEntity<CreateBrandDemandResult>

    /**
     * 查询品牌方地址列表
     */
    @POST("apis/client/brand/findListBrandAddressAPP")
    suspend fun findBrandAddressList(@Body params: Map<String, Any?>): BaseNetListEntity<AddressListEntity>

    /**
     * 查询活动需求
     */
    @POST("demand/client/demandIndent/findDemandIndentInfoByDefault")
    suspend fun findDemandIndentInfoByDefault(@Body params: Map<String, Any?>): BaseNetEntity<DemandInfoEntity>

    //======================= 品牌商总部 End ================

    //======================= 品牌商总部 Start ================

    @POST("apis/client/account/findSendType")
    suspend fun findSendType(@Body params: Map<String, Any?>): BaseNetEntity<SendTypeEntity>

    /**
     * Shares the CreateBrandDemandResult result type with the demand save and update calls,
     * although it posts to the apis/client/common path.
     */
    @POST("apis/client/common/initGroup")
    suspend fun initGroup(@Body params: Map<String, Any?>): BaseNetEntity<CreateBrandDemandResult>

    /**
     * Unlike most methods here, the body is HashMap<String, String>, so every value must already
     * be non-null text. A caller holding numbers or optional values has to stringify or drop them
     * before the call.
     */
    @POST("apis/client/classify/findClassifyFourthTree")
    suspend fun findClassifyFourthTree(@Body params: HashMap<String, String>): BaseNetEntity<CommonStyleTypeEntity>

    /**
     * 查询颜色列表
     */
    @POST("apis/client/color/findColorList")
    suspend fun findColorList(@Body params: HashMap<String, String>): BaseNetEntity<DemandColorListEntity>

    /**
     * Also takes a string-only HashMap. Its reply is parsed into DemandExpressListEntity.
     */
    @POST("apis/client/system/findAvailableDataDictionaryList")
    suspend fun findAvailableDataDictionaryList(@Body params: HashMap<String, String>): BaseNetEntity<DemandExpressListEntity>

    /**
     * 获取baner列表
     */
    @POST("apis/advertiserMent/app/findBannerByApp")
    suspend fun findBannerList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<CommonBannerEntity>>

    /**
     * Returns BaseNetListEntity, the wrapper this interface uses for list queries. saveCollect and
     * cancelCollect, below, post to the same apis/collect prefix.
     */
    @POST("apis/collect/findSelfCollectList")
    suspend fun findCollectList(@Body params: Map<String, Any?>): BaseNetListEntity<MyCollectionListEntity>

    /**
     * Adds an entry under apis/collect. Nothing in the CommoneEmpty reply describes the new entry,
     * so a list shown from findCollectList has to be queried again to include it.
     */
    @POST("apis/collect/saveCollect")
    suspend fun saveCollect(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Counterpart of saveCollect. Which entry is affected depends only on the keys the caller puts
     * in the body.
     */
    @POST("apis/collect/cancelCollect")
    suspend fun cancelCollect(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Reads, as a BaseNetListEntity of ViewHistoryParentEntity, from the apis/sysIdentityFooter
     * prefix that addFooter writes to.
     */
    @POST("apis/sysIdentityFooter/list")
    suspend fun findFooterList(@Body params: Map<String, Any?>): BaseNetListEntity<ViewHistoryParentEntity>

    /**
     * Writes through the apis/sysIdentityFooter prefix read by findFooterList. The reply carries
     * only the CommoneEmpty payload.
     */
    @POST("apis/sysIdentityFooter/addFooter")
    suspend fun addFooter(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    //======================= 品牌商总部 End ================

    //======================= 渠道/品牌 产品 Start ================

    @POST("demand/app/demandIndent/findDemandIndentBrandAppList")
    suspend fun findDemandIndentBrandList(@Body params: Map<String, Any?>): BaseNetListEntity<OrderMangerV2Entity>

    /**
     * The list arrives whole inside BaseNetEntity rather than through BaseNetListEntity, so the
     * caller gets every QualityLevelEntity in one reply.
     */
    @POST("demand/app/demandIndent/findQualityLevelBrandAPP")
    suspend fun findQualityLevelBrand(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<QualityLevelEntity>>

    /**
     * Reads the demand indent detail as IndentInfoAppVO. findQuoteInfoBrand, just below, reads
     * into XjOrderDetailEntity; both types come from the ordermanagerv2 xj detail package.
     */
    @POST("demand/app/demandIndent/findDemandIndentInfoBrandAPP")
    suspend fun findDemandIndentInfoBrand(@Body params: Map<String, Any?>): BaseNetEntity<IndentInfoAppVO>

    /**
     * This is separate from findQuoteInfo, which posts to demand/client/quote/findQuoteInfoApp and
     * returns BrandQuotePriceDetailEntity. This one uses the demand/app path and returns
     * XjOrderDetailEntity, so choose between them by the result type the screen consumes.
     */
    @POST("demand/app/demandIndent/findQuoteInfoBrandApp")
    suspend fun findQuoteInfoBrand(@Body params: Map<String, Any?>): BaseNetEntity<XjOrderDetailEntity>

    //======================= 渠道/品牌 产品 End ================

    //======================= 报价流程 start ================

    @POST("demand/client/quote/otherQuoteInfo")
    suspend fun findOtherQuoteInfo(@Body params: Map<String, Any?>): BaseNetEntity<OtherCostEntity>

    /**
     * One of three demand/client/quote reads, each parsed into a different cost entity:
     * TotalCostEntity here, and OtherCostEntity and MaterialCostEntity from findOtherQuoteInfo and
     * findFabricListByDefault.
     */
    @POST("demand/client/quote/lastQuoteInfoByDefault")
    suspend fun findLastQuoteInfo(@Body params: Map<String, Any?>): BaseNetEntity<TotalCostEntity>

    /**
     * Parsed into MaterialCostEntity. The three cost reads are independent requests, so a screen
     * showing all of them makes three calls, and if they are launched concurrently the replies may
     * arrive in any order.
     */
    @POST("demand/client/quote/findFabricListByDefault")
    suspend fun findFabricListByDefault(@Body params: Map<String, Any?>): BaseNetEntity<MaterialCostEntity>

    /**
     * 活动商品-查询报价单详情
     */
    @POST("demand/client/quote/findQuoteInfoApp")
    suspend fun findQuoteInfo(@Body params: Map<String, Any?>): BaseNetEntity<BrandQuotePriceDetailEntity>

    /**
     * 报价列表
     */
    @POST("demand/client/quote/findQuotePageApp")
    suspend fun findQuotePageList(@Body params: Map<String, Any?>): BaseNetListEntity<PriceListAllEntity>

    /**
     * 修改报价单-再次报价
     */
    @POST("demand/app/demandIndent/againDemandQuoteBrandApp")
    suspend fun requoteDemandBrand(@Body params: Map<String, Any?>): BaseNetEntity<Boolean>

    /**
     *  接受报价
     */
    @POST("demand/client/quote/acceptQuote")
    suspend fun acceptQuote(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     *  拒绝报价
     */
    @POST("demand/client/quote/refuseQuote")
    suspend fun refuseQuote(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    //======================= 报价流程 end ================

    //======================= 打样流程 start ================

    @POST("design/client/designSampleIndent/sampleIndentWaitReceiveListApp")
    suspend fun findSampleWaitReceiveList(@Body params: Map<String, Any?>): BaseNetListEntity<SimpleClothesListEntity>

    /**
     * Mirrors findSampleWaitReceiveList but posts to the WaitSend path. Both parse into
     * SimpleClothesListEntity pages, so one list type serves either tab.
     */
    @POST("design/client/designSampleIndent/sampleIndentWaitSendListApp")
    suspend fun findSampleWaitSendList(@Body params: Map<String, Any?>): BaseNetListEntity<SimpleClothesListEntity>

    /**
     * Saves an evaluation under design/client/sampleEvaluate. findEvaluateInfo, near the end,
     * reads from the same prefix.
     */
    @POST("design/client/sampleEvaluate/saveDesignSampleIndentEvaluateApp")
    suspend fun saveSampleIndentEvaluate(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Posts to design/designDetail, not to the design/client/designDetail prefix used by
     * findItemCodeByOldId, and parses the reply into BrandGoodsDetailEntity.
     */
    @POST("design/designDetail/findDetailById")
    suspend fun findDesignDetailById(@Body params: Map<String, Any?>): BaseNetEntity<BrandGoodsDetailEntity>

    /**
     * A demand/app action whose reply has only the CommoneEmpty payload, unlike the
     * Boolean-returning demand/app actions around it.
     */
    @POST("demand/app/demandIndent/sendSampleIndentMsgBrandApp")
    suspend fun sendSampleIndentMsgBrand(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * LogisticsEntity is also the result of findFutureDetailProcess, so the same rendering code
     * can read both the demand log and the future detail process.
     */
    @POST("demand/client/demandIndent/findBrandLog")
    suspend fun findBrandLog(@Body params: Map<String, Any?>): BaseNetEntity<LogisticsEntity>

    /**
     * Both this method and findSampleExpressInfo parse into SapmleClothesLogisticsEntity and end
     * in findExpressInfo. This one posts under demand/client/demandIndent, the other under
     * design/client/designSampleIndent.
     */
    @POST("demand/client/demandIndent/findExpressInfo")
    suspend fun findDemandExpressInfo(@Body params: Map<String, Any?>): BaseNetEntity<SapmleClothesLogisticsEntity>

    /**
     * Returns the LadderPrice rows as one whole list. getSampleLadderUnitPrice is a separate
     * endpoint with its own LadderUnitPriceEntity result.
     */
    @POST("design/design/findladderPriceList")
    suspend fun findLadderPriceList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<LadderPrice>>

    /**
     * Returns BaseNetEntity<Boolean>, like the other demand/app demandIndent actions that use that
     * type. The Boolean payload can be checked as well as the call completing without an
     * exception.
     */
    @POST("demand/app/demandIndent/acceptSampleIndentBrandApp")
    suspend fun acceptSampleIndentBrand(@Body params: Map<String, Any?>): BaseNetEntity<Boolean>

    /**
     * Distinct from refuseQuote, which posts to demand/client/quote/refuseQuote and returns
     * CommoneEmpty. This demand/app variant returns a Boolean payload.
     */
    @POST("demand/app/demandIndent/refuseDemandQuoteBrandApp")
    suspend fun refuseDemandQuoteBrand(@Body params: Map<String, Any?>): BaseNetEntity<Boolean>

    //======================= 打样流程  end ================

    //======================= 专题签 Start ================

    @POST("design/design/contactCustomer ")
    suspend fun contactCustomer(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Parsed into ChoiceSizeCountEntity, a shared type from the common entity package rather than
     * a brand-package type.
     */
    @POST("design/design/findDesignColorAndBasicSize")
    suspend fun findDesignColorAndBasicSize(@Body params: Map<String, Any?>): BaseNetEntity<ChoiceSizeCountEntity>

    /**
     * PlaceOrderDetailEntity is also the result of findFutureIndent, so an order-form screen can
     * be filled from either the design detail or an existing future indent.
     */
    @POST("design/design/findSubmitIndentDesignDetail")
    suspend fun findSubmitIndentDesignDetail(@Body params: Map<String, Any?>): BaseNetEntity<PlaceOrderDetailEntity>

    /**
     * 加入购物车
     */
    @POST("design/styleSubject/placeCart")
    suspend fun placeStyleCart(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * The design/styleSubject home reply is parsed as one BrandHomeEntity, not as a list wrapper.
     */
    @POST("design/styleSubject/home")
    suspend fun findStyleSubjectHome(@Body params: Map<String, Any?>): BaseNetEntity<BrandHomeEntity>

    /**
     * StyleListEntity pages are returned by five methods: this one, findDesignTypeList,
     * selectStyleDesignList, selectSubjectDesignList and selectClassifyDesignList. A single list
     * view can therefore show any of these queries, and they differ only in path and body keys.
     */
    @POST("design/styleSubject/search")
    suspend fun searchStyleSubject(@Body params: Map<String, Any?>): BaseNetListEntity<StyleListEntity>

    /**
     * 查询主营风格
     */
    @POST("design/styleSubject/designTypeList")
    suspend fun findDesignTypeList(@Body params: Map<String, Any?>): BaseNetListEntity<StyleListEntity>

    /**
     * 按花番风格查询
     */
    @POST("design/styleSubject/selectStyleDesignList")
    suspend fun selectStyleDesignList(@Body params: Map<String, Any?>): BaseNetListEntity<StyleListEntity>

    /**
     * 按花番查询
     */
    @POST("design/styleSubject/selectSubjectDesignList")
    suspend fun selectSubjectDesignList(@Body params: Map<String, Any?>): BaseNetListEntity<StyleListEntity>

    /**
     * Reads from the same design/styleSubject prefix that placeStyleCart posts to. The whole cart
     * arrives as one ArrayList inside BaseNetEntity, not in pages.
     */
    @POST("design/styleSubject/selectCart")
    suspend fun selectStyleCart(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<BrandShoppingCartEntity>>

    /**
     * 下单
     */
    @POST("design/styleSubject/placeOrders")
    suspend fun placeOrders(@Body params: Map<String, Any?>): BaseNetEntity<ConfirmOrderResultEntity>

    /**
     * 按类别风格查询
     */
    @POST("design/styleSubject/selectClassifyDesignList")
    suspend fun selectClassifyDesignList(@Body params: Map<String, Any?>): BaseNetListEntity<StyleListEntity>

    //======================= 专题签 end ================

    //======================= 线下支付  Start ================

    /**
     * 查询平安银行订单打款信息
     */
    @POST("pay/pingan/brand/recharge")
    suspend fun rechargePingAn(@Body params: Map<String, Any?>): BaseNetEntity<OfflinePayInfoEntity>

    /**
     * 银行卡打款完成接口
     */
    @POST("pay/pingan/brand/transfer")
    suspend fun transferPingAn(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Posts under apis/companyBankCard, not under the pay/pingan prefix used by rechargePingAn and
     * transferPingAn, and parses into PingAnBindCardFinalStatusEntity.
     */
    @POST("apis/companyBankCard/findPingAnBindCardFinalStatus")
    suspend fun findPingAnBindCardStatus(@Body params: Map<String, Any?>): BaseNetEntity<PingAnBindCardFinalStatusEntity>

    /**
     * The payload is a bare String, unlike payByWxApp, which returns DetiPayResultEntity. The two
     * pay calls therefore need different handling of their results.
     */
    @POST("pay/alipay/toPayAliApp")
    suspend fun payByAlipayApp(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * Posts to pay/wxpay/toAppPay and parses into DetiPayResultEntity, a structured result rather
     * than the String that payByAlipayApp returns.
     */
    @POST("pay/wxpay/toAppPay")
    suspend fun payByWxApp(@Body params: Map<String, Any?>): BaseNetEntity<DetiPayResultEntity>

    //======================= 线下支付  end ================

    //======================= 系列流程 start ================

    @POST("apis/article/app/gmsmArticle")
    suspend fun getGmsmArticle(@Body params: Map<String, Any?>): BaseNetEntity<CommonArticleEntity>

    /**
     * The payload is read as CommoneEmpty, so the caller gets no typed fields from this response.
     */
    @POST("apis/baidu/auth/facesetUserAdd")
    suspend fun addFaceSetUser(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * ArrayList<CommonProcessEntity> is also returned by getSampleApplyProcess and
     * findFutureProductionProcess, so one progress view can show demand, sample-application and
     * production stages.
     */
    @POST("demand/app/demandIndent/findDemandIndentProgressBrandApp")
    suspend fun findDemandIndentProgress(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<CommonProcessEntity>>

    /**
     * OrderMangerV2Entity pages also come from findDemandIndentBrandList and
     * findFutureIndentOrderList, so the ordermanagerv2 list can be fed by any of the three
     * queries.
     */
    @POST("design/brand/applySample/list")
    suspend fun findApplySampleList(@Body params: Map<String, Any?>): BaseNetListEntity<OrderMangerV2Entity>

    /**
     * Posts the applySample cancelSample action. Which application is cancelled is decided by the
     * body keys alone.
     */
    @POST("design/brand/applySample/cancelSample")
    suspend fun cancelSample(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Same result type as findDemandIndentProgress. It posts under design/brand/applySample.
     */
    @POST("design/brand/applySample/brandSampleApplyProcess")
    suspend fun getSampleApplyProcess(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<CommonProcessEntity>>

    /**
     * Sends a message through the applySample prefix, and the reply carries only the CommoneEmpty
     * payload.
     */
    @POST("design/brand/applySample/sendBrandSampleApplyMsg")
    suspend fun sendSampleApplyMsg(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Parses the application detail into BrandDbOrderDetailEntity, from the ordermanagerv2 db
     * detail package.
     */
    @POST("design/brand/applySample/getBrandApplySampleDetail")
    suspend fun getBrandApplySampleDetail(@Body params: Map<String, Any?>): BaseNetEntity<BrandDbOrderDetailEntity>

    /**
     * Separate from saveSampleIndentEvaluate: this evaluation goes to design/brand/applySample,
     * while that one goes to design/client/sampleEvaluate.
     */
    @POST("design/brand/applySample/applySampleEvaluation")
    suspend fun submitSampleEvaluation(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Posts the applySample generateFutureIndent action. Its CommoneEmpty result gives no typed
     * fields to read afterwards.
     */
    @POST("design/brand/applySample/generateFutureIndent")
    suspend fun generateFutureIndentFromSample(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Parsed into LadderUnitPriceEntity, a different type from the LadderPrice list that
     * findLadderPriceList returns.
     */
    @POST("design/brand/applySample/getLadderUnitPrice")
    suspend fun getSampleLadderUnitPrice(@Body params: Map<String, Any?>): BaseNetEntity<LadderUnitPriceEntity>

    /**
     * Another applySample action with a CommoneEmpty reply. The sample it targets comes only from
     * the body keys.
     */
    @POST("design/brand/applySample/reproductionApplySample")
    suspend fun reproduceApplySample(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Posts to the production service but shares BrandWalletListEntity with
     * findWalletInHistoryList and findWalletOutHistoryList. All three return the whole list in one
     * BaseNetEntity.
     */
    @POST("production/bulkProducerCenter/findAppIncomeRecordList")
    suspend fun findIncomeRecordList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<BrandWalletListEntity>>

    /**
     * Differs from cancelDemandIndent, which posts to
     * demand/client/demandIndent/cancelDemandIndent and returns CommoneEmpty. This demand/app path
     * returns a Boolean payload.
     */
    @POST("demand/app/demandIndent/cancelDemandIndentBrandApp")
    suspend fun cancelDemandIndentBrand(@Body params: Map<String, Any?>): BaseNetEntity<Boolean>

    //======================= 系列流程 end ================

    //======================= 系列流程 start ================

    @POST("demand/client/demandIndent/cancelDemandIndent")
    suspend fun cancelDemandIndent(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    //======================= 系列流程 end ================

    //======================= 系列流程 start ================

    /**
     * 首次对账列表
     */
    @POST("future/futureIndentAccountCheck/findFirstCheckAppPageList")
    suspend fun findFirstCheckPageList(@Body params: Map<String, Any?>): BaseNetListEntity<BigGoodListNewEntity>

    /**
     * 首次对账详情
     */
    @POST("future/futureIndentAccountCheck/getFirstCheckDetailInfo")
    suspend fun getFirstCheckDetail(@Body params: Map<String, Any?>): BaseNetEntity<BrandSettlementEntity>

    /**
     * 反馈余款对账详情
     */
    @POST("future/client/futureIndentAccountCheckDetailAction/futureAccountCheckDetailBrand")
    suspend fun getFutureAccountCheckDetail(@Body params: Map<String, Any?>): BaseNetEntity<ReconciliationOrderInfoEntity>

    /**
     * 确认余款对账详情
     */
    @POST("future/client/futureIndentAccountCheckDetailAction/confirmFutureAccountCheckDetailBrand")
    suspend fun confirmFutureAccountCheckDetail(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 退回余款对账详情
     */
    @POST("future/client/futureIndentAccountCheckDetailAction/returnFutureAccountCheckDetailBrand")
    suspend fun returnFutureAccountCheckDetail(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 获取第一次对账信息
     */
    @POST("future/client/futureIndentAccountCheckDetailAction/futureAccountCheckDetailFirstPay")
    suspend fun getFirstPayDetail(@Body params: Map<String, Any?>): BaseNetEntity<CommonPayDetailEntity>

    /**
     * 获取第一次对账信息线下支付提示
     */
    @POST("future/client/futureIndentAccountCheckDetailAction/futureAccountCheckDetailFirstPayType")
    suspend fun getFirstPayTypeTips(@Body params: Map<String, Any?>): BaseNetEntity<CommonOfflinePayTipsEntity>

    //======================= 系列流程 end ================

    //======================= 系列流程 start ================

    @POST("future/futureIndent/findIndentPageList")
    suspend fun findIndentPageList(@Body params: Map<String, Any?>): BaseNetListEntity<BigGoodListNewEntity>

    /**
     * Posts to the same path as findIndentPageList, but the converter parses the reply into
     * OrderMangerV2Entity pages instead of BigGoodListNewEntity. Which method is called decides
     * only how the same JSON is read.
     */
    @POST("future/futureIndent/findIndentPageList")
    suspend fun findFutureIndentOrderList(@Body params: Map<String, Any?>): BaseNetListEntity<OrderMangerV2Entity>

    /**
     * 获取待确认详情
     */
    @POST("future/futureIndent/getConfirmIndentDetailInfo")
    suspend fun getConfirmIndentDetail(@Body params: Map<String, Any?>): BaseNetEntity<BigGoodOrderConfirmEntity>

    /**
     * 确认期货单
     */
    @POST("future/futureIndent/confirmIndent")
    suspend fun confirmFutureIndent(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Posts to future/futureIndent/cancelFutureIndent. cancelFutureIndent, further down, posts to
     * future/client/future/cancelFutureIndent instead; the two method names differ so both paths
     * can be reached.
     */
    @POST("future/futureIndent/cancelFutureIndent")
    suspend fun cancelFutureIndentOrder(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 查询收款账户
     */
    @POST("future/futureIndent/findFutureIndentReceiptAccount")
    suspend fun findFutureReceiptAccount(@Body params: Map<String, Any?>): BaseNetEntity<OfflinePayInfoEntity>

    /**
     * 待确定详情
     */
    @POST("future/futureIndent/getConfirmIndentBaseInfo")
    suspend fun getConfirmIndentBaseInfo(@Body params: Map<String, Any?>): BaseNetEntity<BigGoodOrderConfirmEntity>

    /**
     * 确认下单
     */
    @POST("future/futureIndent/confirmFutureOrder")
    suspend fun confirmFutureOrder(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * The v2 path returns ConfirmOrderResultEntity, the same type as placeOrders, while
     * confirmFutureOrder above returns only CommoneEmpty. Callers that need the result fields must
     * use this method.
     */
    @POST("future/futureIndent/v2/confirmFutureOrder")
    suspend fun confirmFutureOrderV2(@Body params: Map<String, Any?>): BaseNetEntity<ConfirmOrderResultEntity>

    /**
     * 接受期货
     */
    @POST("demand/demandIndent/acceptFutureIndentBrandPC")
    suspend fun acceptFutureIndentBrand(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    //======================= 系列流程 end ================

    //======================= 账单相关  start ================
    /**
     * 账单信息
     */
    @POST("future/futureIndentAccountCheck/findCheckAppPageList")
    suspend fun findCheckPageList(@Body params: Map<String, Any?>): BaseNetListEntity<BigGoodListNewEntity>

    /**
     * 账单详情
     */
    @POST("future/futureIndentAccountCheck/getRestCheckDetailInfo")
    suspend fun getRestCheckDetail(@Body params: Map<String, Any?>): BaseNetEntity<BrandSettlementTotalEntity>

    /**
     * 尾款对账
     */
    @POST("future/futureIndentAccountCheck/findRestCheckAppPageList")
    suspend fun findRestCheckPageList(@Body params: Map<String, Any?>): BaseNetListEntity<BigGoodListNewEntity>

    /**
     * 订单管理
     */
    @POST("production/productionDistribution/findBrandAllIndent")
    suspend fun findBrandAllIndent(@Body params: Map<String, Any?>): BaseNetListEntity<OrderBrandAllEntity>

    /**
     * 我的钱包
     */
    @POST("apis/customer/findWallet")
    suspend fun findWalletBalance(@Body params: Map<String, Any?>): BaseNetEntity<WalletBalanceEntity>

    /**
     * 钱包收入记录
     */
    @POST("apis/customer/findWalletInHistoryList")
    suspend fun findWalletInHistoryList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<BrandWalletListEntity>>

    /**
     * 钱包提现记录
     */
    @POST("apis/customer/findWalletOutHistoryList")
    suspend fun findWalletOutHistoryList(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<BrandWalletListEntity>>

    //======================= 账单相关 end ================

    //======================= 期货流程  start ================
    @POST("future/client/future/cancelFutureIndent")
    suspend fun cancelFutureIndent(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * The order's progress stages, as the progress screen lists them.
     */
    @POST("future/client/future/getFutureProcess")
    suspend fun getFutureProcess(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<com.landero.brand.bigGood.orderProgress.OrderProgressListEntity>>

    /**
     * Parsed into LogisticsEntity, the same type findBrandLog returns, although this one posts
     * under future/client/future.
     */
    @POST("future/client/future/findFutureDetailProcess")
    suspend fun findFutureDetailProcess(@Body params: Map<String, Any?>): BaseNetEntity<LogisticsEntity>

    /**
     * Parsed into CommonLogisticsProcessParentEntity from the common package, unlike the
     * brand-package logistics types used elsewhere in this interface.
     */
    @POST("future/express/queryStack")
    suspend fun queryExpressStack(@Body params: Map<String, Any?>): BaseNetEntity<CommonLogisticsProcessParentEntity>

    /**
     * 下单详情
     */
    @POST("future/futureIndent/findFutureIndentUnPayDetail")
    suspend fun getFutureUnpayDetail(@Body params: Map<String, Any?>): BaseNetEntity<ScOrderDetailEntity>

    /**
     * 反馈余款详情
     */
    @POST("future/futureIndent/findFutureIndentUnCheckDetail")
    suspend fun getFutureUncheckDetail(@Body params: Map<String, Any?>): BaseNetEntity<ScOrderDetailEntity>

    /**
     * 生产准备详情
     */
    @POST("future/futureIndent/findFutureIndentProductionDetail")
    suspend fun getFutureProductionDetail(@Body params: Map<String, Any?>): BaseNetEntity<ScOrderDetailEntity>

    /**
     * 收货确认详情
     */
    @POST("future/futureIndent/findFutureIndentReceiveDetail")
    suspend fun getFutureReceiveDetail(@Body params: Map<String, Any?>): BaseNetEntity<ScOrderDetailEntity>

    /**
     * 结算详情
     */
    @POST("future/futureIndent/findFutureIndentSettlementDetail")
    suspend fun getFutureSettlementDetail(@Body params: Map<String, Any?>): BaseNetEntity<ScOrderDetailEntity>

    /**
     * 提交下单
     */
    @POST("future/futureIndent/submitFutureIndent")
    suspend fun submitFutureIndent(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 查询期货单
     */
    @POST("future/futureIndent/findFutureIndent")
    suspend fun findFutureIndent(@Body params: Map<String, Any?>): BaseNetEntity<PlaceOrderDetailEntity>

    /**
     * 更新期货单
     */
    @POST("future/futureIndent/updateFutureIndentDetail")
    suspend fun updateFutureIndentDetail(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Third method returning ArrayList<CommonProcessEntity>, here for the future/futureIndent
     * production process.
     */
    @POST("future/futureIndent/findFutureProductionProcess")
    suspend fun findFutureProductionProcess(@Body params: Map<String, Any?>): BaseNetEntity<ArrayList<CommonProcessEntity>>

    /**
     * Posts to the same path as findFutureReceiptAccount with the same OfflinePayInfoEntity
     * result, so the two methods send identical requests for the same body.
     */
    @POST("future/futureIndent/findFutureIndentReceiptAccount")
    suspend fun findFutureReceiptAccountInfo(@Body params: Map<String, Any?>): BaseNetEntity<OfflinePayInfoEntity>

    /**
     * 再下单
     */
    @POST("future/futureIndent/findReorderDetail")
    suspend fun findReorderDetail(@Body params: Map<String, Any?>): BaseNetEntity<ReturnOrderDetailV2Entity>

    // ======================= 期货流程  end ================

    @POST("future/futureReceive/getReceiveInfoByFutureIndentId")
    suspend fun getReceiveInfoByIndentId(@Body params: Map<String, Any?>): BaseNetEntity<ReceiptIndentEntity>

    /**
     * The path segment is written with a capital C and is sent exactly as written. It posts under
     * future/futureReceive, while confirmIndentReceive posts under future/futureIndent.
     */
    @POST("future/futureReceive/ConfirmReceive")
    suspend fun confirmFutureReceive(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Unlike confirmFutureReceive, the payload here is a String rather than CommoneEmpty, so a
     * caller can read text back from the reply.
     */
    @POST("future/futureIndent/confirmReceive")
    suspend fun confirmIndentReceive(@Body params: Map<String, Any?>): BaseNetEntity<String>

    /**
     * ReceiptIndentEntity is also the result of getReceiveInfoByIndentId, so both receive reads
     * can fill the same screen model.
     */
    @POST("future/futureReceive/getReceiveDetail")
    suspend fun getReceiveDetail(@Body params: Map<String, Any?>): BaseNetEntity<ReceiptIndentEntity>

    /**
     * BigGoodListNewEntity pages come from five methods: this one, findFirstCheckPageList,
     * findIndentPageList, findCheckPageList and findRestCheckPageList.
     */
    @POST("future/futureReceive/findReceivePageList")
    suspend fun findReceivePageList(@Body params: Map<String, Any?>): BaseNetListEntity<BigGoodListNewEntity>

    // ======================= 大货流程  end ================

    //======================= 返单  start ================

    @POST("future/futureIndent/returnOrderList")
    suspend fun returnOrderList(@Body params: Map<String, Any?>): BaseNetListEntity<ReturnOrderEntity>

    /**
     * Parsed into ReturnOrderDetailEntity, whereas findReorderDetail returns
     * ReturnOrderDetailV2Entity from the detailv2 package. The two detail types are not
     * interchangeable.
     */
    @POST("future/futureIndent/returnOrderDetail")
    suspend fun returnOrderDetail(@Body params: Map<String, Any?>): BaseNetEntity<ReturnOrderDetailEntity>

    //======================= 返单  end ================

    //======================= 样衣流程  start ================

    /**
     * 根据老设计编号查询二维码信息
     */
    @POST("design/client/designDetail/findItemCodeByOldId")
    suspend fun findItemCodeByOldId(@Body params: Map<String, Any?>): BaseNetEntity<OldQrItemCodeEntity>

    /**
     * 根据设计单编号查询详情
     */
    @POST("design/designSampleIndent/getSampleConfirmInfo")
    suspend fun getSampleConfirmInfo(@Body params: Map<String, Any?>): BaseNetEntity<SampleClothesConfirmEntity>

    /**
     * 根据设计单编号查询详情
     */
    @POST("design/designSampleIndent/getSampleIndentDetail")
    suspend fun getSampleIndentDetail(@Body params: Map<String, Any?>): BaseNetEntity<SampleClothesConfirmEntity>

    /**
     * 下单
     */
    @POST("design/designSampleIndent/confirmIndent")
    suspend fun confirmSampleIndent(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 查询修改原因
     */
    @POST("design/client/designSampleIndent/showRepairReturn")
    suspend fun showSampleRepairReturn(@Body params: Map<String, Any?>): BaseNetEntity<ModificationReasonEntity>

    /**
     * 取消打样
     */
    @POST("design/client/designSampleIndent/sampleDressWithdraw")
    suspend fun withdrawSampleDress(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 查询快递信息
     */
    @POST("design/client/designSampleIndent/findExpressInfo")
    suspend fun findSampleExpressInfo(@Body params: Map<String, Any?>): BaseNetEntity<SapmleClothesLogisticsEntity>

    /**
     * 取消打样
     */
    @POST("design/designSampleIndent/cancelIndent")
    suspend fun cancelSampleIndent(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Third method returning SimpleClothesListEntity pages, after the two sample wait-list
     * queries.
     */
    @POST("design/designSampleIndent/findDesignSampleIndentListAPP")
    suspend fun findDesignSampleIndentList(@Body params: Map<String, Any?>): BaseNetListEntity<SimpleClothesListEntity>

    //======================= 样衣流程  end ================

    //======================= 神采流程  start ================

    @POST("future/futureRepair/app/cancelRepair")
    suspend fun cancelRepair(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Writes the repair reason whose details findRepairCause reads back as
     * EditRepairReasonDetailEntity. Both post under future/futureRepair/app.
     */
    @POST("future/futureRepair/app/editRepairReason")
    suspend fun editRepairReason(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Parsed into EditRepairReasonDetailEntity from the editrepair package, the data an edit form
     * would start from.
     */
    @POST("future/futureRepair/app/findRepairCause")
    suspend fun findRepairCause(@Body params: Map<String, Any?>): BaseNetEntity<EditRepairReasonDetailEntity>

    /**
     * The path ends in ByBSL, as findRepairList's does. The reply is a single
     * BrandRepairDetailEntity.
     */
    @POST("future/futureRepair/app/findRepairDetailByBSL")
    suspend fun findRepairDetail(@Body params: Map<String, Any?>): BaseNetEntity<BrandRepairDetailEntity>

    /**
     * Paged through BaseNetListEntity of BrandRepairListEntity, unlike the single-object repair
     * detail above.
     */
    @POST("future/futureRepair/app/findRepairListByBSL")
    suspend fun findRepairList(@Body params: Map<String, Any?>): BaseNetListEntity<BrandRepairListEntity>

    /**
     * A future/futureRepair/app action that returns only CommoneEmpty. The repair it acts on comes
     * from the body keys.
     */
    @POST("future/futureRepair/app/receiveRepair")
    suspend fun receiveRepair(@Body params: Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Reads from the design/client/sampleEvaluate prefix that saveSampleIndentEvaluate writes to,
     * parsing into EvaluateInfoParentEntity.
     */
    @POST("design/client/sampleEvaluate/findEvaluateInfoApp")
    suspend fun findEvaluateInfo(@Body params: Map<String, Any?>): BaseNetEntity<EvaluateInfoParentEntity>

    //======================= 神采流程  end ================

    @POST("apis/article/findByPosition")
    suspend fun findArticleByPosition(@Body params: Map<String, Any?>): BaseNetEntity<IndexArticleEntity>

    /**
     * PreviewConfirmedContractEntity is shared with getBrandContractSignUrl, so both
     * apis/productionContract calls give the caller the same result shape.
     */
    @POST("apis/productionContract/getBestSignContractUrl")
    suspend fun getBestSignContractUrl(@Body params: Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     * Same result type as getBestSignContractUrl. It differs only in the apis/productionContract
     * path it posts to.
     */
    @POST("apis/productionContract/getBrandContractSignUrl")
    suspend fun getBrandContractSignUrl(@Body params: Map<String, Any?>): BaseNetEntity<PreviewConfirmedContractEntity>

    /**
     * Separate from acceptQuote, which posts to demand/client/quote/acceptQuote and returns
     * CommoneEmpty. This demand/app path returns a Boolean payload.
     */
    @POST("demand/app/demandIndent/acceptQuoteBrandApp")
    suspend fun acceptQuoteBrand(@Body params: Map<String, Any?>): BaseNetEntity<Boolean>

    /**
     * Parsed into DemandPersioninfoCompleteEntity from the demand create package.
     */
    @POST("apis/client/brand/infoComplete")
    suspend fun getBrandInfoComplete(@Body params: Map<String, Any?>): BaseNetEntity<DemandPersioninfoCompleteEntity>

    /**
     * Paged through BaseNetListEntity of SignContractEntity, and the only method here posting
     * under future/online/contract.
     */
    @POST("future/online/contract/sign/page")
    suspend fun findSignContractPage(@Body params: Map<String, Any?>): BaseNetListEntity<SignContractEntity>
}

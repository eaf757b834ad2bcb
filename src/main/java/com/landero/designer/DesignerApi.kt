/*
 * Declares the network contract the designer screens call through Retrofit, which builds the
 * implementation from these annotations at runtime. Every path sits under one of three prefixes,
 * design/, apis/ or demand/, and has no leading slash, so Retrofit resolves it against the base
 * URL of the Retrofit instance that creates this interface. Each parameter is marked
 * @JvmSuppressWildcards because Kotlin would otherwise emit the Map value type as a wildcard, and
 * Retrofit rejects wildcard parameter types. The body is an untyped map, so key names and value
 * types are not checked at compile time.
 */
package com.landero.designer

import com.landero.brand.demand.create.entity.CommonDemandSizeCountEntity
import com.landero.brand.demand.create.entity.CommonStyleTypeEntity
import com.landero.designer.materiel.detaile.MaterielDeatilEntity
import com.landero.designer.materiel.entity.MaterielListEntity
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdEntity
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataEntity
import com.landero.designer.materiel.popup.craft.entity.FindTechnologyListDataEntity
import com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoEntity
import com.landero.designer.order.entity.OrderGrabEntity
import com.landero.designer.push.colorCard.ColorCardEntity
import com.landero.designer.push.colorCard.choice.ChoiceColorCardListEntity
import com.landero.designer.push.datalist.PushListDataEntity
import com.landero.designer.style.StyleListEntity
import com.landero.designer.style.addOrEdit.StyleEditEntity
import com.landero.designer.style.entity.BrandListEntity
import com.landero.designer.style.version.MakeVersionEntity
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DesignerWalletEntity
import mobi.jalmelin.common.page.BaseNetListEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit endpoints for the designer module. Every call is a suspending POST that sends its
 * parameters as a JSON body map. Paged lists return BaseNetListEntity and single results return
 * BaseNetEntity. Calls that return no useful data use CommoneEmpty. findDataDictionaryList and
 * findAvailableDictionaryList post to the same path, so changing that path affects both.
 * findClassifyFourthTree, findSizeList and findColorList take only String values.
 * findColorCardPage and pitchColorCardInfo use a path segment beginning with a capital letter,
 * DemandIndentMaterialColorCard, while findColorCardList uses a lowercase one. Keep each path
 * exactly as written, because server paths may be case-sensitive. findFabricInfo returns an
 * untyped BaseNetEntity<java.io.Serializable>, so callers must cast the data themselves.
 */
interface DesignerApi {

    /**
     * POST -r
     * 款号列表
     */
    @POST("design/client/design/findDesignListApp")
    suspend fun findDesignList(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetListEntity<StyleListEntity>

    /**
     * POST -r
     * 款号信息
     */
    @POST("design/client/design/designInfoApp")
    suspend fun getDesignInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<StyleEditEntity>

    /**
     * POST -r
     * 面料列表
     */
    @POST("apis/client/fabric/findFabricInfo")
    suspend fun findFabricInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<java.io.Serializable>


    /**
     * POST -r
     * 面料列表
     */
    @POST("demand/client/demandIndentMaterial/findMaterialListByDesignId")
    suspend fun findMaterialListByDesign(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<RevokeInfoEntity>

    /**
     * 更改面料状态
     */
    @POST("demand/client/demandIndentDesign/rollBackIndent")
    suspend fun rollBackIndent(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * POST -r
     * 保存面料
     */
    @POST("demand/client/demandIndentMaterial/saveByApp")
    suspend fun saveIndentMaterial(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 供应商列表
     */
    @POST("apis/client/fabricSupplier/findFabricSupplierListData")
    suspend fun findFabricSupplierList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<FindFabricSupplierListDataEntity>

    /**
     * 供应商面料列表
     */
    @POST("apis/client/fabric/findFabricByFabricSupplierId")
    suspend fun findFabricBySupplierId(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<FindFabricByFabricSupplierIdEntity>

    /**
     * POST -r
     * 工艺列表
     */
    @POST("apis/client/technologySupplier/findTechnologyListData")
    suspend fun findTechnologyList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<FindTechnologyListDataEntity>

    /**
     * 获取用户钱包信息
     */
    @POST("apis/client/wallet/findWalletInfo")
    suspend fun findWalletInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<DesignerWalletEntity>

    /**
     * 获取字典列表
     */
    @POST("apis/client/system/findAvailableDataDictionaryList")
    suspend fun findDataDictionaryList(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommonDictionaryEntity>


    /**
     * 获取面料信息
     */
    @POST("demand/client/demandIndentMaterial/findLitByDSNApp")
    suspend fun findPushListByDsn(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetListEntity<PushListDataEntity>

    /**
     * 获取色卡列表
     */
    @POST("demand/client/demandIndentMaterialColorCard/findDemandIndentMaterialColorCardListApp")
    suspend fun findColorCardList(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<ColorCardEntity>

    /**
     * 撤回面料
     */
    @POST("demand/client/demandIndentMaterial/indentMaterialWithdraw")
    suspend fun withdrawIndentMaterial(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>

    /**
     * 接单接口
     */
    @POST("demand/client/demandIndentDesign/orderTaking")
    suspend fun takeOrder(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 已接单列表
     */
    @POST("demand/client/demandIndentDesign/listDemandIndentDesignReceiveAPP")
    suspend fun listReceivedIndentDesign(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<MaterielListEntity>

    /**
     * 未接单列表
     */
    @POST("demand/client/demandIndentDesign/listDemandIndentDesignNotReceiveAPP")
    suspend fun listUnreceivedIndentDesign(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderGrabEntity>

    /**
     * 待抢单列表
     */
    @POST("demand/client/demandIndentDesign/listDemandIndentDesignNotRobAPP")
    suspend fun listUngrabbedIndentDesign(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetListEntity<OrderGrabEntity>


    /**
     * 面料跟单物料列表
     */
    @POST("demand/client/demandIndentFabric/findDemandIndentFabricList")
    suspend fun findIndentFabricList(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<MaterielDeatilEntity>

    /**
     * 面料跟单保存面料接口
     */
    @POST("demand/client/demandIndentFabric/saveDemandIndentFabric")
    suspend fun saveIndentFabric(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>

    /**
     * 面料跟单修改面料接口
     */
    @POST("demand/client/demandIndentFabric/updateDemandIndentFabric")
    suspend fun updateIndentFabric(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>


    /**
     * 面料跟单删除面料接口
     */
    @POST("demand/client/demandIndentMaterial/deleteFabric")
    suspend fun deleteIndentFabric(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>


    /**
     * 完成订单
     */
    @POST("demand/client/demandIndent/finishDemandIndent")
    suspend fun finishIndent(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 保存面料物料信息
     */

    @POST("design/client/design/saveDesignApp")
    suspend fun saveDesign(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 更新面料物料信息
     */

    @POST("design/client/design/updateDesignApp")
    suspend fun updateDesign(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * Brand lookup for the style screens. Unlike the paged design list, its result is wrapped in
     * BaseNetEntity rather than BaseNetListEntity, so callers read BrandListEntity from a single
     * response.
     */
    @POST("apis/client/brand/findBrandSelect")
    suspend fun findBrandList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<BrandListEntity>

    /**
     * 新增或编辑研发物料单吊牌设计信息
     */
    @POST("design/client/designDetailFabric/saveDesignDetailFabricApp")
    suspend fun saveDesignDetailFabric(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommoneEmpty>

    /**
     * 根据字典数据值查询可用的字典数据列表
     */
    @POST("apis/client/system/findAvailableDataDictionaryList")
    suspend fun findAvailableDictionaryList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommonDictionaryEntity>

    /**
     * 获取款式分类
     */
    @POST("apis/client/classify/findClassifyFourthTree")
    suspend fun findClassifyFourthTree(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommonStyleTypeEntity>

    /**
     * 获取面料跟单尺码
     */
    @POST("apis/client/size/findSizeListDesign")
    suspend fun findSizeList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<CommonDemandSizeCountEntity>

    /**
     * 获取面料跟单颜色
     */
    @POST("apis/client/color/findColorList")
    suspend fun findColorList(@Body params: @JvmSuppressWildcards Map<String, Any?>): BaseNetEntity<DemandColorListEntity>

    /**
     * POST
     * 新增编辑修订版本查询列表
     */
    @POST("apis/client/model/findModelListByType")
    suspend fun findModelListByType(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<MakeVersionEntity>

    /**
     * 色卡选择列表
     */
    @POST("demand/client/DemandIndentMaterialColorCard/findPageByApp")
    suspend fun findColorCardPage(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetListEntity<ChoiceColorCardListEntity>

    /**
     * 色卡选择确定
     */
    @POST("demand/client/DemandIndentMaterialColorCard/doPitchInfoApp")
    suspend fun pitchColorCardInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>
    /**
     * 色卡选择取消
     */
    @POST("demand/client/DemandIndentMaterialColorCard/doUnPitchInfoApp")
    suspend fun unPitchColorCardInfo(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>

    /**
     * 色卡选择确认
     */
    @POST("demand/client/demandIndentMaterial/updateByApp")
    suspend fun updateIndentMaterial(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>

    /**
     * 色卡选择取消
     */
    @POST("demand/client/demandIndentMaterial/doUnConfirmByApp")
    suspend fun unConfirmIndentMaterial(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>

    /**
     * 色卡选择撤销办理
     */
    @POST("demand/client/demandIndentMaterial/batchWithdrawMaterial")
    suspend fun batchWithdrawMaterial(@Body params: @JvmSuppressWildcards Map<String, Any?>):
            BaseNetEntity<CommoneEmpty>
}

/*
 * Wraps each brand-side demand endpoint of BrandApiService in a flow built by flowOnIO, so every
 * request is a flow that emits the response entity, or null when no data source exists. Each
 * method builds a new parameter map for its single call. Most send the map empty; a few add one or
 * two keys. Submission is the only method that reads form state: it takes the complete map from
 * CreateDemandViewModel.obtainSubmitParams and then chooses between the save and update endpoints
 * by demandId.
 */
package com.landero.brand.demand.create

import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import com.landero.brand.BrandApiService
import com.landero.brand.demand.create.entity.CommonDemandSizeCountEntity
import com.landero.brand.demand.create.entity.CommonStyleTypeEntity
import com.landero.brand.demand.create.entity.DemandExpressListEntity
import com.landero.brand.demand.create.entity.DemandPersioninfoCompleteEntity
import com.landero.brand.demand.create.entity.ServiceTypeChildEntity
import com.landero.brand.demand.create.entity.ServiceTypeEntity
import com.landero.brand.mine.ordermanagerv2.detail.xj.IndentInfoAppVO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.CreateBrandDemandResult
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

/**
 * 发布/修改询价需求
 */
class CreateDemandModel : BaseModel() {

    /**
     * Every call below goes through this with a safe call, so if it is null each flow's block
     * yields null instead of throwing.
     */
    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)

    /**
     * 品牌商的服务类型
     */
    fun getServiceType(): Flow<BaseNetEntity<ServiceTypeEntity>?> = flowOnIO {
        // These endpoints take no filters, so an empty map is sent.
        val map = hashMapOf<String, String>()
        mHttpDataSource?.findDemandProvideServiceTypes(map)
    }

    /**
     * 服务品类（询价式样及其成衣生产类型）
     */
    val serviceTypeV2: Flow<BaseNetEntity<ArrayList<ServiceTypeChildEntity>>?>
        get() = flowOnIO {
            val map = hashMapOf<String, String>()
            mHttpDataSource?.findDemandProvideChildTypes(map)
        }

    /**
     * 快递公司
     */
    fun requestExpressList(): Flow<BaseNetEntity<DemandExpressListEntity>?> = flowOnIO {
        val map = hashMapOf<String, String>()
        // The dictionary endpoint serves several lists; the "expressType" key makes it return the
        // express companies.
        map["key"] = "expressType"
        mHttpDataSource?.findAvailableDataDictionaryList(map)
    }

    /**
     * 品类树
     */
    fun requestStyleInfo(): Flow<BaseNetEntity<CommonStyleTypeEntity>?> = flowOnIO {
        val map = hashMapOf<String, String>()
        mHttpDataSource?.findClassifyFourthTree(map)
    }

    /**
     * 颜色
     */
    fun requestColorsList(): Flow<BaseNetEntity<DemandColorListEntity>?> = flowOnIO {
        val map = hashMapOf<String, String>()
        mHttpDataSource?.findColorList(map)
    }

    /**
     * 所选款式的尺码类型
     */
    fun requestFindSize(styleId: String): Flow<BaseNetEntity<CommonDemandSizeCountEntity>?> = flowOnIO {
        val map = hashMapOf<String, String>()
        // The chosen style id is sent as "classify", the same key obtainSubmitParams uses for the
        // fourth level of the style path.
        map["classify"] = styleId
        mHttpDataSource?.findSizeListDesign(map)
    }

    /**
     * 品牌资料是否完善
     */
    fun requestInfoComplete(): Flow<BaseNetEntity<DemandPersioninfoCompleteEntity>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.getBrandInfoComplete(map)
    }

    /**
     * 修改时读取已发布的需求
     */
    fun requestFindDemandIndentInfoV2(demandId: String): Flow<BaseNetEntity<IndentInfoAppVO>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        // The demand id goes under "id" so the published demand can be loaded back into the form
        // for editing.
        map["id"] = demandId
        mHttpDataSource?.findDemandIndentInfoBrand(map)
    }

    /**
     * 发布需求；带 demandId 时修改该需求
     */
    fun requestDemandSubmit(demandId: String?, viewModel: CreateDemandViewModel): Flow<BaseNetEntity<CreateBrandDemandResult>?> = flowOnIO {
        // The map holds every form field, so checkForm in the view model is expected to have
        // passed before this is collected.
        val map = viewModel.obtainSubmitParams()
        // A null or empty id means a new publish and goes to save. Any other id means an edit: the
        // id is written under both "id" and "demandIndentId" and the update endpoint is called.
        if (demandId.isNullOrEmpty()) {
            mHttpDataSource?.saveDemandIndentBrand(map)
        } else {
            map["id"] = demandId
            map["demandIndentId"] = demandId
            mHttpDataSource?.updateDemandIndentBrand(map)
        }
    }

    /**
     * 建群
     */
    fun initGroup(): Flow<BaseNetEntity<CreateBrandDemandResult>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        mHttpDataSource?.initGroup(map)
    }

    /**
     * 把需求推送到群
     */
    fun indentPushToGroup(indentId: String, groupId: String): Flow<BaseNetEntity<CommoneEmpty>?> = flowOnIO {
        val map = hashMapOf<String, Any>()
        // Both ids are required by the push: indentId is the published demand and groupId is the
        // target group.
        map["indentId"] = indentId
        map["groupId"] = groupId
        mHttpDataSource?.indentPushToGroup(map)
    }
}

/*
 * Holds the state of the custom inquiry form: a fixed set of item entities created once, put into
 * mListData in display order, plus the user's selections and the cached network data that the
 * popups need. A click on a choice row is dispatched by the row's code. It either shows a cached
 * list through a SingleLiveEvent or launches a request step in viewModelScope. Popup results come
 * back through selectBrandService, selectBrandServiceType and resetSizeChoice. checkForm then
 * validates in form order, obtainSubmitParams flattens everything into the request map, and
 * initInfoUI clears the form for another publish. pIsDetail and pDemandId should be set before
 * loadData, because buildList reads the first and loadData reads the second.
 */
package com.landero.brand.demand.create

import android.app.Application
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.node.BaseNode
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.landero.brand.R
import com.landero.brand.demand.create.entity.CommonDemandSizeCountEntity
import com.landero.brand.demand.create.entity.CommonStyleTypeEntity
import com.landero.brand.demand.create.entity.DemandExpressListEntity
import com.landero.brand.demand.create.entity.DemandSIzeCountDataBean
import com.landero.brand.demand.create.entity.ServiceTypeChildEntity
import com.landero.brand.demand.create.item.demandtype.DemandTypeItem
import com.landero.brand.demand.create.item.express.ItemExpressEntity
import com.landero.brand.demand.create.item.file.ItemUploadFileEntity
import com.landero.brand.demand.create.item.form.CreateDemandFormItem
import com.landero.brand.demand.create.item.form.FormChooseEntity
import com.landero.brand.demand.create.item.form.FormCodes
import com.landero.brand.demand.create.item.grouptitle.GroupTitleEntity
import com.landero.brand.demand.create.item.personinfo.ItemPersonalInfoEntity
import com.landero.brand.demand.create.item.pic.ItemPicChooseEntity
import com.landero.brand.demand.create.item.pic.ItemPicChooseItemEntity
import com.landero.brand.demand.create.item.placeorder.ItemPlaceOrderEntity
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

/**
 * 发布询价需求（定制）：表单各项、选择弹框的数据和提交。
 * The request steps live in the files beside this one (brandServiceRequest, expressListRequest,
 * placeOrderRequest, requestColors, requestSizeType, FormClickChooseStyleRequest ...).
 */
class CreateDemandViewModel(app: Application) : BaseViewModel<CreateDemandModel>(app) {

    /** 修改的需求id；为空时是新发布 */
    var pDemandId: String? = null

    /** 只查看，不可修改 */
    var pIsDetail: Boolean = false

    /** 列表需要重新设置 */
    val CLEAR_LIST_DATA = SingleLiveEvent<Boolean>()

    /** 询价式样选择 */
    val DIALOG_BRAND_SERVICE = SingleLiveEvent<ArrayList<ServiceTypeChildEntity>>()

    /** 成衣生产类型选择 */
    val DIALOG_BRAND_SERVICE_TYPE = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()

    /** 快递公司选择 */
    val DIALOG_EXPRESS_LIST = SingleLiveEvent<ArrayList<BaseSingleChoiceEntity>>()

    /** 款式分类选择 */
    val FORM_STYLE_TYPE = SingleLiveEvent<TypesTreeViewEntity>()

    /** 颜色选择 */
    val FORM_COLORS = SingleLiveEvent<DemandColorListEntity>()

    /** 尺码类型选择 */
    val FORM_SIZE_TYPE = SingleLiveEvent<MutableList<DemandSIzeCountDataBean>>()

    /** 颜色尺码数量填写 */
    val FORM_SIZE_COUNT = SingleLiveEvent<ArrayList<FirstNodeEntity>>()

    /** 期望交期选择 */
    val FORM_TIME = SingleLiveEvent<Unit>()

    /** 询价式样列表 */
    val serviceType = arrayListOf<ServiceTypeChildEntity>()

    /**
     * The chosen inquiry style: its code and serviceType are submitted, and its childList supplies
     * the production-type dialog.
     */
    var mSelectBrandServiceItem: ServiceTypeChildEntity? = null
    /**
     * Required by checkForm; its id is submitted as productionType and it is cleared whenever a
     * different inquiry style is chosen.
     */
    var mSelectBrandServiceTypeItem: BaseSingleChoiceEntity? = null
    var mNetDataExpressList: DemandExpressListEntity? = null
    var mNetDataStyleType: CommonStyleTypeEntity? = null
    /**
     * Once this is non-null, a color click shows it directly instead of requesting again.
     */
    var mDemandColorListEntity: DemandColorListEntity? = null
    /**
     * Cleared when the style changes or the form is reset, because size types depend on the chosen
     * style.
     */
    var mFindSizeEntityData: CommonDemandSizeCountEntity? = null

    /** 提交中不可再次提交 */
    private var mSubmitCanClick = true

    val itemEntityTypeChoose = DemandTypeItem("需求类型", "定制询价")
    val itemEntityPersonal = ItemPersonalInfoEntity("请先完善品牌资料")
    /**
     * Codes one to seven identify the choice rows; clickFormChoose dispatches on them, so each row
     * must keep a distinct code.
     */
    val itemEntityBrandService = FormChooseEntity(FormCodes.getCodeOne(), ResUtil.getString(R.string.global_brand_create_offer_service), "请选择询价式样")
    val itemEntityBrandServiceType = FormChooseEntity(FormCodes.getCodeTwo(), "成衣生产类型", "请选择成衣生产类型")
    val itemEntityFormStyle = FormChooseEntity(FormCodes.getCodeThree(), ResUtil.getString(R.string.global_brand_create_offer_style), "请选择款式分类")
    val itemEntityFormColor = FormChooseEntity(FormCodes.getCodeFour(), ResUtil.getString(R.string.global_brand_create_offer_color), "请选择颜色")
    val itemEntityFormSizeType = FormChooseEntity(FormCodes.getCodeFive(), ResUtil.getString(R.string.global_brand_create_offer_size), "请选择尺码")
    val itemEntityFormSizeCount = FormChooseEntity(FormCodes.getCodeSix(), ResUtil.getString(R.string.global_brand_create_demand_cm_sl), "请填写尺码数量")
    val itemEntityFormTime = FormChooseEntity(FormCodes.getCodeSeven(), "期望交期", ResUtil.getString(R.string.global_brand_create_demand_choick_time))
    val itemEntityInputPrice = CreateDemandFormItem(title = "目标价格", unitText = "元/件", hintText = "请输入目标价格")
    val itemEntityInputRemark = CreateDemandFormItem(title = "备注", required = false, hintText = "请输入备注")
    /**
     * Five slots in fixed order. checkForm requires index 0 (front) and index 1 (back); the three
     * detail slots are optional.
     */
    val itemEntityPic = ItemPicChooseEntity(
        "服装图片", "请上传正面图和背面图",
        arrayListOf(
            ItemPicChooseItemEntity("正面", "front"),
            ItemPicChooseItemEntity("背面", "back"),
            ItemPicChooseItemEntity("细节图", "detail"),
            ItemPicChooseItemEntity("细节图", "detail"),
            ItemPicChooseItemEntity("细节图", "detail")
        )
    )
    val itemEntityFabric = ItemUploadFileEntity(1, "面料信息", "上传面料信息文件", "上传")
    val itemEntityPlate = ItemUploadFileEntity(2, "生产稿", "上传生产稿文件", "上传")
    val itemEntitySamplelothes = ItemExpressEntity()
    val itemEntityPlaceOrder = ItemPlaceOrderEntity()

    /** 表单列表 */
    val mListData = arrayListOf<Any>()

    /**
     * The items are made visible before the first build. This build runs with pIsDetail still
     * false, so it includes the place-order item; loadData rebuilds once the mode is known.
     */
    init {
        itemEntityFabric.isShow = true
        itemEntityPlate.isShow = true
        itemEntityPic.isShow = true
        itemEntitySamplelothes.isShow = true
        buildList()
    }

    /**
     * Clearing first lets the list be rebuilt repeatedly without duplicating rows; the order of
     * the adds is the on-screen order.
     */
    private fun buildList() {
        mListData.clear()
        mListData.add(itemEntityPersonal)
        mListData.add(GroupTitleEntity("服务信息"))
        mListData.add(itemEntityBrandService)
        mListData.add(itemEntityBrandServiceType)
        mListData.add(GroupTitleEntity("款式信息"))
        mListData.add(itemEntityFormStyle)
        mListData.add(itemEntityFormColor)
        mListData.add(itemEntityFormSizeType)
        mListData.add(itemEntityFormSizeCount)
        mListData.add(itemEntityPic)
        mListData.add(itemEntityFabric)
        mListData.add(itemEntityPlate)
        mListData.add(GroupTitleEntity("样衣信息"))
        mListData.add(itemEntitySamplelothes)
        mListData.add(GroupTitleEntity("其他信息"))
        mListData.add(itemEntityInputPrice)
        mListData.add(itemEntityFormTime)
        mListData.add(itemEntityInputRemark)
        // In detail mode the place-order row is left out, so a read-only form cannot be submitted
        // from the list.
        if (!pIsDetail) {
            mListData.add(itemEntityPlaceOrder)
        }
    }

    /**
     * 进入页面：资料是否完善；修改时读取需求
     */
    fun loadData() {
        buildList()
        // The list is rebuilt before the event fires, so the view can reset its adapter to the
        // current rows.
        putValue(CLEAR_LIST_DATA, true)
        // The completeness check runs on every entry. The demand fetch below runs only for a
        // non-empty id, in a separate coroutine with no ordering between the two.
        viewModelScope.launch {
            CreateDemandViewModelRequestInfoComplete(this@CreateDemandViewModel).run(this)
        }
        pDemandId?.let { id ->
            if (id.isNotEmpty()) {
                viewModelScope.launch {
                    CreateDemandViewModelRequestFindDemandIndentInfoV2(this@CreateDemandViewModel, id).run(this)
                }
            }
        }
    }

    /**
     * 点击表单的选择项
     */
    fun clickFormChoose(view: View?, item: FormChooseEntity?) {
        // A read-only form, or a click without an item, does nothing.
        if (pIsDetail || item == null) return
        when (item.code) {
            FormCodes.getCodeOne() -> {
                // The first click while the list is empty requests it; once it has entries, the
                // cached list is shown.
                if (serviceType.isEmpty()) {
                    viewModelScope.launch { requestBrandServiceV2() }
                } else {
                    DIALOG_BRAND_SERVICE.putValue(serviceType)
                }
            }
            FormCodes.getCodeTwo() -> {
                val service = mSelectBrandServiceItem
                // A production type belongs to an inquiry style, so without a style the style
                // row's hint is shown instead.
                if (service == null) {
                    ToastUtil.showShortToast(itemEntityBrandService.hint)
                } else {
                    DIALOG_BRAND_SERVICE_TYPE.putValue(service.childList)
                }
            }
            // The style row has no cache check here; every click runs the style request step.
            FormCodes.getCodeThree() -> viewModelScope.launch { FormClickChooseStyleRequest(this@CreateDemandViewModel).run() }
            FormCodes.getCodeFour() -> {
                val colors = mDemandColorListEntity
                if (colors == null) {
                    viewModelScope.launch { requestColors() }
                } else {
                    FORM_COLORS.putValue(colors)
                }
            }
            FormCodes.getCodeFive() -> {
                // A size type depends on the chosen style, so the style must be picked first.
                if (TextUtils.isEmpty(itemEntityFormStyle.styleId)) {
                    ToastUtil.showShortToast(itemEntityFormStyle.hint)
                } else {
                    viewModelScope.launch { requestSizeType() }
                }
            }
            FormCodes.getCodeSix() -> setSizeCountData()
            FormCodes.getCodeSeven() -> FORM_TIME.putValue(Unit)
        }
    }

    /**
     * 选择快递公司
     */
    fun clickRequestExpressList(view: View?) {
        if (pIsDetail) return
        viewModelScope.launch { expressListRequest() }
    }

    /**
     * 颜色和尺码类型选好后，按颜色列出尺码填写数量；已填写的数量带入。
     */
    fun setSizeCountData() {
        // Builds one parent node per chosen color with one child per size of the chosen size type,
        // and carries over counts already filled. Example: colors red and black, sizes S and M,
        // with red/S previously set to 5. This gives red with S=5, M=0 and black with S=0, M=0.
        // Earlier counts are matched by color name and size text.
        val colors = itemEntityFormColor.getColorData()
        if (colors.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_color))
            return
        }
        val sizeType = itemEntityFormSizeType.getCurrentData()
        if (sizeType == null) {
            ToastUtil.showShortToast(itemEntityFormSizeType.hint)
            return
        }
        val filled = itemEntityFormSizeCount.obtainListData()
        val list = arrayListOf<FirstNodeEntity>()
        colors.forEach { color ->
            val children = mutableListOf<BaseNode>()
            sizeType.sizeList.forEach { size ->
                val count = filled.firstOrNull { it.name == color.name }
                    ?.sizeToCountList?.firstOrNull { it.size == size }?.count ?: 0
                children.add(SecondNodeEntity(0, size, ObservableField(count), color.name ?: ""))
            }
            // A null color code or name becomes an empty string. The parent's own count starts at
            // 0.
            list.add(FirstNodeEntity(color.code ?: "", color.name ?: "", ObservableField(0), color.code ?: "", children))
        }
        FORM_SIZE_COUNT.putValue(list)
    }

    /**
     * 选择询价式样后，成衣生产类型需重新选择
     */
    fun selectBrandService(item: ServiceTypeChildEntity) {
        // The production type is cleared only when the code changes, so picking the same style
        // again keeps it. On the first pick the stored item is null, so this also clears.
        if (mSelectBrandServiceItem?.code != item.code) {
            mSelectBrandServiceTypeItem = null
            itemEntityBrandServiceType.text.set("")
        }
        mSelectBrandServiceItem = item
        itemEntityBrandService.text.set(item.text)
    }

    fun selectBrandServiceType(item: BaseSingleChoiceEntity) {
        mSelectBrandServiceTypeItem = item
        itemEntityBrandServiceType.text.set(item.text)
    }

    /**
     * 款式改变后尺码类型和数量需重新选择
     */
    fun resetSizeChoice() {
        // Called after a style change: the size type, the filled counts and the cached size data
        // all depend on the style.
        itemEntityFormSizeType.clear()
        itemEntityFormSizeCount.clear()
        mFindSizeEntityData = null
    }

    /**
     * 确认下单
     */
    fun clickPlaceOrder() {
        // Ignored in detail mode and while a submit is pending.
        if (pIsDetail || !mSubmitCanClick) return
        val tip = checkForm()
        if (tip != null) {
            ToastUtil.showShortToast(tip)
            return
        }
        // The flag is cleared before the request is launched and stays cleared until
        // resetSubmitCanClick runs, so repeated taps do not send duplicate submissions.
        mSubmitCanClick = false
        viewModelScope.launch { placeOrderRequest() }
    }

    fun resetSubmitCanClick() {
        mSubmitCanClick = true
    }

    /**
     * Returns the message of the first item that still needs an answer, or null when the form is
     * complete.
     */
    private fun checkForm(): String? = when {
        // Conditions are checked in form order and the first failure wins. For example, with a
        // style chosen but no production type, the production type's hint is returned even if the
        // price is also empty.
        mSelectBrandServiceItem == null -> itemEntityBrandService.hint
        mSelectBrandServiceTypeItem == null -> itemEntityBrandServiceType.hint
        itemEntityFormStyle.obtainChooseData().isEmpty() -> itemEntityFormStyle.hint
        itemEntityFormColor.getColorData().isEmpty() -> ResUtil.getString(R.string.global_brand_create_demand_place_color)
        itemEntityFormSizeType.getCurrentData() == null -> ResUtil.getString(R.string.global_brand_create_demand_no_style_sort)
        itemEntityFormSizeCount.obtainListData().isEmpty() -> itemEntityFormSizeCount.hint
        // Only the front and back slots are required; picUrl treats a missing slot or a null url
        // as empty.
        picUrl(0).isEmpty() || picUrl(1).isEmpty() -> itemEntityPic.hint
        TextUtils.isEmpty(itemEntityInputPrice.contentText.get()) -> "请输入目标价格"
        TextUtils.isEmpty(itemEntityFormTime.getShowContent()) -> itemEntityFormTime.hint
        else -> null
    }

    private fun picUrl(index: Int): String = itemEntityPic.pics.getOrNull(index)?.picUrl?.get() ?: ""

    /**
     * 提交参数
     */
    fun obtainSubmitParams(): HashMap<String, Any> {
        // Optional selections add their keys only when present, while the text fields below are
        // always sent, as an empty string when unset.
        val map = hashMapOf<String, Any>()
        mSelectBrandServiceItem?.let {
            map["serviceType"] = it.serviceType
            map["inquiryServiceType"] = it.code
        }
        mSelectBrandServiceTypeItem?.let { map["productionType"] = it.id }
        val style = itemEntityFormStyle.obtainChooseData()
        // The chosen style path is spread over these keys by position. A three-level path fills
        // gender, category and suitType and leaves classify out; any entry past the fourth is
        // dropped.
        val styleKeys = arrayOf("gender", "category", "suitType", "classify")
        style.forEachIndexed { index, bean ->
            if (index < styleKeys.size) map[styleKeys[index]] = bean.code ?: ""
        }
        itemEntityFormSizeType.getCurrentData()?.let {
            map["sizeId"] = it.sizeId
            map["sizeName"] = it.sizeName
        }
        val colorInfoList = arrayListOf<HashMap<String, Any>>()
        // Each filled color becomes a map with colorName, colorCode and sizeCountAppVOList. For
        // example, red with S=5 gives a list holding one entry with size S and count 5.
        itemEntityFormSizeCount.obtainListData().forEach { color ->
            val sizes = arrayListOf<HashMap<String, Any>>()
            color.sizeToCountList.forEach { size ->
                sizes.add(hashMapOf("size" to size.size, "count" to size.count))
            }
            colorInfoList.add(hashMapOf("colorName" to color.name, "colorCode" to color.colorCode, "sizeCountAppVOList" to sizes))
        }
        map["colorInfoList"] = colorInfoList
        val images = arrayListOf<HashMap<String, Any>>()
        // Only slots with an uploaded url are sent, each tagged with its slot type (front, back or
        // detail).
        itemEntityPic.pics.forEach { pic ->
            val url = pic.picUrl.get() ?: ""
            if (url.isNotEmpty()) images.add(hashMapOf("type" to pic.type, "imagePath" to url))
        }
        map["imagePathList"] = images
        map["fabricInfo"] = itemEntityFabric.filePath.get() ?: ""
        map["makeFilePath"] = itemEntityPlate.filePath.get() ?: ""
        // The express company is optional, but the tracking number is always sent, even when it is
        // empty.
        itemEntitySamplelothes.mExpressSingleChoiceEntity.get()?.let {
            map["sampleDressExpressId"] = it.id
            map["sampleDressExpressType"] = it.text
        }
        map["sampleDressExpressNumber"] = itemEntitySamplelothes.mExpressNum.get() ?: ""
        map["price"] = itemEntityInputPrice.contentText.get() ?: ""
        map["deliveryDate"] = itemEntityFormTime.getShowContent()
        map["comment"] = itemEntityInputRemark.contentText.get() ?: ""
        return map
    }

    /**
     * 发布成功后清空表单，可以继续发布
     */
    fun initInfoUI() {
        // Clears the user's input but keeps the cached lists (serviceType, colors, style data), so
        // the next publish reuses them; the submit flag is not touched here.
        mSelectBrandServiceItem = null
        mSelectBrandServiceTypeItem = null
        itemEntityBrandService.clear()
        itemEntityBrandServiceType.clear()
        itemEntityFormStyle.clear()
        itemEntityFormColor.clear()
        itemEntityFormSizeType.clear()
        itemEntityFormSizeCount.clear()
        itemEntityFormTime.clear()
        mFindSizeEntityData = null
        itemEntityInputPrice.contentText.set("")
        itemEntityInputRemark.contentText.set("")
        itemEntityPic.pics.forEach {
            it.picPath.set("")
            it.picUrl.set("")
        }
        itemEntityFabric.filePath.set("")
        itemEntityPlate.filePath.set("")
        itemEntitySamplelothes.mExpressSingleChoiceEntity.set(null)
        itemEntitySamplelothes.mExpressNum.set("")
        // Tells the view to refresh the list so the cleared fields are redrawn.
        putValue(CLEAR_LIST_DATA, true)
    }

    /**
     * 新需求建群并推送到群
     */
    fun initGroup(indentId: String) {
        // Runs the group request step for the newly published demand, identified by indentId.
        viewModelScope.launch { InitGroupRequest(this@CreateDemandViewModel, indentId).run() }
    }

    fun indentPushToGroup(indentId: String, groupId: String) {
        viewModelScope.launch { IndentPushToGroupRequest(this@CreateDemandViewModel, indentId, groupId).run() }
    }
}

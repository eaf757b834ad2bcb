/*
 * Drives the inquiry order detail screen: loads the order on creation, caches cancel and refuse
 * reasons and the color list, prefills and validates the sample and production forms, and launches
 * each request on viewModelScope. Results reach the view through the SingleLiveEvent fields,
 * posted with putValue. The form flow shares state in order: initFbQsData reads mCurrentEntity and
 * seeds mSelectColorDatas and mColorSizeCountDatas, formClickChooseSizeCount reads both to build
 * the size tree, and commitDbData or commitSCData validate them with checkColorSizeDate before
 * detailInfo turns them into request parameters.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.node.BaseNode
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.landero.brand.R
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.entity.CommonSizeCountEntity
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

/**
 * 询价单详情：报价的确认、拒绝、取消、重新报价，以及确认后的打版（样衣交期、颜色、尺码数量）或下单生产（另加客户款号、收货地址）。
 * The requests live in the files beside this one (GetXjDetailRequest, cancelRequireRequest,
 * SureDemandLaunch, commitDbDataRequest, CommitScDataRequest ...).
 */
class XjOrderDetailViewModel(app: Application) : BaseViewModel<XjOrderDetailModel>(app) {

    /** 需求单id */
    var orderId: String = ""

    /**
     * The loaded order; while it is null the form helpers fall back to orderId, an empty size list
     * or an empty quote id instead of failing.
     */
    var mCurrentEntity: XjOrderDetailEntity? = null

    val LIVE_SINGLE_DATA = SingleLiveEvent<XjOrderDetailEntity>()
    val LIVE_UQUOTE_PROCESS = SingleLiveEvent<ArrayList<CommonProcessEntity>>()
    val LIVE_CANCLE_REASON_TYPE_DIALOG = SingleLiveEvent<List<BaseSingleChoiceEntity>>()
    val LIVE_REFUSE_REASON_TYPE_DIALOG = SingleLiveEvent<List<BaseSingleChoiceEntity>>()
    val INIT_START_IM_SUCCESS = SingleLiveEvent<String>()

    /**
     * An empty list means not fetched yet, so a fetch that returned no entries is repeated on the
     * next click.
     */
    var mReasonTypeData = arrayListOf<DataDictionary>()
    var mRefuseReasonTypeData = arrayListOf<DataDictionary>()

    /*颜色 尺码 数量*/
    val ID_CHOICE_COLOR = "id_choice_color"
    val ID_CHOICE_SIZE_COUNT = "id_choice_size_count"
    val ID_CHOICE_DATE = "id_choice_date"
    val ID_CHOICE_UNIT_PRICE = "id_choice_unit_price"
    val ID_CHOICE_ADDRESS = "id_choice_address"

    /**
     * Each form row keeps the chosen or typed text in contentText; the checks and submit methods
     * read itemDate and itemInputCode back from there rather than from separate fields.
     */
    val itemColor = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_COLOR,
        title = "颜色",
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        isShowTipXShow = true,
        itemHeight = 48f
    )
    val itemSizeCount = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_SIZE_COUNT,
        title = "尺码/数量",
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        isShowTipXShow = true,
        itemHeight = 48f
    )
    val itemDate = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_DATE,
        title = "交货日期",
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        isShowTipXShow = true,
        itemHeight = 48f
    )
    val itemInputCode = ItemFormInputEntity(
        title = "客户款号",
        hintText = "请输入客户款号",
        isShowTipXShow = true
    )
    val itemAddressDetail = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_ADDRESS,
        title = "收货地址",
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        isShowTipXShow = true,
        itemHeight = 48f
    )

    /**
     * Required by commitSCData only; commitDbData never reads it.
     */
    var mCurrentAddress: AddressListEntity? = null

    /**
     * Once set, formClickChooseColor reuses it and no longer fetches colors for this view model.
     */
    var mDemandColorListEntity: DemandColorListEntity? = null
    val FORM_COLORS = SingleLiveEvent<DemandColorListEntity>()
    /**
     * Colors picked for the form; formClickChooseSizeCount makes one parent node per entry and
     * refuses to open while it is empty.
     */
    var mSelectColorDatas = arrayListOf<DemandColorDataBean>()
    val FORM_SIZE_COUNT = SingleLiveEvent<ArrayList<FirstNodeEntity>>()
    /**
     * Counts entered per color, each with its size-to-count list; detailInfo sends one entry per
     * color, and formClickChooseSizeCount looks counts up here by color name and size.
     */
    var mColorSizeCountDatas: ArrayList<CommonColorEntity> = arrayListOf()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The detail is loaded only when the screen was opened with the order id in "id".
        getBundle()?.getString("id")?.let {
            orderId = it
            getXjDetail()
        }
    }

    fun getXjDetail() {
        viewModelScope.launch { GetXjDetailRequest(this@XjOrderDetailViewModel).run() }
    }

    /**
     * 报价进度
     */
    fun getProcessList(quoteId: String) {
        viewModelScope.launch { GetProcessListRequest(this@XjOrderDetailViewModel).run() }
    }

    /**
     * 取消询价的原因；取过一次后直接使用
     */
    fun clickGetReasonType() {
        if (mReasonTypeData.isEmpty()) {
            viewModelScope.launch { clickGetReasonTypeLaunchRequest() }
        } else {
            putValue(LIVE_CANCLE_REASON_TYPE_DIALOG, mReasonTypeData)
        }
    }

    /**
     * 拒绝报价的原因
     */
    fun clickGetRefuseReasonType() {
        if (mRefuseReasonTypeData.isEmpty()) {
            viewModelScope.launch { clickGetRefuseReasonTypeLaunchRequest() }
        } else {
            putValue(LIVE_REFUSE_REASON_TYPE_DIALOG, mRefuseReasonTypeData)
        }
    }

    fun toCancelRequire(reasonType: String, comment: String) {
        viewModelScope.launch { cancelRequireRequest(reasonType, comment) }
    }

    fun toRefuseDemand(reasonType: String, comment: String) {
        // The refusal uses the stored orderId, so it acts on the order set in onCreate.
        viewModelScope.launch { RefuseDemandLaunch(this@XjOrderDetailViewModel, orderId, reasonType, comment).execute() }
    }

    /**
     * 确认报价
     */
    fun toSureDemand(quoteId: String) {
        viewModelScope.launch { SureDemandLaunch(this@XjOrderDetailViewModel, quoteId).execute() }
    }

    /**
     * 重新报价
     */
    fun toReQuota(comment: String) {
        viewModelScope.launch { reQuotaRequest(comment) }
    }

    fun startToChat(chatId: String, orderId: String) {
        viewModelScope.launch { startToChatRequest(chatId, orderId) }
    }

    /**
     * 选择颜色；颜色取过一次后直接使用
     */
    fun formClickChooseColor() {
        // The return inside let leaves the whole method, so the request below runs only when no
        // cached list exists.
        mDemandColorListEntity?.let {
            putValue(FORM_COLORS, it)
            return
        }
        viewModelScope.launch { FormClickChooseColorRequest(this@XjOrderDetailViewModel).run() }
    }

    /**
     * 选择的颜色 × 询价单的尺码，已填写的数量带入
     */
    fun formClickChooseSizeCount() {
        if (mSelectColorDatas.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_color))
            return
        }
        // With no order loaded the size list is empty, so every color node is built with no
        // children.
        val sizes = mCurrentEntity?.indentInfoAppVO?.baseSizeCountList ?: emptyList()
        val list = arrayListOf<FirstNodeEntity>()
        mSelectColorDatas.forEach { color ->
            val children = mutableListOf<BaseNode>()
            // Prefill lookup: first stored color with the same name, then its first entry with the
            // same size, else 0. Example: stored 红 with M=30, picking 红 and 蓝 over sizes S and M
            // gives 红 S=0, M=30 and 蓝 S=0, M=0.
            sizes.forEach { size ->
                val count = mColorSizeCountDatas.firstOrNull { it.name == color.name }
                    ?.sizeToCountList?.firstOrNull { it.size == size.size }?.count ?: 0
                children.add(SecondNodeEntity(0, size.size, ObservableField(count), color.name ?: ""))
            }
            // The parent node's own count starts at 0; only its children carry prefilled counts.
            list.add(FirstNodeEntity(color.id, color.name ?: "", ObservableField(0), color.code ?: "", children))
        }
        putValue(FORM_SIZE_COUNT, list)
    }

    /**
     * 用询价单的颜色和数量预填打版/下单的表单
     */
    fun initFbQsData() {
        val info = mCurrentEntity?.indentInfoAppVO ?: return
        // Both lists are cleared first, so a repeated call replaces the earlier selection instead
        // of appending to it.
        mSelectColorDatas.clear()
        mColorSizeCountDatas.clear()
        val text = StringBuilder()
        info.colorInfoList.forEach { color ->
            mSelectColorDatas.add(DemandColorDataBean(code = color.colorCode, name = color.colorName, mIsCheck = true))
            val sizes = arrayListOf<CommonSizeCountEntity>()
            // Example: 红 with S=10 and M=20, then 黑 with L=5, give the row text 红【S-10】【M-20】
            // 黑【L-5】 after trim, and the color row shows 红/黑.
            text.append(" ").append(color.colorName)
            color.sizeCountAppVOList.forEach {
                sizes.add(CommonSizeCountEntity(it.size, it.count))
                text.append("【").append(it.size).append("-").append(it.count).append("】")
            }
            mColorSizeCountDatas.add(CommonColorEntity("", color.colorName, color.colorCode, sizes))
        }
        itemColor.contentText.set(info.colorInfoList.joinToString("/") { it.colorName })
        itemSizeCount.contentText.set(text.toString().trim())
    }

    /**
     * Turns each stored color into one DetailInfo; SizeCountParams takes the count as a string
     * first and the size name second, so S=10 becomes size "10", sizeCode "S". The order id comes
     * from the loaded order, else orderId.
     */
    private fun detailInfo(): ArrayList<DetailInfo> {
        val info = mCurrentEntity?.indentInfoAppVO
        val list = arrayListOf<DetailInfo>()
        mColorSizeCountDatas.forEach { color ->
            val sizes = arrayListOf<SizeCountParams>()
            color.sizeToCountList.forEach { sizes.add(SizeCountParams(it.count.toString(), it.size)) }
            list.add(DetailInfo(color.colorCode, "", info?.demandIndentId ?: orderId, sizes))
        }
        return list
    }

    /**
     * Checks run as date, colors, counts; only the first failure is toasted and the method returns
     * false.
     */
    private fun checkColorSizeDate(): Boolean {
        if (TextUtils.isEmpty(itemDate.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_select_the_delivery_date))
            return false
        }
        if (mSelectColorDatas.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_color))
            return false
        }
        if (mColorSizeCountDatas.isEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.size_place_add_flag))
            return false
        }
        return true
    }

    /**
     * 确认打版
     */
    fun commitDbData() {
        // Returns at once when DoubleClickUtil reports a double click, before any check or
        // request.
        if (DoubleClickUtil.isOnDoubleClick()) return
        if (!checkColorSizeDate()) return
        // Sample submission sends no customer code or address; quoteId is empty while no order is
        // loaded.
        val params = DbRequestParams(
            demandIndentId = orderId,
            detailInfo = detailInfo(),
            sampleDeliveryDate = itemDate.contentText.get() ?: "",
            quoteId = mCurrentEntity?.indentInfoAppVO?.quoteId ?: ""
        )
        viewModelScope.launch { commitDbDataRequest(params) }
    }

    /**
     * 确认生产下单
     */
    fun commitSCData() {
        // Production runs the shared checks first, then the customer style code, then the address,
        // toasting only the first failure.
        if (DoubleClickUtil.isOnDoubleClick()) return
        if (!checkColorSizeDate()) return
        val code = itemInputCode.contentText.get() ?: ""
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showShortToast("请输入客户款号")
            return
        }
        // Copied into a local so the null check lets address.id be read without a second test.
        val address = mCurrentAddress
        if (address == null) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_xzdz))
            return
        }
        // Same parameters as commitDbData plus customerDeliveryCode and addressId; the delivery
        // date goes into sampleDeliveryDate here too.
        val params = DbRequestParams(
            demandIndentId = orderId,
            detailInfo = detailInfo(),
            sampleDeliveryDate = itemDate.contentText.get() ?: "",
            customerDeliveryCode = code,
            addressId = address.id,
            quoteId = mCurrentEntity?.indentInfoAppVO?.quoteId ?: ""
        )
        viewModelScope.launch { CommitScDataRequest(params, this@XjOrderDetailViewModel).run() }
    }
}

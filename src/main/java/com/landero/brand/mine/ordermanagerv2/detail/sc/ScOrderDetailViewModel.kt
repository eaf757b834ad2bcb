/*
 * Holds the state and actions of an order detail screen: onCreate reads the order id, status and
 * detiDesignFlag from the launching intent and starts loading the detail. Once mCurrentEntity is
 * set, initFbQsData copies its sizeCountStat into the selected colors and the per-color size
 * counts, and copies its mainAttribute into the selected address. The color and size pickers read
 * those lists, and setSizeCountData builds the size/count tree from the selected colors and the
 * base sizes. updateFutureIndentDetail checks the selections and turns them into
 * UpdateFutureDetailParams. Requests run in viewModelScope, and their results go to the UI through
 * the SingleLiveEvent fields.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.ColorSize
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.entity.CommonLogisticsProcessParentEntity
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.entity.CommonSizeCountEntity
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.SizeCountParams
import mobi.jalmelin.common.entity.UpdateFutureDetailParams
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextWrapHtmlEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class ScOrderDetailViewModel(app: Application) : BaseViewModel<ScOrderDetailModel>(app) {
    //订单Id
    var orderId = ""
    /**
     * Keeps "10" unless the intent carries a "status" extra.
     */
    var status = "10"
    /**
     * Falls back to 0 when the intent has no "detiDesignFlag" extra.
     */
    var detiDesignFlag = 0
    var mCurrentEntity: ScOrderDetailEntity? = null
    /**
     * The SingleLiveEvent fields below are how results reach the observing screen; the methods
     * here post to them with putValue.
     */
    val LIVE_SINGLE_DATA = SingleLiveEvent<ScOrderDetailEntity>()
    val LIVE_USER_NEED_VERIFY = SingleLiveEvent<Int>()
    val LIVE_GET_CONTRACT_SUCCESS = SingleLiveEvent<PreviewConfirmedContractEntity>()
    val LIVE_GET_ONLINE_CONTRACT_SUCCESS = SingleLiveEvent<PreviewConfirmedContractEntity>()
    var mCurrentBankInfo: OfflinePayInfoEntity? = null
    /**
     * These strings are passed as the ids of the form items below, so a click can be matched to
     * its item; they must stay distinct from one another.
     */
    val ID_CHOICE_COLOR = "id_choice_color"
    val ID_CHOICE_SIZE_COUNT = "id_choice_size_count"
    val ID_CHOICE_DATE = "id_choice_date"
    val ID_CONTRACT = "ID_CONTRACT"
    val ID_CHECK_SHJL = "id_check_shjl"

    val ID_CHOICE_ADDRESS_TITLE = "ID_CHOICE_ADDRESS_TITLE"
    val ID_CHOICE_ADDRESS_PHONE_NUMBER = "ID_CHOICE_ADDRESS_PHONE_NUMBER"
    val ID_CHOICE_ADDRESS_DETAIL = "ID_CHOICE_ADDRESS_DETAIL"
    val ID_CHECK_WLFS = "id_check_wlfs"

    //选择颜色尺码表单信息
    val itemColor = ItemFormChooseWithHeightEntity(
        ID_CHOICE_COLOR, "颜色", itemBg = R.color.transparent,
        contentText = ObservableField(
            ""
        ), itemHeight = 48f
    )
    /**
     * clearInfoSizeCount overwrites this item's content with a text summary of the remaining color
     * size counts.
     */
    val itemSizeCount = ItemFormChooseWithHeightEntity(
        ID_CHOICE_SIZE_COUNT, "尺码/数量",
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        contentText = ObservableField(""), itemBg = R.color.transparent, itemHeight = 48f, isShowTipXShow = true
    )
    /**
     * updateFutureIndentDetail refuses to send while this item's content is empty, and sends its
     * text as deliveryTime.
     */
    val itemDate = ItemFormChooseWithHeightEntity(
        ID_CHOICE_DATE, "货期", itemBg = R.color.transparent, contentText = ObservableField(""),
        itemHeight = 48f
    )

    /**
     * The title row and the two untitled rows below show the delivery address, split into the
     * title, the phone number and the detail.
     */
    val itemAddressTitle = ItemFormChooseWithHeightEntity(
        ID_CHOICE_ADDRESS_TITLE, title = "收货地址",
        contentText = ObservableField(""), itemBg = R.color.transparent,
        itemHeight = 30f
    )
    val itemAddressPhoneNumber = ItemFormChooseWithHeightEntity(
        ID_CHOICE_ADDRESS_PHONE_NUMBER, "",
        contentText = ObservableField(""), itemBg = R.color.transparent,
        titleColor = R.color.textColor,
        itemHeight = 25f
    )
    val itemAddressDetail = ItemFormChooseWithHeightEntity(
        ID_CHOICE_ADDRESS_DETAIL, "",
        titleColor = R.color.textColor,
        contentText = ObservableField(""), itemBg = R.color.transparent,
        isShowTipXShow = true, itemHeight = 25f
    )

    //数据字典取消原因
    var mReasonTypeData = arrayListOf<DataDictionary>()
    /**
     * clickGetReasonType posts the cached mReasonTypeData here once it is filled, so the reasons
     * are fetched only while the list is empty.
     */
    var LIVE_CANCLE_REASON_TYPE_DIALOG = SingleLiveEvent<List<BaseSingleChoiceEntity>>()

    //选择颜色
    val FORM_COLORS = SingleLiveEvent<DemandColorListEntity>()
    val ID_COPY = "id_copy"
    /**
     * Once set, formClickChooseColor posts it straight to FORM_COLORS instead of requesting the
     * colors again.
     */
    var mDemandColorListEntity: DemandColorListEntity? = null
    /**
     * The chosen colors. setSizeCountData builds one parent node per entry, and clearInfoSizeCount
     * keeps only the size counts whose color name appears here.
     */
    var mSelectColorDatas = arrayListOf<DemandColorDataBean>()

    val FORM_SIZE_COUNT = SingleLiveEvent<ArrayList<FirstNodeEntity>>()
    /**
     * Per-color size counts; updateFutureIndentDetail converts each entry into one ColorSize.
     */
    var mColorSizeCountDatas = arrayListOf<CommonColorEntity>()
    /**
     * Declared val, so it is filled in place; while it is empty, formClickChooseSizeCount requests
     * the base sizes instead of building the tree.
     */
    val mBasicSizeList = arrayListOf<CommonSizeCountEntity>()

    /**
     * Must be non-null before updateFutureIndentDetail sends anything; its id becomes
     * receiveAddressId.
     */
    var mSelectAddress: AddressListEntity? = null

    //查询流程
    val LIVE_UQUOTE_PROCESS = SingleLiveEvent<ArrayList<CommonProcessEntity>>()

    //查询现在物流状态
    val LIVE_UQUOTE_LOGISTICS_PROCESS = SingleLiveEvent<CommonLogisticsProcessParentEntity>()

    val LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG = SingleLiveEvent<List<Any>>()

    val INIT_START_IM_SUCCESS = SingleLiveEvent<String>()
    /**
     * getScDetail runs only when an arguments intent exists; a missing "id" extra leaves orderId
     * as an empty string.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            it.getStringExtra("id")?.let { id ->
                orderId = id
            }
            it.getStringExtra("status")?.let { curStatus ->
                status = curStatus
            }
            detiDesignFlag = it.getIntExtra("detiDesignFlag", 0)
            getScDetail()
        }
    }

    fun getScDetail() {
        viewModelScope.launch { getScDetailLaunchRequest() }
    }

    //开始与客户聊天
    fun startToChat(chatId: String, orderId: String) {
        viewModelScope.launch { startToChatLaunchRequest(chatId, orderId) }
    }

    //获取物流进度
    fun getLogisticsProcess(empressNo: String, empressName: String) {
        // Returns early when DoubleClickUtil reports a double click, so a repeated tap does not
        // start a second request; the other guarded methods use the same check.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        viewModelScope.launch { logisticsProcessLaunch(empressNo, empressName) }
    }

    fun getProcessList() {
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        viewModelScope.launch { processListLaunch() }
    }

    fun findFutureIndentReceiptAccount() {
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        // Does nothing while the detail has not been set.
        mCurrentEntity?.let { findFutureIndentReceiptAccountRequest(it) }
    }

    //查询是否实名
    fun checkVerifyStatus(futureIndentId: String) {
        checkVerifyStatusRequest(futureIndentId)
    }

    //获取合同链接
    fun getContractUrl(futureIndentId: String) {
        // Posts 1 to LOADING_STATUS before the request starts.
        LOADING_STATUS.postValue(1)
        viewModelScope.launch { getContractUrlRequest(futureIndentId) }
    }

    //获取在线合同链接
    fun getOnlineContractLimk(id: String) {
        viewModelScope.launch { onlineContractLimkLaunch(id) }
    }

    /**
     * A cached color list is posted at once, even with no detail set; otherwise, with a detail
     * present, the request runs.
     */
    fun formClickChooseColor() {
        mDemandColorListEntity?.let {
            putValue(FORM_COLORS, it)
        } ?: kotlin.run {
            mCurrentEntity?.let {
                if (it.sizeCountStat.isNotEmpty()) {
                    // Takes the design id from the first stat entry only; with an empty list,
                    // mDesignId keeps its previous value.
                    mDesignId = it.sizeCountStat[0].designId
                }
                viewModelScope.launch { formClickChooseColorRequest() }
            }
        }
    }

    fun formClickChooseSizeCount() {
        // Base sizes are requested only while the list is empty, then kept for later taps.
        if (mBasicSizeList.isEmpty()) {
            mCurrentEntity?.let {
                if (it.sizeCountStat.isNotEmpty()) {
                    mDesignId = it.sizeCountStat[0].designId
                }
                viewModelScope.launch { formClickChooseSizeCountRequest() }
            }
        } else {
            setSizeCountData()
        }
    }

    /**
     * Needs at least one selected color and shows a toast otherwise. Each child starts with the
     * count found in sizeCountStat for the same color name and size name, or 0 if there is none.
     * For example, with colors Red and Blue, base sizes S and M, and Red recorded as M×5, the tree
     * is Red[S 0, M 5] and Blue[S 0, M 0].
     */
    fun setSizeCountData() {
        if (mSelectColorDatas.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_brand_create_demand_place_color))
            return
        }
        val firstNodeDatas = arrayListOf<FirstNodeEntity>()
        mSelectColorDatas.forEach {
            val secondNodeDatas = arrayListOf<BaseNode>()
            mBasicSizeList.forEach { p ->
                var selectCount = 0
                // If a color and size pair appears more than once, the last match wins, because
                // the loop does not stop at the first match.
                mCurrentEntity?.sizeCountStat?.forEach { d ->
                    if (it.name == d.color) {
                        d.sizeCountList?.forEach { s ->
                            if (p.size == s.sizeName) {
                                selectCount = s.sizeCount
                            }
                        }
                    }
                }
                // Child ids are always 0, and each parent's own count starts at 0; only the
                // children carry the counts.
                secondNodeDatas.add(
                    SecondNodeEntity(
                        id = 0,
                        size = p.size,
                        count = ObservableField(selectCount),
                        color = it.name.orEmpty()
                    )
                )
            }

            firstNodeDatas.add(
                FirstNodeEntity(
                    id = it.id,
                    color = it.name.orEmpty(),
                    count = ObservableField(0),
                    colorCode = it.code.orEmpty(),
                    childNode = secondNodeDatas
                )
            )
        }
        putValue(FORM_SIZE_COUNT, firstNodeDatas)
    }

    /**
     * Clears both lists before refilling them, so repeated calls do not duplicate colors. It does
     * nothing while mCurrentEntity is null.
     */
    fun initFbQsData() {
        mCurrentEntity?.let { detail ->
            mSelectColorDatas.clear()
            mColorSizeCountDatas.clear()
            detail.sizeCountStat.forEach {
                mSelectColorDatas.add(
                    DemandColorDataBean(
                        id = if (TextUtils.isEmpty(it.designDetailId)) "" else it.designDetailId!!,
                        code = it.colorCode,
                        name = it.color,
                    )
                )
                val id = it.designDetailId
                val color = it.color
                val colorCode = it.colorCode
                val colorEntity = CommonColorEntity(
                    sizeId = id,
                    name = color,
                    colorCode = colorCode,
                )
                it.sizeCountList?.forEach { e ->
                    colorEntity.sizeToCountList.add(
                        CommonSizeCountEntity(
                            size = e.sizeName,
                            count = e.sizeCount
                        )
                    )
                }
                mColorSizeCountDatas.add(colorEntity)
            }
            // With no mainAttribute, the previously selected address is kept.
            detail.mainAttribute?.let { mainAttr ->
                mSelectAddress = AddressListEntity(
                    id = mainAttr.identityAddressId,
                    contacts = mainAttr.deliveryPersonName,
                    cellphone = mainAttr.deliveryPersonMobile,
                    street = mainAttr.deliveryAddress
                )
            }
        }
    }

    /**
     * Stays an empty string until a picker copies the first designId from sizeCountStat.
     */
    var mDesignId = ""
    val LOADING_STATUS = SingleLiveEvent<Int>()
    /**
     * The checks run in a fixed order (colors, sizes, delivery date, address), and the first one
     * that fails shows its toast and stops. After they pass, nothing is sent if mCurrentEntity is
     * null.
     */
    fun updateFutureIndentDetail() {
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }
        val params = UpdateFutureDetailParams()
        if (mSelectColorDatas.size == 0) {
            ToastUtil.showShortToast("请选择颜色")
            return
        }
        if (mColorSizeCountDatas.size == 0) {
            ToastUtil.showShortToast("请选择尺码")
            return
        }
        if (TextUtils.isEmpty(itemDate.contentText.get())) {
            ToastUtil.showShortToast("请选择货期")
            return
        }
        if (mSelectAddress == null) {
            ToastUtil.showShortToast("请选择地址")
            return
        }
        // Every ColorSize gets this same value, the designId of the first stat entry, or an empty
        // string when there are no entries.
        var selectContractOrder = ""
        mCurrentEntity?.apply {
            if (sizeCountStat.isNotEmpty()) {
                selectContractOrder = sizeCountStat[0].designId
            }
        }
        params.receiveAddressId = mSelectAddress!!.id
        mCurrentEntity?.let { detail ->
            if (detail.basicAttribute != null) {
                params.futureIndentId = detail.futureIndentId
                params.deliveryTime = itemDate.contentText.get().toString()
            }
            val colorSizeList = arrayListOf<ColorSize>()
            mColorSizeCountDatas?.forEach {
                val colorSize = ColorSize()
                colorSize.color = it.colorCode
                colorSize.designDetailId = it.sizeId
                colorSize.designId = selectContractOrder
                val sizeCountList = arrayListOf<SizeCountParams>()
                // sizeSum is the total pieces for one color. For example, M×10 and L×20 send
                // sizeSum "30". Each count is sent as a string in sizeCount, and the size name
                // goes in sizeName.
                var totalSize = 0
                it.sizeToCountList?.forEach { s ->
                    sizeCountList.add(
                        SizeCountParams(
                            sizeCount = s.count.toString(),
                            sizeName = s.size,
                        )
                    )
                    totalSize += s.count
                }
                colorSize.sizeSum = totalSize.toString()
                colorSize.sizeCountList = sizeCountList
                colorSizeList.add(colorSize)
            }
            params.colorSizeList = colorSizeList

            viewModelScope.launch { updateFutureIndentDetailFlow(params) }
        }
    }

    fun clickGetReasonType() {
        if (mReasonTypeData.size <= 0) { //获取基础信息
            clickGetReasonTypeRequest()
        } else {
            putValue(LIVE_CANCLE_REASON_TYPE_DIALOG, mReasonTypeData)
        }
    }

    /**
     * 取消需求单
     */
    fun toCancelRequire(reasonType: String, comment: String) {
        viewModelScope.launch { toCancelRequireLaunchRequest(reasonType, comment) }
    }

    /**
     * Removes, through the iterator so that removing during the loop is allowed, every size-count
     * entry whose color name matches no selected color. It then rebuilds the summary text, for
     * example Red with S×2 and M×3 gives "Red:【S-2】【M-3】".
     */
    fun clearInfoSizeCount() {
        mColorSizeCountDatas?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val castBean = iterator.next()
                var find = false
                for (colorBean in mSelectColorDatas) {
                    if (colorBean.name == castBean.name) {
                        find = true
                    }
                }
                if (!find) {
                    iterator.remove()
                }
            }
            val spanString = StringBuilder()
            it?.forEach { c ->
                spanString.append(c.name).append(":")
                c.sizeToCountList.forEach { size ->
                    spanString.append("【").append(size.size).append("-").append(size.count).append("】")
                }
            }
            itemSizeCount.contentText.set(spanString.toString())
        }
    }

    /**
     * Builds HTML in which the title and the colon string resource are grey (#666666) and the
     * content follows unstyled. For example, title "Color" and content "Red" give the grey title
     * and colon, then "Red".
     */
    fun getItemFormTextHtmlEntity(
        id: String,
        title: String,
        content: String,
    ) = ItemFormTextWrapHtmlEntity(id = id, content = "<font color='#666666'>$title${ResUtil.getString(R.string.colon)}</font>$content")
}

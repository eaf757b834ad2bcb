/*
 * Drives a sample-order detail screen. It loads the order detail and the style's colour and size
 * catalogue, and it edits two separate colour, size and count forms. It then submits either of two
 * order requests, or cancels the order or opens a chat. When the Intent arrives, onCreate starts
 * the detail and catalogue requests, and results reach the view through SingleLiveEvent fields.
 * The first form works on mSelectColorDatas, mColorSizeCountDatas and mBasicSizeList. The second
 * form works on the same fields with a "1" suffix, and it also uses mSelectAddress and
 * mItemInputKh. initFbQsData seeds both forms from mCurrentEntity, and commitFbQs and commitQrSc
 * read them back into the reused request objects mParams and mScParams.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.chad.library.adapter.base.entity.node.BaseNode
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.ui.load.LoadingModel
import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import mobi.jalmelin.common.ext.getCNYPrice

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

class DbOrderDetailViewModel(app: Application) : BaseViewModel<DbOrderDetailModel>(app) {

    /**
     * Read by initFbQsData, the colour and size pickers and both commit methods, and each of them
     * skips its work while it is null. No method in this class assigns it: getDbDetail only posts
     * the loaded entity to LIVE_SINGLE_DATA.
     */
    var mCurrentEntity: BrandDbOrderDetailEntity? = null

    /**
     * Colour catalogue for the first form. It is filled by getDetailColorSizeCount, and
     * formClickChooseColor re-emits it instead of requesting again while it is non-null.
     */
    var mDemandColorListEntity: DemandColorListEntity? = null
    /**
     * Colour catalogue for the second form, cached the same way for formClickChooseColor1.
     */
    var mDemandColorListEntity1: DemandColorListEntity? = null

    /**
     * Cached cancel-reason types. clickGetReasonType sends them straight to the dialog once the
     * list is non-empty.
     */
    var mReasonTypeData = arrayListOf<DataDictionary>()

    /**
     * Taken from the "id" Intent extra in onCreate. It can become null if the extra is missing,
     * and it is passed as is to every request that takes it.
     */
    var orderId: String? = ""

    /**
     * One-shot event carrying the loaded order detail to the view.
     */
    val LIVE_SINGLE_DATA = SingleLiveEvent<BrandDbOrderDetailEntity>()

    /**
     * One-shot event for the cancel-reason dialog. clickGetReasonType posts mReasonTypeData here,
     * so DataDictionary must be a BaseSingleChoiceEntity for that call to compile.
     */
    var LIVE_CANCLE_REASON_TYPE_DIALOG = SingleLiveEvent<List<BaseSingleChoiceEntity>>()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //点前期比色样

    /*颜色 尺码 数量*/
    val ID_CHOICE_COLOR = "id_choice_color"
    /**
     * The ID_CHOICE_* strings are the ids of the form items below, which lets a click on an item
     * be told apart from the others.
     */
    val ID_CHOICE_SIZE_COUNT = "id_choice_size_count"
    val ID_CHOICE_DATE = "id_choice_date"
    val ID_CHOICE_UNIT_PRICE = "id_choice_unit_price"
    /**
     * The colour, size/count and date items hold their display text in an ObservableField. Code
     * sets that field to change what the form shows, and commitFbQs and commitQrSc read the date
     * from itemDate.
     */
    val itemColor = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_COLOR,
        title = "颜色",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowTipXShow = true,
        itemHeight = 48f
    )
    val itemSizeCount = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_SIZE_COUNT,
        title = "尺码/数量",
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowTipXShow = true,
        itemHeight = 48f,
    )

    val itemDate = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_DATE,
        title = "样衣交期",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowTipXShow = true,
        itemHeight = 48f
    )

    /**
     * Emits the colour catalogue when the first form's colour picker must open.
     */
    val FORM_COLORS = SingleLiveEvent<DemandColorListEntity>()

    /**
     * Colours chosen in the first form. clearInfoSizeCount keeps only the size/count entries whose
     * name matches one of these.
     */
    var mSelectColorDatas = arrayListOf<DemandColorDataBean>()
    /**
     * Emits the two-level colour-to-size tree built by setSizeCountData.
     */
    val FORM_SIZE_COUNT = SingleLiveEvent<ArrayList<FirstNodeEntity>>()
    /**
     * Per-colour size counts of the first form. They are seeded by initFbQsData and turned into
     * mParams by commitFbQs.
     */
    var mColorSizeCountDatas: ArrayList<CommonColorEntity> = arrayListOf()
    /**
     * Size catalogue for the first form. formClickChooseSizeCount requests it only while it is
     * empty.
     */
    val mBasicSizeList = arrayListOf<CommonSizeCountEntity>()
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //前期确认样

    /*颜色 尺码 数量*/
    val ID_CHOICE_COLOR_1 = "id_choice_color_1"
    val ID_CHOICE_SIZE_COUNT_1 = "id_choice_size_count_1"

    val ID_CHOICE_DATE_1 = "id_choice_date_1"
    /**
     * itemColor1 and itemSizeCount1 mirror itemColor and itemSizeCount for the second form.
     */
    val itemColor1 = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_COLOR_1,
        title = "颜色",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowTipXShow = true,
        itemHeight = 48f
    )
    val itemSizeCount1 = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_SIZE_COUNT_1,
        title = "尺码/数量",
        hintText = ResUtil.getString(R.string.global_login_input_choice),
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowTipXShow = true,
        itemHeight = 48f,
    )

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //确认始样/返样 下单成功
    val itemUnitPrice = ItemFormChooseWithHeightEntity(
        title = "单价",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowTipXShow = false,
        itemHeight = 48f
    )


    /**
     * The fields with a "1" suffix play the same roles for the second form as their unsuffixed
     * twins do for the first form.
     */
    val FORM_COLORS1 = SingleLiveEvent<DemandColorListEntity>()

    var mSelectColorDatas1 = arrayListOf<DemandColorDataBean>()
    val FORM_SIZE_COUNT1 = SingleLiveEvent<ArrayList<FirstNodeEntity>>()
    var mColorSizeCountDatas1: ArrayList<CommonColorEntity> = arrayListOf()
    val mBasicSizeList1 = arrayListOf<CommonSizeCountEntity>()
    ////////////////////////////////////////////////////////////////////////////////////////////////
    //确认始样/返样 修改下单
    //确认始样addressTitle
    val mItemInputKh = ItemFormInputEntity(
        title = "客户款号",
        hintText = "请输入客户款号",
        isShowItem = ObservableField(true)
    )
    /**
     * Address chosen for commitQrSc, which refuses to submit while it is null. initFbQsData sets
     * it only when the saved detail has a non-empty addressId, so otherwise it keeps its previous
     * value.
     */
    var mSelectAddress: AddressListEntity? = null
    val ID_CHOICE_ADDRESS_TITLE = "ID_CHOICE_ADDRESS_TITLE"
    val ID_CHOICE_ADDRESS_PHONE_NUMBER = "ID_CHOICE_ADDRESS_PHONE_NUMBER"
    val ID_CHOICE_ADDRESS_DETAIL = "ID_CHOICE_ADDRESS_DETAIL"
    /**
     * The three address items show the title, the contact and phone line, and the street. Only the
     * last one has the tip flag set.
     */
    val itemAddressTitle = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_ADDRESS_TITLE,
        title = "收货地址",
        contentText = ObservableField(""),
        itemBg = R.color.transparent,
        isShowTipXShow = false,
        itemHeight = 30f
    )
    val itemAddressPhoneNumber = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_ADDRESS_PHONE_NUMBER,
        title = "",
        contentText = ObservableField(""),
        titleColor = R.color.textColor,
        itemBg = R.color.transparent,
        isShowTipXShow = false,
        itemHeight = 25f
    )
    val itemAddressDetail = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_ADDRESS_DETAIL,
        title = "",
        contentText = ObservableField(""),
        titleColor = R.color.textColor,
        itemBg = R.color.transparent,
        isShowTipXShow = true,
        itemHeight = 25f,
    )

    /**
     * A single instance reused on every commitFbQs. Fields set by an earlier submit stay in place
     * unless they are overwritten.
     */
    val mParams: FbQsRequestParams = FbQsRequestParams()

    /**
     * A single instance reused on every commitQrSc, with the same carry-over as mParams.
     */
    val mScParams: QrScRequestParams = QrScRequestParams()

    val LIVE_UQUOTE_PROCESS = SingleLiveEvent<ArrayList<CommonProcessEntity>>()

    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(owner: LifecycleOwner) {
        // Nothing loads unless getArgumentsIntent() returns an Intent. The detail and catalogue
        // requests run in parallel, and neither waits for the other.
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            orderId = it.getStringExtra("id")
            getDbDetail()
            getDetailColorSizeCount()
        }
    }

    fun getDbDetail() {
        launchRequest {
            // A null response or null data posts nothing, so an observer sees no event rather than
            // an empty entity.
            flowDataDeal((mModel as DbOrderDetailModel).getDbOrderDetail(orderId), LoadingModel.LOADING, {
                it?.apply {
                    data?.let {
                        LIVE_SINGLE_DATA.postValue(it)
                    }
                }
            }, DbDetailErrorToast, DbDetailThrowableToast)
        }
    }

    /**
     * Removes every size/count entry whose colour name matches none of the selected colours, then
     * rebuilds the summary text. Example: with only Red selected and entries for Red and Blue,
     * Blue is dropped and the text becomes "Red:" followed by one 【size-count】 per Red size.
     * Entries are joined with no separator between colours. Matching is by name only, so two
     * entries with the same name are both kept.
     */
    fun clearInfoSizeCount(isClear: Boolean) {
        mColorSizeCountDatas?.let { list ->

            val childIt = list.iterator()
            while (childIt.hasNext()) {
                val children = childIt.next()
                var isRemove = true
                mSelectColorDatas.forEach {
                    if (it.name == children.name) {
                        isRemove = false
                    }
                }
                if (isRemove) {
                    childIt.remove()
                }
            }

            val builder = StringBuilder()
            list.forEach {
                builder.append(it.name).append(":")
                it.sizeToCountList.forEach { s ->
                    builder.append("【").append(s.size).append("-").append(s.count).append("】")
                }
            }
            itemSizeCount.contentText.set(builder.toString())
        }
    }

    /**
     * Same pruning and summary as clearInfoSizeCount, but it works on the second form's lists and
     * writes to itemSizeCount1.
     */
    fun clearInfoSizeCount1(isClear: Boolean) {
        mColorSizeCountDatas1?.let { list ->

            val childIt = list.iterator()
            while (childIt.hasNext()) {
                val children = childIt.next()
                var isRemove = true
                mSelectColorDatas1.forEach {
                    if (it.name == children.name) {
                        isRemove = false
                    }
                }
                if (isRemove) {
                    childIt.remove()
                }
            }

            val builder = StringBuilder()
            list.forEach {
                builder.append(it.name).append(":")
                it.sizeToCountList.forEach { s ->
                    builder.append("【").append(s.size).append("-").append(s.count).append("】")
                }
            }
            itemSizeCount1.contentText.set(builder.toString())
        }
    }

    fun initFbQsData() {

        // Returns at once when no detail is held, so every list keeps its old contents.
        var pCurrentEntity = mCurrentEntity ?: return

        // The first form is always cleared and rebuilt from colorTextApp. Each colour becomes both
        // a selected colour and a CommonColorEntity carrying its saved size counts.
        mSelectColorDatas.clear()
        mColorSizeCountDatas.clear()
        pCurrentEntity.colorTextApp.forEach { r ->
            mSelectColorDatas.add(
                DemandColorDataBean(
                    id = r.designDetailId,
                    code = r.itemCode,
                    name = r.colorName
                )
            )
            val commonColorEntity = CommonColorEntity(
                sizeId = r.designDetailId,
                name = r.colorName.orEmpty(),
                colorCode = r.itemCode.orEmpty()
            )
            r.sizeCountList?.forEach { k ->
                commonColorEntity.sizeToCountList.add(
                    CommonSizeCountEntity(
                        size = k.sizeName,
                        count = k.sizeCount
                    )
                )
            }
            mColorSizeCountDatas.add(commonColorEntity)
        }

        // The second form is cleared only when sampleApplyFutureDetailVO is present, so a detail
        // without it leaves the previous second-form data untouched.
        pCurrentEntity.sampleApplyFutureDetailVO?.let { r ->
            mSelectColorDatas1.clear()
            mColorSizeCountDatas1.clear()
            r.colorCodeAndNames?.forEach {
                mSelectColorDatas1.add(
                    DemandColorDataBean(
                        id = it.designDetailId.orEmpty(),
                        code = it.colorCode,
                        name = it.colorName
                    )
                )

                val commonColorEntity = CommonColorEntity(
                    sizeId = it.designDetailId,
                    name = it.colorName.orEmpty(),
                    colorCode = it.colorCode.orEmpty()
                )
                it.sizeCounts?.forEach { k ->
                    commonColorEntity.sizeToCountList.add(
                        CommonSizeCountEntity(
                            size = k.sizeName,
                            count = k.sizeCount
                        )
                    )
                }
                mColorSizeCountDatas1.add(commonColorEntity)
            }
        }

        pCurrentEntity.sampleApplyFutureDetailVO?.let { r ->
            if (!TextUtils.isEmpty(r.addressId)) {
                mSelectAddress = AddressListEntity(
                    cellphone = r.cellPhone.orEmpty(),
                    contacts = r.userName.orEmpty(),
                    id = r.addressId.orEmpty(),
                    street = r.address.orEmpty()
                )
            }
        }

    }

    /**
     * 点击尺码数量，获取尺码列表
     */
    fun formClickChooseSizeCount() {

        // The catalogue is normally filled by getDetailColorSizeCount. It is requested again here
        // only if that has not yet succeeded.
        if (mBasicSizeList.isEmpty()) {
            viewModelScope.launch {
                formClickChooseSizeCountRequest()
            }
        } else {
            setSizeCountData()
        }
    }

    /**
     * 前期确认样
     */
    fun formClickChooseSizeCount1() {
        // Fetches the catalogue by the detail's designId, or by an empty string when there is
        // none. On success it replaces mBasicSizeList1 and then builds the tree.
        if (mBasicSizeList1.isEmpty()) {
            launchRequest {
                flowDataDeal((mModel as DbOrderDetailModel).getKsColorSizeCount(mCurrentEntity?.sampleApplyFutureDetailVO?.designId
                        ?: ""), LoadingModel.LOADING, {
                    it?.apply {
                        data?.let {
                            mBasicSizeList1.clear()
                            mBasicSizeList1.addAll(it.basicSizeList)
                            setSizeCountData1()
                        }
                    }
                }, ChooseSizeCountErrorToast, ChooseSizeCountNetErrorToast)
            }
        } else {
            setSizeCountData1()
        }
    }

    fun setSizeCountData() {
        // At least one colour must be chosen first, because the tree has one top-level node per
        // selected colour.
        if (mSelectColorDatas.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_brand_create_demand_place_color))
            return
        }

        val jsonGroupItems = arrayListOf<FirstNodeEntity>()
        // Builds one child node for each catalogue size under each selected colour. Example: 2
        // colours and 3 sizes give 2 parents with 3 children each. Child counts start from the
        // catalogue entry's count, and each parent's own count starts at 0.
        for (index in mSelectColorDatas.indices) {
            val secondNodes = arrayListOf<BaseNode>()
            mBasicSizeList.forEach {
                secondNodes.add(
                    SecondNodeEntity(
                        0, it.size,
                        ObservableField(it.count), mSelectColorDatas[index].name.orEmpty()
                    )
                )
            }
            val firstNode = FirstNodeEntity(
                mSelectColorDatas[index].id,
                mSelectColorDatas[index].name.orEmpty(), ObservableField(0), mSelectColorDatas[index].code.orEmpty(),
                secondNodes
            )
            jsonGroupItems.add(firstNode)
        }


        // putValue is the event bus helper used here to hand the list to FORM_SIZE_COUNT.
        putValue(FORM_SIZE_COUNT, jsonGroupItems)
    }

    /**
     * Same tree as setSizeCountData, but each child count is preset from the saved detail and
     * defaults to 0.
     */
    fun setSizeCountData1() {

        if (mSelectColorDatas1.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_brand_create_demand_place_color))
            return
        }

        val jsonGroupItems = arrayListOf<FirstNodeEntity>()
        for (index in mSelectColorDatas1.indices) {
            val secondNodes = arrayListOf<BaseNode>()
            mBasicSizeList1.forEach { r ->
                // Preset the count from the saved order's size counts for this color and size
                var count = 0
                // A count is taken when both the colour name and the size name match, and the last
                // match wins. Example: saved Red with M=5 gives Red/M a count of 5, and every
                // other Red size gets 0.
                mCurrentEntity?.sampleApplyFutureDetailVO?.let { it1 ->
                    it1.colorCodeAndNames?.forEach{
                        if (mSelectColorDatas1[index].name == it.colorName) {
                            it.sizeCounts?.forEach {
                                if(r.size == it.sizeName) {
                                    count = it.sizeCount
                                }
                            }
                        }
                    }
                }
                secondNodes.add(
                    SecondNodeEntity(
                        0, r.size,
                        ObservableField(count), mSelectColorDatas1[index].name.orEmpty()
                    )
                )
            }
            val firstNode = FirstNodeEntity(
                mSelectColorDatas1[index].id,
                mSelectColorDatas1[index].name.orEmpty(), ObservableField(0), mSelectColorDatas1[index].code.orEmpty(),
                secondNodes
            )
            jsonGroupItems.add(firstNode)
        }


        putValue(FORM_SIZE_COUNT1, jsonGroupItems)
    }

    /**
     * The cached catalogue is served at once. Otherwise the request uses the designId from the
     * saved detail, or an empty string when there is none.
     */
    fun formClickChooseColor() {
        mDemandColorListEntity?.let {
            putValue(FORM_COLORS, it)
            return
        }
        var pDesignId = ""
        mCurrentEntity?.sampleApplyFutureDetailVO?.let { r ->
            pDesignId = r.designId.orEmpty()
        }
        viewModelScope.launch {
            formClickChooseColorRequest(pDesignId)
        }
    }

    /**
     * 获取前期确认样颜色
     */
    fun formClickChooseColor1() {
        // Same caching as formClickChooseColor, but it uses the second form's cache and event.
        mDemandColorListEntity1?.let {
            putValue(FORM_COLORS1, it)
            return
        }
        var pDesignId = ""
        mCurrentEntity?.sampleApplyFutureDetailVO?.let { r ->
            pDesignId = r.designId.orEmpty()
        }
        viewModelScope.launch {
            formClickChooseColor1Request(pDesignId)
        }
    }

    /**
     * 确定下单
     */
    fun commitFbQs(type: Int) {
        // A second tap inside the double-click window is ignored.
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }

        // Both the colour selection and the size counts must be non-empty. Each failure shows a
        // toast and aborts.
        if (mSelectColorDatas.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_brand_create_demand_place_color))
            return
        }

        if (mColorSizeCountDatas.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.size_place_add_flag))
            return
        }

        // If mCurrentEntity is null the params keep what they held before, and the request below
        // is still launched.
        mCurrentEntity?.let {
            mParams.applyId = it.id
            mParams.deliveryDate = itemDate.contentText.get().toString()
            mParams.unitPrice = it.priceNumber
            mParams.applyType = type

            val colorSizeCountList = arrayListOf<ApplySampleChecksizeCount>()
            // Sends one entry per colour, with its per-size counts and their total as sizeCount.
            // Example: S=2 and M=3 give sizeCount "5".
            mColorSizeCountDatas.forEach { k ->
                val listSizeCount = arrayListOf<SizeCountUpdate>()
                var sumColorCount = 0
                k.sizeToCountList.forEach { s ->
                    listSizeCount.add(
                        SizeCountUpdate(
                            count = s.count.toInt().toString(),
                            sizeName = s.size
                        )
                    )
                    sumColorCount += s.count.toInt()
                }

                colorSizeCountList.add(
                    ApplySampleChecksizeCount(
                        colorCode = k.colorCode,
                        designDetailId = k.sizeId,
                        sizeCount = sumColorCount.toString(),
                        sizeCountUpdateList = listSizeCount
                    )
                )
            }

            mParams.applySampleChecksizeCountList = colorSizeCountList

        }

        viewModelScope.launch {
            commitFbQsRequest()
        }
    }

    /**
     * The checks run in this order: delivery date, colours, the customer style-number input, size
     * counts, then address. The first failure shows a toast and stops.
     */
    fun commitQrSc() {
        if (DoubleClickUtil.isOnDoubleClick()) {
            return
        }

        if (TextUtils.isEmpty(itemDate.contentText.get())) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_brand_select_the_delivery_date))
            return
        }

        if (mSelectColorDatas1.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_brand_create_demand_place_color))
            return
        }

        if (TextUtils.isEmpty(mItemInputKh.contentText.get())) {
            ToastUtil.showShortToast("请输入客户款号")
            return
        }

        if (mColorSizeCountDatas1.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.size_place_add_flag))
            return
        }

        if (mSelectAddress == null) {
            ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_brand_create_demand_place_xzdz))
            return
        }

        mCurrentEntity?.let {
            val mCurrentEntity = it

            mScParams.sampleApplyId = mCurrentEntity.id

            mCurrentEntity.sampleApplyFutureDetailVO?.let { k ->
                mScParams.unitPrice = if (TextUtils.isEmpty(k.unitPrice)) "0" else k.unitPrice.orEmpty()
                mScParams.demandIndentId = k.demandIndentId.orEmpty()
            }


            mSelectAddress?.let { s ->
                mScParams.addressId = s.id
                mScParams.cellPhone = s.cellphone
                mScParams.contacts = s.contacts
            }
            mScParams.deliveryDate = itemDate.contentText.get().toString()
            mScParams.brandItemCode = mItemInputKh.contentText.get().toString()
            var totalCount = 0
            val progressList = arrayListOf<Detail>()

            // Builds one Detail per colour in the second form, each holding its per-size counts as
            // integer strings.
            mColorSizeCountDatas1.forEach { k ->
                val listSizeCount = arrayListOf<SizeCountUpdate>()
                k.sizeToCountList.forEach { s ->
                    listSizeCount.add(
                        SizeCountUpdate(
                            count = s.count.toInt().toString(),
                            sizeName = s.size
                        )
                    )
                    totalCount += s.count.toInt()
                }
                val detail = Detail(
                    designDetailId = k.sizeId,
                    sizeCountUpdateList = listSizeCount
                )
                progressList.add(detail)
            }


            mScParams.details = progressList

        }


        viewModelScope.launch {
            commitQrScRequest()
        }

    }

    /**
     * Fetches by orderId without a loading indicator and with no error handlers. On success it
     * fills both colour caches and both size catalogues from the same response.
     */
    fun getDetailColorSizeCount() {
        launchRequest {
            flowDataDeal((mModel as DbOrderDetailModel).getKsColorSizeCount(orderId), LoadingModel.NULL, {
                it?.apply {
                    data?.let {
                        mDemandColorListEntity = DemandColorListEntity(it.colorSeriesList)
                        mBasicSizeList.clear()
                        mBasicSizeList.addAll(it.basicSizeList)
                        mDemandColorListEntity1 = DemandColorListEntity(it.colorSeriesList)
                        mBasicSizeList1.clear()
                        mBasicSizeList1.addAll(it.basicSizeList)
                    }
                }
            })
        }
    }

    /**
     *  查询动作及阶梯单价
     */
    fun getLadderUnitPrice(sampleTypeId: Int) {
        launchRequest {
            flowDataDeal((mModel as DbOrderDetailModel).getLadderUnitPrice(orderId, sampleTypeId), LoadingModel.LOADING, {
                it?.apply {
                    data?.let {
                        // getCNYPrice formats the returned unit price for display in
                        // itemUnitPrice.
                        itemUnitPrice.contentText.set(getCNYPrice(it.unitPrice))
                    }
                }
            }, LadderUnitPriceErrorLogger, LadderUnitPriceError)
        }
    }

    /**
     * Posts the process list to LIVE_UQUOTE_PROCESS only when the response has data.
     */
    fun getProcessList() = launchRequest {
        (mModel as DbOrderDetailModel).getProcessList(orderId).flowDataDeal(
            LoadingModel.LOADING, {
                it?.data?.let {
                    LIVE_UQUOTE_PROCESS.postValue(it)
                }
            }, ProcessListMessageToast, ProcessListErrorToast)
    }

    /**
     * 获取取消原因类型
     */
    fun clickGetReasonType() {
        // Requests the reason types only while the cache is empty; otherwise it reopens the dialog
        // with the cached list.
        if (mReasonTypeData.size <= 0) {
            viewModelScope.launch {
                clickGetReasonTypeRequest()
            }
        } else {
            putValue(LIVE_CANCLE_REASON_TYPE_DIALOG, mReasonTypeData)
        }
    }

    /**
     * 取消需求
     */
    fun toCancelRequire(
        reasonType: String,
        comment: String,
    ) = launchRequest {
        (mModel as DbOrderDetailModel).cancelDemandOrder(orderId, reasonType, comment)
            .flowDataDeal(
                LoadingModel.NULL, {
                    // After a successful cancel, the detail is reloaded and the order list is told
                    // through LiveDataBus to refresh.
                    getDbDetail()
                    LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
                }, CancelRequireMessageToast, CancelRequireErrorToast
            )
    }


    val INIT_START_IM_SUCCESS = SingleLiveEvent<String>()

    /**
     * 选择的取消原因提交取消
     */
    fun goToCommitCancelReason(reason: String) {
        // A reason picked from the dialog is submitted with an empty comment.
        toCancelRequire(reason, "")
    }

    /**
     * The orderId parameter hides the field of the same name, so the chat request uses the
     * caller's value. On success an empty string is posted to INIT_START_IM_SUCCESS as a one-shot
     * signal.
     */
    fun startToChat(chatId: String, orderId: String) = launchRequest {
        (mModel as DbOrderDetailModel).startToChatDb(chatId, orderId).flowDataDeal(
            LoadingModel.NULL, {
                INIT_START_IM_SUCCESS.postValue("")
            }, StartToChatMessageToast, StartToChatErrorToast
        )
    }

    /**
     * These lifecycle overrides only call through to the base class.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}

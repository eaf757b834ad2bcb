/*
 * Drives a sample-order confirmation screen. It loads an order by the id and type taken from
 * intent extras, flattens it into form rows and posts them through LIVE_LIST_DATA: a header,
 * picture info, price, date, an optional color row, and one expandable size/count row per color.
 * Color rows come from two lists that setListData rebuilds on every change. listColor holds the
 * order's selected details, and mSeclistColor holds colors added through the picker
 * (changeColorRefreshList). Each rebuild first reads the counts already shown, so user edits
 * survive. onClickSure checks the date and colors, then reads sizes back from listTotalData to
 * build the submit request.
 */
package com.landero.brand.sampleclothes.confirm

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.sizecount.linkage.ItemLinkSizeCountChooseEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class SampleClothesConfirmViewModel(app: Application) : BaseViewModel<SampleClothesConfirmModel>(app) {

    /**
     * Set only by getConfirmDetailInfo. While it is null, setListData clears both row lists and
     * posts nothing.
     */
    var mCurrentItem: SampleClothesConfirmEntity? = null
    var listTotalColor = arrayListOf<SampleDetailVo>()

    /**
     * Rebuilt in every setListData from the details whose isSelect is true. onClickSure requires
     * at least one entry.
     */
    var listColor = arrayListOf<SampleDetailVo>()
    /**
     * Colors added through the picker. setListData never clears this list, so added colors persist
     * across rebuilds until changeColorRefreshList removes them.
     */
    var mSeclistColor = arrayListOf<SampleDetailVo>()

    /**
     * Receives the listTotalData instance itself, not a copy, once per completed rebuild.
     */
    var LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    /**
     * Row ids handed to the form entities so each row can be told apart.
     */
    val ID_ADDRESS = "id_choice_address"
    val ID_UNIT_PRICE = "id_unit_price"
    val ID_DATE = "id_date"
    val ID_COLOR = "id_color"

    var mCurrentAddress: AddressListEntity? = null

    /**
     * The picker's current selection. formClickChooseColor seeds it from listColor on the first
     * successful color fetch, and changeColorRefreshList diffs it against the color lists by hex.
     */
    var mSelectColorDatas = arrayListOf<DemandColorDataBean>()

    val itemAddress = ItemFormChooseEntity(
        ID_ADDRESS,
        ResUtil.getString(R.string.global_brand_create_fedex_sh_address))

    val itemUnitPrice = ItemFormChooseEntity(ID_UNIT_PRICE,
        ResUtil.getString(R.string.unit_price),
        contentText = ObservableField(ResUtil.getString(R.string.global_check_price_list)))

    val itemDate = ItemFormChooseEntity(
        ID_DATE,
        ResUtil.getString(R.string.global_brand_create_demand_simple_date1),
        ResUtil.getString(R.string.global_set_sample_complete_date1),
        chooseImg = R.mipmap.base_icon_choice_date)

    val itemColor = ItemFormChooseEntity(
        ID_COLOR,
        ResUtil.getString(R.string.color_name))
    /**
     * Emits the color list that the observer uses to open the picker.
     */
    val FORM_COLORS = SingleLiveEvent<DemandColorListEntity>()

    /**
     * setListData appends the order serial number to this title on each rebuild.
     */
    var itemTopInfo = ItemFormChooseEntity(
        title = ResUtil.getString(R.string.global_brand_create_demand_yangyi_order),
        titleColor = R.color.textColor,
        isShowChoose = false, contentText = ObservableField(
            ResUtil.getString(R.string.global_common_unconfirmed)
        ),
        contentColor = R.color.commonRed
    )


    /**
     * Cache of the fetched color list, so later picker clicks emit it without a network call.
     */
    var mDemandColorListEntity: DemandColorListEntity? = null
    /**
     * Size template with zero counts. It is cleared for each selected color, so it ends up holding
     * the sizes of the last entry in listColor. For example, red (S, M) then blue (S, M, L) leaves
     * S, M, L. New picker colors copy it.
     */
    val commonSampleSizeCountList = arrayListOf<SampleSizeCount>()

    /**
     * Filled from intent extras in onCreate. A type of "30" adds the color row.
     */
    var mType = ""
    var mId = ""


    /**
     * setListData builds rows into mInitListData, then copies them here. Rows read back for
     * editing and submit come from this list.
     */
    val listTotalData = arrayListOf<Any>()
    var mInitListData = arrayListOf<Any>()


    /**
     * Shows the address flagged "1" as default. With several such entries each one is applied, so
     * the last wins. Without any, it falls back to the first entry. A null or empty list shows the
     * set-address prompt instead.
     */
    private fun getAddress() {
        viewModelScope.launch {
            mModel.getAddressList().flowDataDeal(LoadingModel.LOADING, { resultData ->
                var hasDefalt = false
                val listContent = resultData?.data?.pageData?.content
                listContent?.forEach { item ->
                    if (item.defaultFlag == "1") {
                        hasDefalt = true
                        refreshAddressData(item)
                    }
                }
                if (!hasDefalt) {
                    if (listContent != null && listContent.size > 0) {
                        val addressListEntity = listContent[0]
                        refreshAddressData(addressListEntity)
                    }
                }
                if (listContent == null || (listContent != null && listContent.size == 0)) {
                    itemAddress.contentText.set(ResUtil.getString(R.string.global_set_address))
                }
            }, { _, msg -> ToastUtil.showShortToast(msg) }, { throwable ->
                ToastUtil.showShortToast(throwable.message)
            })
        }
    }


    fun setListData() {
        // Taken before clearing, because these rows hold the counts the user edited. Rebuilding
        // without them would reset every count to the server value.
        val previousRows = listTotalData.filterIsInstance<ItemLinkSizeCountChooseEntity>()
        mInitListData.clear();
        listTotalData.clear()
        if (mCurrentItem == null) {
            return
        }
        listColor.clear()
        //顶部 -- 以订单状态展示
        itemTopInfo.title =
            ResUtil.getString(R.string.global_brand_create_demand_yangyi_order) + mCurrentItem!!.sampleSerialNumber


        mInitListData.add(itemTopInfo)
        //款号基本信息
        val sbColor = StringBuilder()
        mCurrentItem!!.sampleDetailVoList?.forEachIndexed { index, sampleDetailVo ->
            if (index == mCurrentItem!!.sampleDetailVoList.size - 1) {
                sbColor.append(sampleDetailVo.colorName)
            } else {
                sbColor.append(sampleDetailVo.colorName + "/")
            }
        }

        val list = arrayListOf<ItemInfoEntity>()
        list.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.design_id) + "：",
                content = mCurrentItem!!.classifyText)
        )

        // The service row is added only when the service type is non-empty.
        if (!com.elvomex.utils.encrypt.base.TextUtils.isEmpty(mCurrentItem!!.serviceType)) {
            list.add(
                ItemInfoEntity(
                    title = ResUtil.getString(R.string.global_brand_create_demand_service) + "：",
                    content = mCurrentItem!!.serviceType
                )
            )
        }

        list.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.global_brand_create_sql_name),
                content = mCurrentItem!!.name
            )
        )
        list.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.item_code_kh),
                content = mCurrentItem!!.designCode
            )
        )
        list.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.global_brand_create_demand_simple_date),
                content = mCurrentItem!!.deliveryDate
            )
        )

        mInitListData.add(
            ItemPicInfoEntity(
                imgPaths = arrayListOf(mCurrentItem!!.showFrontImagePath),
                infoDatas = list
            )
        )
        mInitListData.add(ItemGrayLineEntity(10f, color = R.color.colorWhite))
        //价格
        mInitListData.add(itemUnitPrice)
        //日期
        mInitListData.add(itemDate)

        if (mType == "30") {
            mInitListData.add(itemColor)
        }

        //颜色尺码列表

        //保存已选中的样衣颜色尺码
        listColor.addAll(mCurrentItem!!.sampleDetailVoList?.filter {
            it.isSelect
        }!!)

        //一级列表
        val firstColorSb = StringBuilder()
        listColor.forEachIndexed { index, props ->
            commonSampleSizeCountList.clear()

            // The zh-CN title concatenates the parts with no spaces. Other languages separate the
            // color name and labels with spaces.
            val itemColor = if (ResUtil.getString(R.string.language_type) == "zh-CN") {
                "${props.colorName}" + ResUtil.getString(R.string.global_brand_create_sql_ban_list_order) + ResUtil.getString(
                    R.string.quantity_number
                )
            } else {
                "${props.colorName} ${ResUtil.getString(R.string.global_brand_create_sql_ban_list_order)} ${
                    ResUtil.getString(
                        R.string.quantity_number
                    )
                }"
            }

            // The color code becomes the row id. editedCount and onClickSure match rows by this
            // id.
            val itemEntity = ItemLinkSizeCountChooseEntity(
                id = props.colorCode,
                title = itemColor,
                unit = ResUtil.getString(R.string.global_brand_create_demand_jian)
            )

            //二级节点
            if (index == 0) {
                // The first selected color starts the joined name without a slash. Red then blue
                // gives "red/blue".
                firstColorSb.append(props.colorName)
            } else {
                firstColorSb.append("/${props.colorName}")
            }
            var totalCount = 0
            props.sampleSizeCountList?.forEach { size ->
                commonSampleSizeCountList.add(
                    SampleSizeCount(
                        count = 0,
                        sizeCountId = size.sizeCountId,
                        sizeName = size.sizeName
                    )
                )
                // An edited count wins over the server count. If the server has M=2 and the user
                // set 5, the rebuilt row shows 5.
                val sizeCount = editedCount(previousRows, props.colorCode, size.sizeCountId) ?: size.count
                totalCount += sizeCount
                itemEntity.childNode?.add(
                    SecondNodeEntity(
                        size = size.sizeName,
                        count = ObservableField<Int>(sizeCount),
                        sizeId = size.sizeCountId
                    )
                )
            }
            // The header shows the sum of the sizes. S=1 and M=5 give "6".
            itemEntity.content.set("" + totalCount)
            // Every rebuild leaves each color row collapsed.
            itemEntity.isExpanded = false
            mInitListData.add(itemEntity)
        }

        //添加的颜色尺码列表
        mSeclistColor.forEach { props ->

            val itemColor = if (ResUtil.getString(R.string.language_type) == "zh-CN") {
                "${props.colorName}" + ResUtil.getString(R.string.global_brand_create_sql_ban_list_order) + ResUtil.getString(
                    R.string.quantity_number
                )
            } else {
                "${props.colorName} ${ResUtil.getString(R.string.global_brand_create_sql_ban_list_order)} ${
                    ResUtil.getString(
                        R.string.quantity_number
                    )
                }"
            }
            // Added colors get the same row shape, but they do not feed the size template.
            val itemEntity = ItemLinkSizeCountChooseEntity(
                id = props.colorCode,
                title = itemColor,
                unit = ResUtil.getString(R.string.global_brand_create_demand_jian)
            )

            //二级节点
            firstColorSb.append("/${props.colorName}")
            var totalCount = 0
            props.sampleSizeCountList?.forEach { size ->
                val sizeCount = editedCount(previousRows, props.colorCode, size.sizeCountId) ?: size.count
                totalCount += sizeCount
                itemEntity.childNode?.add(
                    SecondNodeEntity(
                        size = size.sizeName,
                        count = ObservableField<Int>(sizeCount),
                        sizeId = size.sizeCountId
                    )
                )
            }
            itemEntity.content.set("" + totalCount)
            itemEntity.isExpanded = false
            mInitListData.add(itemEntity)
        }

        // The color row shows selected plus added color names in list order.
        itemColor.contentText.set("${firstColorSb}")



        listTotalData.addAll(mInitListData)

        // postValue delivers on the main thread, so this rebuild may run on any thread.
        LIVE_LIST_DATA.postValue(listTotalData)
    }


    /**
     * Finds the first row whose id equals the color code, then returns the count of the child
     * whose size id matches. With no such row or child, or a null count, it returns null and the
     * caller uses the server count.
     */
    private fun editedCount(rows: List<ItemLinkSizeCountChooseEntity>, colorCode: String?, sizeId: Any?): Int? {
        rows.firstOrNull { it.id == colorCode }?.childNode?.forEach { node ->
            if (node is SecondNodeEntity && node.sizeId == sizeId) return node.count.get()
        }
        return null
    }

    /**
     * 改变选择的颜色
     */
    fun changeColorRefreshList() {
        // First pass: a picked color counts as existing when its hex matches any added or selected
        // color. Only the others are appended to mSeclistColor, with a fresh copy of the size
        // template.
        mSelectColorDatas?.forEachIndexed { index,item ->
            item.isExist = false
            mSeclistColor.forEach {
                if(it.colorHex == item.hex){
                    item.isExist = true
                }

            }
            listColor.forEach {
                if(it.colorHex == item.hex){
                    item.isExist = true
                }
            }
            if(!item.isExist){
                val sampleSizeCountList=  arrayListOf<SampleSizeCount>()
                commonSampleSizeCountList?.forEach {
                    sampleSizeCountList.add(
                        SampleSizeCount(
                            count = it.count,
                            sizeCountId = it.sizeCountId,
                            sizeName = it.sizeName
                        )
                    )
                }
                mSeclistColor.add(
                    SampleDetailVo().apply {
                        colorCode = item.code ?: ""
                        colorHex = item.hex ?: ""
                        colorName = item.name ?: ""
                        // New colors start with a zero sum. Their per-size counts come from the
                        // template, which setListData fills with zeros.
                        sumCount = 0
                        this.sampleSizeCountList = sampleSizeCountList
                    }
                )
            }
        }

        // Second pass: removes added colors whose hex is no longer picked, through the iterator so
        // the list is not modified while being walked. Selected order colors in listColor are
        // never removed here.
        val iterator = mSeclistColor.iterator()
        iterator.forEach {
            it.isExist = false
            mSelectColorDatas?.forEach { select ->
                if(it.colorHex == select.hex){
                    it.isExist = true
                }
            }
            if(!it.isExist){
                iterator.remove()
            }
        }

        // Rebuild so that added and removed colors appear as rows. Edited counts of remaining
        // colors are kept.
        setListData()
    }

    /**
     * 添加颜色 选择颜色
     */
    fun formClickChooseColor() {
        // After the first successful fetch, the cached list is emitted directly and
        // mSelectColorDatas is not re-seeded.
        if (mDemandColorListEntity != null) {
            FORM_COLORS.putValue(mDemandColorListEntity!!)
            return
        }
        viewModelScope.launch {
            mModel.requestColorsList().flowDataDeal(LoadingModel.LOADING, { resultData ->
                if(resultData?.data != null){
                    mDemandColorListEntity = resultData.data!!
                    //保存当前颜色列表
                    listColor?.forEach {
                        mSelectColorDatas?.add(
                            DemandColorDataBean(
                                code = it.colorCode,
                                hex = it.colorHex,
                                name = it.colorName,
                                mIsCheck = true,
                                isExist = false
                            )
                        )
                    }
                    FORM_COLORS.putValue(resultData.data!!)
                    return@flowDataDeal
                }
                // A success response without data shows the no-color message and opens no picker.
                ToastUtil.showShortToast(
                    ResUtil.getString(
                        com.landero.basis.R.string.global_brand_create_demand_no_color
                    )
                )
            }, { code, msg -> ToastUtil.showShortToast(msg) }, { throwable ->
                ToastUtil.showShortToast(
                    ResUtil.getString(
                        R.string.net_error
                    )
                )
            })
        }
    }

    /**
     * 获取详情
     */
    fun getConfirmDetailInfo(id: String, type: String) {
        viewModelScope.launch {
            mModel.getConfirmDetailInfo(id, type).flowDataDeal(LoadingModel.LOADING, {
                // A response without data leaves the current state and list untouched.
                it?.data?.let { resultData ->
                    mCurrentItem = resultData
                    // Replaced with the loaded detail list on each successful load.
                    listTotalColor = resultData.sampleDetailVoList
                    setListData()
                }
            }, { code, msg -> ToastUtil.showShortToast(msg) }, { throwable ->
                ToastUtil.showShortToast(
                    throwable.message
                )
            })
        }
    }

    fun onClickSure() {

        // A delivery date must be chosen before submitting.
        if (com.elvomex.utils.encrypt.base.TextUtils.isEmpty("${itemDate.contentText.get()}")) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_set_sample_complete_date))
            return
        }
        // Only the order's selected colors count here; added colors alone do not pass.
        if (listColor.size == 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_set_least_one_color))
            return
        }
        val params = ConfirmSubmitParams().apply {
            type = mType
            sampleIndentId = mId
            // Both the order id and the parent id are sent as the id from the intent.
            parentSampleIndentId = mId
            deliveryDate = "${itemDate.contentText.get()}"
            // With no address chosen, addressId keeps the default of ConfirmSubmitParams.
            if (mCurrentAddress != null) {
                addressId = mCurrentAddress?.id ?: ""
            }
        }
        val detailDto = arrayListOf<SampleConfirmDetailDTO>()
        val selectList = arrayListOf<SampleDetailVo>()
        // Selected colors come first, then added colors. The detail list keeps this order.
        selectList.addAll(listColor)
        selectList.addAll(mSeclistColor)
        selectList?.forEach {
            val dto = SampleConfirmDetailDTO().apply {
                colorName = it.colorName
                colorCode = it.colorCode
                colorHex = it.colorHex
                demandIndentDetailId = it.demandIndentDetailId
                demandIndentId = it.demandIndentId
                designDetailId = it.designDetailId
                sampleIndentDetailId = it.sampleIndentDetailId
                // Sizes are read from the rows in listTotalData matched by color code, so the
                // counts sent are the ones on screen. Each count is turned into a string.
                listTotalData?.forEach { totalItem ->
                    if (totalItem is ItemLinkSizeCountChooseEntity) {
                        if (totalItem.id == colorCode) {
                            val dtoSize = arrayListOf<SampleConfirmSizeCountDTO>()
                            totalItem.childNode?.forEach { size ->
                                if (size is SecondNodeEntity) {
                                    dtoSize.add(
                                        SampleConfirmSizeCountDTO().apply {
                                            count = "${size.count.get()}"
                                            sizeCountId = size.sizeId
                                            sizeName = size.size
                                        }
                                    )
                                }

                            }
                            sampleConfirmSizeCountDTO = dtoSize
                        }
                    }
                }
            }
            detailDto.add(dto)
        }
        params.sampleConfirmDetailDTO = detailDto


        viewModelScope.launch {
            mModel.confirmSubmit(params).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(
                    ResUtil.getString(
                        com.landero.basis.R.string.global_producer_ch_success
                    )
                )
                // Both bus events are sent only after a successful submit, before the screen
                // finishes.
                LiveDataBus.send("simple_clothes_list_refresh", Unit)
                LiveDataBus.send("complete_fuban_qise", Unit)
                finish()
            }, { code, msg -> ToastUtil.showShortToast(msg) }, { throwable ->
                ToastUtil.showShortToast(
                    throwable.message
                )
            })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Missing extras keep the empty defaults. The detail request is still made with them
        // whenever intent arguments exist.
        getArgumentsIntent()?.apply {
            getStringExtra("id")?.let {
                mId = it
            }
            getStringExtra("type")?.let {
                mType = it
            }
            getConfirmDetailInfo(mId, mType)
        }
    }

    fun refreshAddressData(item: AddressListEntity) {
        mCurrentAddress = item
        if (item != null) {
            // Province, city, county and street are joined with no separators.
            itemAddress.contentText.set(item.provinceText + item.cityText + item.countyText + item.street)
        }
    }

    fun refreshList(selectIds: MutableList<String>) {
        // An empty selection is refused with a toast, and the current isSelect flags stay as they
        // are.
        if (selectIds.isNullOrEmpty()) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_set_least_one_color))
            return
        }
        // A detail is marked selected when its color code is in selectIds. The rebuild then turns
        // those details into listColor.
        mCurrentItem?.sampleDetailVoList?.forEach {
            it.isSelect = false
            selectIds?.forEach { id ->
                if (it.colorCode == id) {
                    it.isSelect = true
                }
            }

        }
        setListData()
    }


}

/*
 * Backs a screen that loads one order by the "id" intent extra and resubmits it with edited
 * fields. onCreate reads the id and calls getOrderDetail, which stores the order, prefills the
 * selected colors, per-color size counts and address via initFbQsData, then signals
 * LIVE_INIT_DATA. The color and size/count pickers get their data through FORM_COLORS1 and
 * FORM_SIZE_COUNT1, sharing mBasicSizeList1 fetched by design id. commitReturnOrder validates the
 * form, builds ReturnOrderParams from that shared state and submits it. designId and prefilled
 * counts come from mCurrentEntity, so requests made before the detail loads use an empty design
 * id.
 */
package com.landero.brand.returnOrder.detailv2

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.entity.node.BaseNode
import com.landero.basis.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.bus.LiveDataBus
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.entity.CommonSizeCountEntity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class ReturnOrderDetailV2ViewModel(app: Application) : BaseViewModel<ReturnOrderDetailV2Model>(app) {

    /**
     * Posted with 1 only after a successful detail load and prefill; the value is just a signal.
     */
    val LIVE_INIT_DATA: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Becomes null when the intent has no "id" extra; requests then send an empty string.
     */
    var orderId: String? = ""

    /**
     * Color list cached after the first successful fetch; later color taps reuse it without a
     * request.
     */
    var mDemandColorListEntity1: DemandColorListEntity? = null


    val ID_CHOICE_COLOR_1 = "id_choice_color_1"
    val ID_CHOICE_SIZE_COUNT_1 = "id_choice_size_count_1"
    val ID_CHOICE_DATE = "id_choice_date"

    val itemColor1: ItemFormChooseWithHeightEntity = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_COLOR_1,
        title = "颜色",
        contentText = ObservableField("红色/黄色"),
        itemBg = com.landero.brand.R.color.transparent,
        itemHeight = 48f
    )

    val itemSizeCount1: ItemFormChooseWithHeightEntity = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_SIZE_COUNT_1,
        title = "尺码/数量",
        contentText = ObservableField("乌黑[M-1]"),
        itemBg = com.landero.brand.R.color.transparent,
        itemHeight = 48f
    )

    /**
     * Has no id; its text is set only by getLadderUnitPrice.
     */
    val itemUnitPrice: ItemFormChooseWithHeightEntity = ItemFormChooseWithHeightEntity(
        title = "单价",
        contentText = ObservableField(""),
        itemBg = com.landero.brand.R.color.transparent,
        itemHeight = 48f
    )

    val FORM_COLORS1: SingleLiveEvent<DemandColorListEntity> = SingleLiveEvent()
    /**
     * Selected colors; prefilled from the order's sizeCountStat, each becomes one top node in
     * setSizeCountData1, and commit requires at least one.
     */
    var mSelectColorDatas1: ArrayList<DemandColorDataBean> = ArrayList()

    val FORM_SIZE_COUNT1: SingleLiveEvent<ArrayList<FirstNodeEntity>> = SingleLiveEvent()
    /**
     * Per-color size and count lists that commitReturnOrder turns into colorSizeList.
     */
    var mColorSizeCountDatas1: ArrayList<CommonColorEntity> = ArrayList()
    /**
     * Replaced, never appended, by both picker fetches; an empty list makes
     * formClickChooseSizeCount1 fetch it first.
     */
    val mBasicSizeList1: ArrayList<CommonSizeCountEntity> = ArrayList()

    /**
     * Null until getOrderDetail succeeds; commit does nothing while it is null.
     */
    var mCurrentEntity: ReturnOrderDetailV2Entity? = null
    /**
     * Built from the order's mainAttribute; commit refuses to submit while it is null.
     */
    var mSelectAddress: AddressListEntity? = null


    val mItemInputKh = ItemFormInputEntity(
        title = "客户款号",
        hintText = "请输入客户款号",
        isShowEditStoke = ObservableField(true)
    )

    /**
     * Its text must be non-empty to submit and is sent unchanged as deliveryTime.
     */
    val itemDate = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_DATE,
        title = "货期",
        contentText = ObservableField(""),
        itemBg = com.landero.brand.R.color.transparent,
        itemHeight = 48f
    )

    val ID_CHOICE_ADDRESS_TITLE = "ID_CHOICE_ADDRESS_TITLE"
    val ID_CHOICE_ADDRESS_PHONE_NUMBER = "ID_CHOICE_ADDRESS_PHONE_NUMBER"
    val ID_CHOICE_ADDRESS_DETAIL = "ID_CHOICE_ADDRESS_DETAIL"
    /**
     * These three rows show the address; nothing in this class writes their text.
     */
    val itemAddressTitle = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_ADDRESS_TITLE,
        title = "收货地址",
        contentText = ObservableField(""),
        itemBg = com.landero.brand.R.color.transparent,
        isShowLine = false,
        itemHeight = 30f
    )

    val itemAddressPhoneNumber = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_ADDRESS_PHONE_NUMBER,
        title = "",
        contentText = ObservableField(""),
        contentColor = com.landero.brand.R.color.textColor,
        contentGravity = 1,
        itemBg = com.landero.brand.R.color.transparent,
        isShowLine = false,
        itemHeight = 25f
    )

    val itemAddressDetail = ItemFormChooseWithHeightEntity(
        id = ID_CHOICE_ADDRESS_DETAIL,
        title = "",
        contentText = ObservableField(""),
        contentColor = com.landero.brand.R.color.textColor,
        contentGravity = 1,
        itemBg = com.landero.brand.R.color.transparent,
        isShowLine = false,
        itemHeight = 25f)

    fun commitReturnOrder() {

        // Repeated taps within the debounce window are ignored before any validation runs.
        if (DoubleClickUtil.isOnDoubleClick()) return


        val params = ReturnOrderParams()

        // Checks run in a fixed order and the first failure shows its toast and returns, so one
        // tap reports one problem.
        if (TextUtils.isEmpty(itemDate.contentText.get())) {
            ToastUtil.showShortToast("请选择货期")
            return
        }
        if (mSelectColorDatas1.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_color))
            return
        }
        if (mColorSizeCountDatas1.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_cm_sl))
            return
        }

        if (TextUtils.isEmpty(mItemInputKh.contentText.get())) {
            ToastUtil.showShortToast("请输入客户款号")
            return
        }

        if (mSelectAddress == null) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_xzdz))
            return
        }

        // If the detail never loaded, a tap that passed validation submits nothing and shows no
        // message.
        mCurrentEntity?.let {
            var designId = ""
            // When basicAttribute is null, designId stays empty and unit price, customer code and
            // futureIndentId stay unset on params.
            it.basicAttribute?.apply {
                designId = this.designId
                params.unitPrice=this.unitPrice.toString()
                params.customerDesignCode = mItemInputKh.contentText.get().toString()
                params.futureIndentId = it.futureIndentId
            }
            mSelectAddress?.apply {
                params.receiveAddressId=this.id
            }

            params.deliveryTime = itemDate.contentText.get()!!
            // One ColorSize per color, each listing its sizes with counts converted by toInt(),
            // all tagged with the same designId.
            val list = arrayListOf<ColorSize>()
            mColorSizeCountDatas1.forEach {
                val tempList = arrayListOf<SizeCountParams>()
                it.sizeToCountList.forEach {
                    val size = it.size
                    val count = it.count.toInt().toString()
                    tempList.add(SizeCountParams(count, size))
                }
                list.add(ColorSize(it.name,it.sizeId,designId,tempList))
            }
            params.colorSizeList=list


            // Success with null data leaves the screen open silently; only non-null data
            // broadcasts and closes.
            viewModelScope.launch {
                mModel.commitReturnOrder(params).flowDataDeal(LoadingModel.LOADING,
                    {
                        if(it?.data!=null){
                          // Sent before finish so observers of "fan_success" are notified while
                          // the screen closes.
                          LiveDataBus.send("fan_success",Unit)
                            finish()
                        }
                    }, { _, msg -> ToastUtil.showShortToast(msg) }, {
                        ToastUtil.showShortToast(it.message)
                    })
            }

        }


    }

    /**
     * 选择颜色
     */
    fun formClickChooseColor1() {

        // A cached list is emitted at once and the method returns without a request.
        mDemandColorListEntity1?.let {
            FORM_COLORS1.putValue(it)
            return
        }
        // Empty when the detail has not loaded, so the request then goes out with "".
        var designId = ""
        mCurrentEntity?.basicAttribute?.apply {
            designId = this.designId
        }
        viewModelScope.launch {
            mModel.getKsColorSizeCount(designId)
                .flowDataDeal(LoadingModel.LOADING, {
                    val data = it?.data
                    if (data != null) {
                        // Caching happens only on non-null data; after the "no color" toast the
                        // next tap fetches again.
                        mDemandColorListEntity1 = DemandColorListEntity(data.colorSeriesList)
                        // The size list is filled here as well as in formClickChooseSizeCount1,
                        // so it is replaced here rather than appended to.
                        mBasicSizeList1.clear()
                        mBasicSizeList1.addAll(data.basicSizeList)
                        FORM_COLORS1.putValue(mDemandColorListEntity1!!)
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_color))
                    }
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(ResUtil.getString(com.landero.brand.R.string.net_error))
                })
        }
    }

    fun formClickChooseSizeCount1() {
        // Fetches sizes only when none are held; if the response data is null nothing happens and
        // no toast is shown.
        if (mBasicSizeList1.isEmpty()) {
            var designId = mCurrentEntity?.basicAttribute?.designId ?: ""

            viewModelScope.launch {
                mModel.getKsColorSizeCount(designId)
                    .flowDataDeal(LoadingModel.LOADING, {
                        val data = it?.data
                        if (data != null) {
                            mBasicSizeList1.clear()
                            mBasicSizeList1.addAll(data.basicSizeList)
                            // setSizeCountData1 still stops with a toast if no color is selected.
                            setSizeCountData1()
                        }
                    }, { _, msg ->
                        ToastUtil.showShortToast(msg)
                    }, {
                        ToastUtil.showShortToast(ResUtil.getString(com.landero.brand.R.string.net_error))
                    })
            }

        } else {
            setSizeCountData1()
        }
    }

    /**
     * Request errors and failures are ignored, so the price row keeps its previous text.
     */
    fun getLadderUnitPrice(count: Int) {
        viewModelScope.launch {
            mModel.getLadderUnitPrice(orderId ?: "", count)
                .flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.apply {
                        itemUnitPrice.contentText.set(getCNYPrice(unitPrice))
                    }
                }, { _, _ -> }, {})
        }

    }

    /**
     * Builds the size/count tree: one top node per selected color, each with one child per basic
     * size. A child's starting count is the order's count for the same color name and size name,
     * else 0. Example: colors red and black, sizes S, M, L, and an order entry red M = 5 give two
     * top nodes of three children, red/M starting at 5 and the other five at 0.
     */
    fun setSizeCountData1() {
        if (mSelectColorDatas1.size <= 0) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_color))
            return
        }

        val list = arrayListOf<FirstNodeEntity>()

        mSelectColorDatas1.forEach { colorItem ->
            val itemList = arrayListOf<BaseNode>()
            mBasicSizeList1.forEach { sizeItem ->
                var buhuoCount = 0
                mCurrentEntity?.apply {
                    this.sizeCountStat.forEach {
                        if (colorItem.name == it.color) {
                            it.sizeCountList?.forEach {
                                if (sizeItem.size == it.sizeName) {
                                    buhuoCount = it.sizeCount
                                }
                            }
                        }
                    }
                }
                itemList.add(
                    SecondNodeEntity(
                        0,
                        sizeItem.size, ObservableField(buhuoCount), colorItem.name ?: ""
                    )
                )
            }
            // Top-node count always starts at 0 regardless of its children's counts.
            list.add(FirstNodeEntity(colorItem.id, colorItem.name ?: "", ObservableField(0), colorItem.code ?: "", itemList))
        }
        FORM_SIZE_COUNT1.putValue(list)
    }

    fun getOrderDetail() {
        viewModelScope.launch {
            mModel.getOrderDetail(orderId ?: "")
                .flowDataDeal(LoadingModel.LOADING, {
                    // Null data leaves the previous state untouched and posts nothing.
                    if (it?.data != null) {
                        mCurrentEntity = it.data
                        // Prefill runs before the signal so observers read filled lists and
                        // address.
                        initFbQsData()
                        LIVE_INIT_DATA.postValue(1)
                    }
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * Clears both lists before rebuilding, so calling it again does not duplicate colors.
     */
    fun initFbQsData() {
        mCurrentEntity?.apply {
            this@ReturnOrderDetailV2ViewModel.mSelectColorDatas1.clear()
            mColorSizeCountDatas1.clear()
            sizeCountStat.forEach {
                // A null or empty designDetailId becomes "" for the selection entry, while the
                // size-count entry keeps the raw value.
                val id=if(TextUtils.isEmpty(it.designDetailId)) ""  else it.designDetailId!!
                mSelectColorDatas1.add(DemandColorDataBean(id,it.colorCode,null,it.color,null,null,false,false,false))

                val commonColorEntity = CommonColorEntity(it.designDetailId, it.color ,it.colorCode)
                it?.sizeCountList?.forEach {
                    commonColorEntity.sizeToCountList.add(CommonSizeCountEntity(it.sizeName,it.sizeCount))
                }
                mColorSizeCountDatas1.add(commonColorEntity)
            }

            // Without mainAttribute the previously held address is kept.
            mainAttribute?.apply {
                mSelectAddress = AddressListEntity(
                    contacts = this.deliveryPersonName,
                    cellphone = this.deliveryPersonMobile,
                    street = this.deliveryAddress,
                    id = this.identityAddressId
                )
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Order id is read before the detail request, which depends on it.
        orderId = getArgumentsIntent()?.getStringExtra("id")
        getOrderDetail()
    }
}

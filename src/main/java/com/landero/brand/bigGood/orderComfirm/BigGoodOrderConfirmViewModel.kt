/*
 * Drives a screen that confirms or views a bulk goods order. onCreate reads the order id and entry
 * type from the launching intent, loads the default delivery address when the type is not 3, and
 * requests the order details. When the details arrive, getData fills the payment-schedule rows,
 * and sendInitData rebuilds listView with a header, then a picture card and a colour/size table
 * for each design, then the shared address row, and posts it through LIVE_INIT_DATA.
 * mCurrentOrderInfo and mCurrentAddress hold the loaded order and the chosen address, so submit
 * sends nothing and the total stays zero until loading has finished. Type 3 is a read-only view,
 * and submitting or cancelling broadcasts a list refresh and closes the screen.
 */
package com.landero.brand.bigGood.orderComfirm

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ext.getYCNYUSDPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity
import java.math.BigDecimal

/**
 * Keeps the form rows as fields so the view can bind to them directly; the rows are reused and
 * refilled each time details load, not recreated.
 */
class BigGoodOrderConfirmViewModel(app: Application) :
    BaseViewModel<BigGoodOrderConfirmModel>(app) {

    /**
     * Set only in onCreate, and only when launch arguments exist; submit and cancel read it, so
     * onCreate must have run with arguments before either is called.
     */
    lateinit var mId: String
    /**
     * Entry type from the intent (2 when absent, 0 before onCreate); the value 3 switches the
     * whole screen to read-only viewing.
     */
    var mCurrentInType: Int = 0
    /**
     * The last order loaded by getData; submit and the total calculation both read this, and both
     * are empty until it is set.
     */
    var mCurrentOrderInfo: BigGoodOrderConfirmEntity? = null
    /**
     * Either the user's default address from getAddress or the one picked in choiceAddress; its id
     * is what submit sends, so it stays null in type 3 or when no default exists.
     */
    var mCurrentAddress: AddressListEntity? = null
    /**
     * Carries the fully built row list to the view once per successful load.
     */
    var LIVE_INIT_DATA = SingleLiveEvent<ArrayList<Any>>()
    /**
     * Shared by several senders: onCreate posts the entry type, onClickCancel posts 1 and toChange
     * posts 4, so the observer must tell these apart by value alone.
     */
    var LIVE_DIALOG_EVENT = SingleLiveEvent<Int>()
    /**
     * A one-shot signal; only checkProgress posts it, always with 1.
     */
    var LIVE_CHECK_PROGRESS = SingleLiveEvent<Int>()


    /**
     * Given to the address row as its id; type 3 clears the row's id, so the row no longer carries
     * this value there.
     */
    var ID_SH_DZ = "id_sh_dz"

    // 支付方式标题
    val itemPayTypeTitle: ItemFormChooseEntity =
        ItemFormChooseEntity(
            title = ResUtil.getString(R.string.global_brand_create_demand_pay_for),
            titleColor = R.color.textColor,
            itemBg = R.color.commonWhite,
            isShowChoose = false,
            isShowLine = false,
            code = "1",
        )
    /**
     * A display-only title row like the one above, shown with the payment-date section and never
     * made choosable.
     */
    val itemPayDateTitle: ItemFormChooseEntity =
        ItemFormChooseEntity(
            title = ResUtil.getString(R.string.global_brand_create_demand_pay_for_data),
            titleColor = R.color.textColor,
            itemBg = R.color.commonWhite,
            isShowChoose = false,
            isShowLine = false,
            code = "1",
        )

    // 第一次支付百分比
    val itemFirstPart: ItemFormAllChooseFrameEntity = ItemFormAllChooseFrameEntity(
        title = ResUtil.getString(R.string.first_part),
        contentText = ObservableField("0%"),
        itemBg = R.color.commonWhite,
        itemChildBg = R.drawable.base_btn_gray_stroke_bg,
        isShowChoose = false,
        isShowLine = false,
        code = "1",
    )

    // 第一次支付日期
    val itemFirstDate: ItemFormAllChooseFrameEntity = ItemFormAllChooseFrameEntity(
        title = ResUtil.getString(R.string.should_pay_date),
        contentText = ObservableField(""),
        itemBg = R.color.commonWhite,
        itemChildBg = R.drawable.base_btn_gray_stroke_bg,
        isShowChoose = false,
        isShowLine = false,
        code = "1",
    )


    // 第二次支付百分比
    val itemSecPart: ItemFormAllChooseFrameEntity = ItemFormAllChooseFrameEntity(
        title = ResUtil.getString(R.string.global_brand_create_fedex_take_zq_money),
        contentText = ObservableField("0%"),
        itemBg = R.color.commonWhite,
        itemChildBg = R.drawable.base_btn_gray_stroke_bg,
        isShowChoose = false,
        isShowLine = false,
        code = "1",
    )

    // 第二次支付日期
    val itemSecDate: ItemFormAllChooseFrameEntity = ItemFormAllChooseFrameEntity(
        title = ResUtil.getString(R.string.should_pay_date),
        contentText = ObservableField(""),
        itemBg = R.color.commonWhite,
        itemChildBg = R.drawable.base_btn_gray_stroke_bg,
        isShowChoose = false,
        isShowLine = false,
        code = "1",
    )

    // 第三次支付百分比
    val itemThirdPart: ItemFormAllChooseFrameEntity = ItemFormAllChooseFrameEntity(
        title = ResUtil.getString(R.string.third_part),
        contentText = ObservableField("0%"),
        itemBg = R.color.commonWhite,
        itemChildBg = R.drawable.base_btn_gray_stroke_bg,
        isShowChoose = false,
        isShowLine = false,
        code = "1",
    )

    // 第三次支付日期
    val itemThirdDate: ItemFormAllChooseFrameEntity = ItemFormAllChooseFrameEntity(
        title = ResUtil.getString(R.string.should_pay_date),
        contentText = ObservableField(""),
        itemBg = R.color.commonWhite,
        itemChildBg = R.drawable.base_btn_gray_stroke_bg,
        isShowChoose = false,
        isShowLine = false,
        code = "1",
    )

    // 收货地址
    val itemAddress: ItemFormChooseEntity =
        ItemFormChooseEntity(
            id = ID_SH_DZ,
            title = ResUtil.getString(R.string.global_brand_create_fedex_sh_address),
            hintText = ResUtil.getString(R.string.global_brand_create_demand_place_sh_address),
            isShowChoose = true,
            isShowLine = false,
        )

    /**
     * Rebuilt in place by sendInitData, and this same list instance is what LIVE_INIT_DATA posts,
     * so a later load clears and refills what the view received before.
     */
    var listView = ArrayList<Any>()
    /**
     * Formatted price text; type 3 shows the order's own total, other types show the sum
     * dataChangeClick computes.
     */
    val totalPrice = ObservableField("0.00")
    /**
     * False only for type 3, which hides the confirm action.
     */
    var needShowConfirm = ObservableField(true)

    /**
     * Work happens only when the screen was opened with arguments; without them nothing loads and
     * mId stays uninitialised.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getArgumentsIntent()?.let {
            mId = it.getStringExtra("id") ?: ""
            // Type 2 is the fallback when the intent has no type extra.
            mCurrentInType = it.getIntExtra("type", 2)
            // The address is fetched only for types that can be confirmed, because type 3 takes
            // its address from the order itself.
            needShowConfirm.set(mCurrentInType != 3)
            if (mCurrentInType != 3) {
                getAddress()
            }
            getData(mId, mCurrentInType)
            // Posted after both loads have started, so the observer learns the entry type without
            // waiting for any data.
            LIVE_DIALOG_EVENT.postValue(mCurrentInType)
        }
    }

    // 获取收货地址
    private fun getAddress() {
        // Runs independently of getData; whichever request finishes last decides the address text,
        // and sendInitData overwrites it in type 3.
        viewModelScope.launch {
            flowDataDeal(
                mModel.getAddressList(),
                LoadingModel.LOADING,
                success = { response ->
                    response?.data?.pageData?.content?.forEach {
                        // 默认地址
                        if (it.defaultFlag == "1") {
                            // When several addresses are flagged "1", the loop keeps overwriting,
                            // so the last one in the list wins; with none flagged the row keeps
                            // its hint.
                            mCurrentAddress = it
                            mCurrentAddress?.let { addressRec ->
                                itemAddress.contentText.set(
                                    "${addressRec.provinceText}${addressRec.cityText}${addressRec.countyText}${addressRec.street}"
                                )
                            }
                        }
                    }
                },
                failed = { _, message ->
                    ToastUtil.showShortToast(message)
                },
                error = { throwable ->
                    ToastUtil.showShortToast(throwable.message)
                })
        }
    }

    // 发送初始化数据
    private fun sendInitData(bigOrderInfo: BigGoodOrderConfirmEntity) {
        // Stored first so dataChangeClick, called later in this method, totals this order's
        // colours.
        mCurrentOrderInfo = bigOrderInfo

        // Clearing is required because the same list is reused across loads; without it rows would
        // accumulate on each reload.
        listView.clear()

        // 大货订单编号
        listView.add(
            ItemFormChooseEntity(
                title = "${ResUtil.getString(R.string.global_brand_create_demand_ddbh)}：${bigOrderInfo.serialNumber}",
                isShowChoose = false
            )
        )

        // Each design produces a picture card, a gray divider and a table, in that order.
        bigOrderInfo?.designVoList?.forEach {
            // Type 3 builds the same card as other types plus a confirmation-time line, and also
            // locks the address row to the order's address.
            if (mCurrentInType == 3) {
                val _styleList = arrayListOf<ItemInfoEntity>()
                _styleList.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_offer_style),
                        content = it.designClassify ?: ""
                    )
                )
                if (!TextUtils.isEmpty(it.productionType)) {
                    _styleList.add(
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_brand_create_offer_service),
                            content = it.productionType ?: ""
                        )
                    )
                }

                _styleList.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_name),
                        content = it.designName ?: ""
                    )
                )
                _styleList.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh),
                        content = it.designCode ?: ""
                    )
                )

                // Built from the order, not the design, so every design card shows the same
                // confirmation time.
                _styleList.add(
                    ItemInfoEntity(
                        title = "${ResUtil.getString(R.string.global_confirmation_time)}：",
                        content = "${bigOrderInfo.confirmTime}"
                    )
                )

                val picInfo = ItemPicInfoEntity(
                    imgPaths = mutableListOf(it.imagePath ?: ""),
                    infoDatas = _styleList
                )
                listView.add(
                    ItemListPicInfoEntity(
                        picInfo = picInfo,
                    )
                )
                // Set inside the design loop, so with no designs the address row keeps whatever
                // getAddress or its defaults gave it.
                itemAddress.contentText.set(bigOrderInfo.identityAddress)
                itemAddress.isShowChoose = false
                // With the chooser hidden and the id cleared, the row is shown as plain text
                // rather than as a choosable address.
                itemAddress.id = ""

            } else {
                val _styleList = arrayListOf<ItemInfoEntity>()
                _styleList.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_offer_style),
                        content = it.designClassify ?: ""
                    )
                )
                if (!TextUtils.isEmpty(it.productionType)) {
                    _styleList.add(
                        ItemInfoEntity(
                            title = ResUtil.getString(R.string.global_brand_create_offer_service),
                            content = it.productionType ?: ""
                        )
                    )
                }

                _styleList.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_sql_name),
                        content = it.designName ?: ""
                    )
                )
                _styleList.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh),
                        content = it.designCode ?: ""
                    )
                )

                val entity2Picture = ItemPicInfoEntity(
                    imgPaths = mutableListOf(it.imagePath ?: ""),
                    infoDatas = _styleList
                )
                listView.add(
                    ItemListPicInfoEntity(
                        picInfo = entity2Picture,
                    )
                )
            }

            // A 5-unit gap separating the design card from its table.
            listView.add(
                ItemGrayLineEntity(
                    height = 5f,
                )
            )

            // 款式、颜色等表格
            var listTable =
                ItemSizeCountTableParentEntity().apply {
                    // Each ItemSizeCountTableEntity is one column whose first child is its header;
                    // the first four columns are always colour, item code, delivery date and unit
                    // price, in that order, which later code relies on by index.
                    listData.add(
                        // 颜色
                        ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(
                                    content = ResUtil.getString(R.string.color_name)
                                )
                            )
                        )
                    )

                    listData.add(
                        // 款号
                        ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(
                                    content = ResUtil.getString(R.string.item_code1)
                                )
                            )
                        )
                    )

                    listData.add(
                        // 交货日期
                        ItemSizeCountTableEntity(
                            listData =
                            arrayListOf(
                                ItemSizeCountTableChildEntity(
                                    content = ResUtil.getString(R.string.delivery_time_date)
                                )
                            )
                        )
                    )

                    listData.add(
                        // 单价
                        ItemSizeCountTableEntity(
                            listData =
                            arrayListOf(
                                ItemSizeCountTableChildEntity(
                                    content = ResUtil.getString(R.string.unit_price)
                                )
                            )
                        )
                    )
                }

            // Size columns come from the first colour only; other colours are laid into these
            // columns by position, not matched by size name.
            it.colorVoList?.let {
                if (it.size > 0) {
                    // With no colours, or a first colour with no sizes, the table has just the
                    // four fixed columns and the total column.
                    val sizes = it[0]?.sizeCountVoList
                    sizes?.forEach {
                        listTable.listData.add(
                            // 循环添加尺码
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = it.sizeName
                                    )
                                )
                            )
                        )
                    }
                }
            }

            // The total column is always added last, so lastIndex points at it; with three sizes
            // the columns are 0–3 fixed, 4–6 sizes and 7 total.
            listTable.listData.add(
                ItemSizeCountTableEntity(
                    listData = arrayListOf(
                        ItemSizeCountTableChildEntity(
                            content = ResUtil.getString(R.string.global_brand_create_sql_hj)
                        )
                    )
                )
            )

            // Every colour starts selected, so a fresh load counts all colours in the total and
            // submits all of them unless something later clears isSelect.
            it.colorVoList?.forEach { color ->
                color.isSelect = true
            }

            // Each colour adds one cell to every column, forming one table row.
            it.colorVoList?.forEach { color ->
                listTable.listData[0].listData.add(
                    // 颜色
                    ItemSizeCountTableChildEntity(
                        content = color.color
                    )
                )

                listTable.listData[1].listData.add(
                    // 款号
                    ItemSizeCountTableChildEntity(
                        content = color.itemCode
                    )
                )

                listTable.listData[2].listData.add(
                    // 交货日期
                    ItemSizeCountTableChildEntity(
                        content = color.deliveryDate ?: ""
                    )
                )

                // Shows the current unit price for the colour, formatted by getCNYUSDPrice.
                listTable.listData[3].listData.add(
                    // 单价
                    ItemSizeCountTableChildEntity(
                        content = getCNYUSDPrice(color.getCurrentSinglePrice())
                    )
                )

                // Sums the quantities of all sizes for this colour, including sizes that have no
                // column and are therefore not shown.
                var countAll = 0
                // Each count is read as a double and truncated to an int, so 2.9 becomes 2.
                color.sizeCountVoList?.forEachIndexed { index, size ->
                    countAll += size.count.toDouble().toInt()

                    // 尺码列从第 5 列开始
                    val sizerIndex = index + 4
                    // Stops sizes from spilling into the total column: with columns 0–7 and
                    // lastIndex 7, a colour's fourth size maps to index 7 and is dropped from
                    // display, while still counting toward countAll.
                    if (sizerIndex < listTable.listData.lastIndex) {
                        listTable.listData[sizerIndex].listData.add(
                            // 尺码
                            ItemSizeCountTableChildEntity(
                                content = "${size.count.toDouble().toInt()}"
                            )
                        )
                    }
                }

                // Closes the row with the colour's summed quantity, e.g. sizes 2, 3 and 5 give 10.
                listTable.listData[listTable.listData.lastIndex].listData.add(
                    // 合计
                    ItemSizeCountTableChildEntity(
                        content = "${countAll}"
                    )
                )
            }
            listView.add(
                listTable
            )
        }
        // The single shared address row always ends the list, after all designs.
        listView.add(itemAddress)

        // Type 3 shows the stored order total here, because dataChangeClick does nothing for that
        // type.
        if (mCurrentInType == 3) {
            totalPrice.set(bigOrderInfo.totalPrice?.getYCNYUSDPrice())
        }

        // 重新计算总价
        dataChangeClick()

        // Posted after the list is complete, so the view never receives it half built.
        LIVE_INIT_DATA.postValue(listView)
    }


    /**
     * 获取大货单详情
     */
    fun getData(
        id: String,
        type: Int,
    ) {
        // An empty id cannot be loaded, so the screen shows an error and closes instead of issuing
        // a request.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_wrong))
            finish()
            return
        }
        viewModelScope.launch {
            // Sends the entry type along with the id, so the server can answer differently for
            // viewing and confirming.
            var flow = mModel.getBigGoodOrderConfirm(id, type)
            flowDataDeal(
                flow,
                LoadingModel.LOADING,
                success = { response ->
                    response?.data?.let { bigOrderInfo ->
                        itemFirstPart.contentText.set("${bigOrderInfo.firstPart}%")
                        // The part percentages render as "value%", e.g. 30 becomes "30%"; the
                        // first date falls back to an empty string when missing.
                        itemFirstDate.contentText.set("${bigOrderInfo.firstDate ?: ""}")

                        itemSecPart.contentText.set("${bigOrderInfo.secondPart}%")
                        itemSecDate.contentText.set(bigOrderInfo.secondPartPlan)

                        itemThirdPart.contentText.set("${bigOrderInfo.thirdPart}%")
                        itemThirdDate.contentText.set(bigOrderInfo.thirdPartPlan)

                        // Runs only when the response has data; otherwise the rows keep their
                        // previous or initial values.
                        sendInitData(bigOrderInfo)
                    }
                },
                failed = { _, message ->
                    ToastUtil.showShortToast(message)
                },
                error = { throwable ->
                    ToastUtil.showShortToast(throwable.message)
                })
        }
    }


    /**
     * 确认大货单
     */
    fun onClickSubmit() {
        // Rebuilt from scratch on each click from the current order and the colours' isSelect
        // flags.
        val designList = arrayListOf<OrderConfirmDesignParams>()
        // When no order has loaded, designList stays empty and the request below is also skipped.
        mCurrentOrderInfo?.let { orderEntity ->
            orderEntity.designVoList?.forEachIndexed { i, designVo ->
                var designColorList = OrderConfirmDesignParams()
            //创建色号列表

                val colorList = arrayListOf<OrderConfirmListParamsEntity>()
                // Only selected colours are sent; a design with none still appears in the request
                // with an empty colour list.
                designVo.colorVoList?.forEach { sizeColor ->
                    if (sizeColor.isSelect) {
            //生成的接口数据

                        val colorDtoList = OrderConfirmListParamsEntity()
                        // Collects every size of the colour with its name, raw count and id,
                        // regardless of whether the size had a table column.
                        val sizeCountDtoList = arrayListOf<SizeCount>()
                        colorDtoList.apply {
                            this.futureIndentDetailId = sizeColor.futureIndentDetailId
                            this.designDetailId = sizeColor.designDetailId
                            this.itemCode = sizeColor.itemCode
                            this.deliveryDate = sizeColor.deliveryDate ?: ""
                            // The price is sent as the text form of the current unit price, not
                            // the formatted display string.
                            this.price = "${sizeColor.getCurrentSinglePrice()}"
                            sizeColor.sizeCountVoList.forEach { sizeLabel ->
                                sizeCountDtoList.add(
                                    SizeCount(
                                        sizeLabel.sizeName,
                                        sizeLabel.count,
                                        sizeLabel.sizeCountId
                                    )
                                )
                            }
                            this.sizeCountDtoList = sizeCountDtoList
                        }
                        colorList.add(colorDtoList)
                    }
                }
                // A missing designId is sent as an empty string.
                designColorList.apply {
                    this.designId = designVo.designId ?: ""
                    this.colorDtoList = colorList
                }
                designList.add(designColorList)
            }
        }
        // Nothing is submitted until the order details have loaded. The address sent is the one
        // shown: the default address, or the one chosen.
        mCurrentOrderInfo?.let {
            viewModelScope.launch {
                // The address id may be null, for example in type 3 or when the user has no
                // default address.
                flowDataDeal(
                    mModel.toSubmit(
                        mId,
                        mCurrentAddress?.id,
                        designList
                    ), LoadingModel.LOADING, success = {
                        //刷新列表
                        LiveDataBus.send("brand_big_good_list_refresh", "0")
                        finish()
                    }, failed = { _, message ->
                        ToastUtil.showShortToast(message)
                    }) {
                    ToastUtil.showShortToast(it.message)
                }
            }
        }
    }

    /**
     * 取消订单
     */
    fun cancelBigGoodOrder(reason: String) {
        // Cancelling uses mId and the given reason; on success it confirms with a toast, refreshes
        // the list through the same bus key as submit, and closes the screen.
        viewModelScope.launch {
            flowDataDeal(
                mModel.cancelBigGoodOrder(mId, reason), LoadingModel.LOADING,
                success = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_xq_toast_succes))
                    //刷新列表
                    LiveDataBus.send("brand_big_good_list_refresh", "0")
                    finish()
                }, failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                }) {
                ToastUtil.showShortToast(it.message)
            }
        }
    }

    /**
     * Asks the view to show a dialog with code 1; the reason entered there is expected to reach
     * cancelBigGoodOrder.
     */
    fun onClickCancel() {
        LIVE_DIALOG_EVENT.postValue(1)
    }

    /**
     * Asks the view to show a dialog with code 4.
     */
    fun toChange() {
        LIVE_DIALOG_EVENT.postValue(4)
    }

    //查看进度
    fun checkProgress() {
        LIVE_CHECK_PROGRESS.postValue(1)
    }

    //选择地址
    fun choiceAddress(addressItem: AddressListEntity) {
        // Replaces the address that submit will send and shows it as province, city, county and
        // street joined without separators.
        mCurrentAddress = addressItem
        itemAddress.contentText.set("${addressItem.provinceText}${addressItem.cityText}${addressItem.countyText}${addressItem.street}")
    }


    /**
     * Recalculates the displayed total from the selected colours; for type 3 it leaves the total
     * untouched so the stored order total remains.
     */
    fun dataChangeClick() {
        if (mCurrentInType != 3) {
            // BigDecimal keeps the sum exact, e.g. 120.50 plus 79.50 gives 200.00 with no rounding
            // drift.
            var totalCost = BigDecimal("0")
            // The selected colours of the order's designs add to the total.
            mCurrentOrderInfo?.designVoList?.forEach { item ->
                item.colorVoList?.forEach { content ->
                    LogUtil.i("AwesomeDownloader", "contentSelect=${content.isSelect}")
                    // Unselected colours are skipped, so clearing isSelect removes that colour's
                    // total from the sum.
                    if (content.isSelect) {
                        totalCost = totalCost.add(content.getCurrentTotalPrice())
                    }
                }
            }
            // The sum is formatted from its plain string form, so with nothing selected or no
            // order loaded it shows the formatted zero.
            totalPrice.set("${totalCost}".getYCNYUSDPrice())
        }
    }

}

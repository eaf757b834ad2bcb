/*
 * Drives the place-order screen for one design or cart order. On create it loads the receiving
 * address, the order or design detail and the ladder price tiers in parallel. setList flattens the
 * detail into display rows posted through LIVE_LIST_DATA. updateCount then re-sums the editable
 * size counts and picks a tiered unit price, total and delivery date from mLadderPriceList. Those
 * results depend on both mCurrentPlaceOrder and the tiers, so both loads end by calling
 * updateCount. confirmOrder checks the same rows against the 100-piece minimum, the date and the
 * address, submits, broadcasts refresh events and closes the screen.
 */
package com.landero.brand.shoppingcart.placeorder

import com.loper7.date_time_picker.StringUtils

import android.app.Application
import android.graphics.Typeface
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.R as BasisR
import com.landero.brand.R
import com.landero.brand.home.goodsdetail.introduce.LadderPrice
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.getCurrentTimeMills
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ext.bigDecimalMultiply
import mobi.jalmelin.common.ui.item.form.ItemAddressEntity
import mobi.jalmelin.common.ui.item.form.ItemCommonEditEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.sizecount.colorsize.ColorSizeCountEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class PlaceOrderViewModel(app: Application) : BaseViewModel<PlaceOrderModel>(app) {

    /**
     * Single-shot event carrying the full row list; setList posts listData here each time it
     * rebuilds it.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    val ID_DATE = "id_date"

    /**
     * Delivery-date row whose text setList and the sales-price callback in updateCount fill with
     * the earliest date from getMinDate, formatted yyyy-MM-dd.
     */
    val itemFormDate = ItemFormChooseWithHeightEntity(
        ID_DATE,
        title = ResUtil.getString(R.string.delivery_time_date),
        hintText = ResUtil.getString(R.string.global_brand_select_the_delivery_date),
        contentText = ObservableField(""),
        contentColor = R.color.colorPrimary,
        isShowChoose = true,
        chooseImg = R.mipmap.base_icon_choice_date
    )

    val itemEditDetail = ItemCommonEditEntity(
        hintText = "请输入订单备注（选填）",
        hintImage = R.mipmap.base_icon_edit_place_order,
        mHeight = 120.0f,
        maxCount = 100,
        itemBg = BasisR.drawable.base_bg_white
    )

    /**
     * Address card, kept in listData; refreshAddressData fills its observable fields in place so
     * the shown row updates without rebuilding the list.
     */
    var itemAddress = ItemAddressEntity(hasData = ObservableField(false))

    /**
     * Detail from the last setList; getUnitPrice reads its design base price and confirmOrder does
     * nothing while it is null.
     */
    var mCurrentPlaceOrder: PlaceOrderDetailEntity? = null

    /**
     * Chosen address; confirmOrder sends its id and refuses to submit while it is null.
     */
    var mCurrentAddress: AddressListEntity? = null

    val mTotalPrice = ObservableField<String>()

    val mComment = ObservableField<String>()

    /**
     * Price rows shared by updateCount and the price block built in setList, so setting their
     * fields changes the displayed rows directly.
     */
    var itemUnitPrice = ItemFormChooseWithHeightEntity(
        title = "单价",
        contentText = ObservableField(""),
        isShowChoose = false)

    var itemSpacePrice = ItemFormChooseWithHeightEntity(
        isShowChoose = false,
        itemHeight = 5f
    )

    var itemSalesPrice = ItemFormChooseWithHeightEntity(
        title = "优惠价",
        contentText = ObservableField(""),
        contentColor = R.color.commonRed,
        isShowChoose = false,
        itemHeight = 40f
    )

    var itemHjPrice = ItemFormChooseWithHeightEntity(
        title = "合计",
        contentText = ObservableField(""),
        contentColor = R.color.commonRed,
        isShowChoose = false)

    /**
     * Sum of all size counts, recomputed from the rows by updateCount; getMinDate picks its tier
     * by this value.
     */
    var mTotalCount = 0

    /**
     * Shared with the 合计 row in setList, so both setList and updateCount change that row's text.
     */
    val observableTotalCount = ObservableField<String>("0件")

    var mId = ""

    /** Opened for an order already placed from the cart: 确认 confirms that order. */
    var mIsOrder = false

     /**
      * Ladder tiers in server order; the first matching tier wins, and the first tier also
      * supplies limitCount and the fallback delivery days.
      */
     val mLadderPriceList = arrayListOf<LadderPrice>()

    /**
     * Above this total the sales-price row is shown and the unit price struck through; replaced by
     * the first tier's maxQuantity once tiers load.
     */
    var limitCount = 500

    /**
     * Flat row list shown by the screen; size-count rows sit one level inside PieceDataEntity
     * rows, the only depth updateCount and confirmOrder search.
     */
    val listData: ArrayList<Any> = ArrayList()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // All three loads run only when the screen was opened with an intent. The detail load is
        // skipped when no "id" extra is present. An order placed from the cart ("isOrder") is
        // looked up by its order id, a design opened from its goods detail by its design id.
        getArgumentsIntent()?.let {
            it.getStringExtra("id")?.let { id -> mId = id }
            getAddress()
            mIsOrder = it.getBooleanExtra("isOrder", false)
            if (mIsOrder) getPlaceOrderDetail() else getPlaceOrderDetailV2()
            // Whichever of the detail and tier loads finishes last, updateCount runs with both
            // present: setList calls it, and so does the tier success handler.
            getLadderPriceData()
        }
    }

    private fun getAddress() {
        viewModelScope.launch {
            flowDataDeal(mModel.getAddressList(), LoadingModel.LOADING, {
                // Picks the address whose defaultFlag is "1"; if several are flagged the last one
                // wins, if none the first entry is used, and an empty list leaves the card without
                // data.
                it?.data?.pageData?.content?.let { content ->
                    var hasOld = false
                    content.forEach { item ->
                        if (item.defaultFlag == "1") {
                            hasOld = true
                            refreshAddressData(item)
                        }
                    }
                    if (!hasOld && content.size > 0) {
                        refreshAddressData(content[0])
                    }
                }
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * Runs the model's initGroup request and ignores its result.
     */
    fun initGroup() {
        viewModelScope.launch {
            flowDataDeal(mModel.initGroup(), success = {})
        }
    }

    fun updateCount() {
        // Walks every PieceDataEntity row, then each ColorSizeCountEntity in it, adding each size
        // count; null counts are skipped.
        mTotalCount = 0
        listData.forEach {
            if (it is PieceDataEntity) {
                it.listData.forEach { item ->
                    if (item is ColorSizeCountEntity) {
                        item.sizeCountList.forEach {
                            it.count.get()?.let { count ->
                                mTotalCount += count
                            }
                        }
                    }
                }
            }
        }
        observableTotalCount.set("${mTotalCount}件")

        // With limitCount 499 and 600 pieces, isPieceOrder is true: the sales price shows, the
        // spacer hides and the unit price is struck through.
        val isPieceOrder = mTotalCount > limitCount
        itemSalesPrice.isShowItem.set(isPieceOrder)
        itemSpacePrice.isShowItem.set(!isPieceOrder)
        itemUnitPrice.contentNeedDelLine.set(isPieceOrder)

        // Returns 0.0 while tiers or the detail are missing, so the totals read zero until both
        // arrive and this method runs again.
        val unitPrice = getUnitPrice(mTotalCount)

        itemSalesPrice.contentText.set(getCNYPrice(unitPrice))
        // Total is unit price times pieces through a BigDecimal multiply, e.g. 18.0 × 600 =
        // 10800.0 before formatting.
        val hjPrice = bigDecimalMultiply(unitPrice, mTotalCount.toDouble())
        itemHjPrice.contentText.set(getCNYPrice(hjPrice.toDouble()))

        // Added after the sales price is set above, so it reacts only to a later change of that
        // text and then re-derives the delivery date for the new total.
        itemSalesPrice.contentText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val minDate = getMinDate().first
                val date =
                    StringUtils.conversionTime(minDate, "yyyy-MM-dd")
                itemFormDate.contentText.set(date)
            }

        })

        // Same total as the 合计 price row, published separately in mTotalPrice.
        mTotalPrice.set(getCNYPrice(hjPrice.toDouble()))
    }

    /**
     * 配置
     */
    fun setList(item: PlaceOrderDetailEntity) {
        // Stored first so the updateCount call at the end can read the design's base price.
        mCurrentPlaceOrder = item
        itemFormDate.contentText.set(item.deliveryDate)
        var mTotal = 0
        // Clearing makes a repeated call replace the rows instead of appending a second copy.
        listData.clear()
        listData.add(ItemGrayLineEntity(10f))
        val list = arrayListOf<Any>()
        // The design card and unit-price text are built only when the detail carries design info.
        item.designInfo?.let {
            val listInfoList = arrayListOf<ItemInfoEntity>()
            listInfoList.add(
                ItemInfoEntity(
                    content = it.getDesignName(),
                    marginTop = 0f,
                    titleColor = R.color.textColor,
                    contentColor = R.color.textColor,
                    titleSize = 14f,
                    titleType = Typeface.DEFAULT_BOLD,
                    contentType = Typeface.DEFAULT_BOLD
                )
            )

            listInfoList.add(
                ItemInfoEntity(
                    title = "款号：",
                    titleSize = 14f,
                    content = it.getDesignCode(),
                    marginTop = 8f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            listInfoList.add(
                ItemInfoEntity(
                    title = "颜色：",
                    titleSize = 14f,
                    content = it.getColorList().joinToString("/"),
                    marginTop = 8f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            // Title and content are a single space, so this row shows no text.
            listInfoList.add(
                ItemInfoEntity(
                    title = " ",
                    titleSize = 14f,
                    content = " ",
                    marginTop = 8f,
                    titleColor = R.color.commonGrayDark,
                    contentColor = R.color.commonGrayDark
                )
            )

            listInfoList.add(
                ItemInfoEntity(
                    titleSize = 14f,
                    titleColor = R.color.textColor,
                    contentColor = R.color.commonGrayDark,
                    marginTop = 6f,
                    title = getYCNYPrice(it.getUnitPrice()).toString()
                )
            )


            list.add(
                CommonOrderInfoEntity(
                    title = ResUtil.getString(R.string.global_common_xj_order_no) + ResUtil.getString(
                        R.string.colon
                    ), 
                    orderInfo = ItemPicInfoEntity(
                        imgPaths = arrayListOf(it.getImagePath()), infoDatas = listInfoList
                    )
                )
            )

            // The plain unit price shown in the price block, before any tier coefficient.
            itemUnitPrice.contentText.set(getYCNYPrice(it.getUnitPrice()))
        }

        // Each color becomes one editable row whose per-size counts are ObservableFields, so edits
        // are read back by updateCount and confirmOrder; mTotal sums the initial counts.
        item.designColorList?.forEach {
            val nodeList = arrayListOf<SecondNodeEntity>()
            it.getSizeCountList().forEach { count ->
                nodeList.add(
                    SecondNodeEntity(
                        size = count.sizeName,
                        count = ObservableField(count.sizeCount)
                    )
                )
                mTotal += count.sizeCount
            }
            list.add(
                ColorSizeCountEntity(
                    colorName = it.getColorText(),
                    designDetailId = it.getDesignDetailId(),
                    designId = it.getDesignId(),
                    sizeCountList = nodeList
                )
            )
            list.add(
                ItemFormChooseWithHeightEntity(
                    itemHeight = 2f,
                    itemBg = R.color.commonDarkGrayLineV2, isShowChoose = false)
            )
        }
        list.add(ItemTransparentLineEntity(5f))

        observableTotalCount.set("${mTotal}件")


        list.add(
            ItemFormChooseWithHeightEntity(
                title = "合计",
                contentText = observableTotalCount, contentColor = R.color.commonRed,
                isShowChoose = false, 
                itemHeight = 30.0f,
            )
        )

        // Size-count rows are nested inside this PieceDataEntity, the depth updateCount and
        // confirmOrder search.
        listData.add(PieceDataEntity(listData = list))
        listData.add(ItemGrayLineEntity(10f))
        // Starting state of the price block; updateCount at the end re-decides it from the real
        // total.
        itemSalesPrice.isShowItem.set(false)
        itemSpacePrice.isShowItem.set(true)

        listData.add(
            PieceDataEntity(listData = arrayListOf<Any>(itemUnitPrice, itemSalesPrice,
                itemSpacePrice,
                itemHjPrice))
        )
        listData.add(ItemGrayLineEntity(10f))
        // Replaces the deliveryDate set above with the earliest tier date. It uses mTotalCount
        // from the previous updateCount, since updateCount only runs at the end.
        val minDate = getMinDate().first
        itemFormDate.contentText.set(StringUtils.conversionTime(minDate, "yyyy-MM-dd"))
        listData.add(PieceDataEntity(listData = arrayListOf<Any>(itemFormDate)))
        listData.add(ItemGrayLineEntity(10f))
        listData.add(PieceDataEntity(listData = arrayListOf<Any>(itemEditDetail)))

        listData.add(ItemGrayLineEntity(10f))

        listData.add(itemAddress)

        listData.add(ItemGrayLineEntity(10f))
        LIVE_LIST_DATA.postValue(listData)

        updateCount()
    }

    /**
     * Address text is province, city, county and street joined without separators.
     */
    fun refreshAddressData(item: AddressListEntity) {
        mCurrentAddress = item
        item?.let {
            itemAddress.hasData.set(true)
            itemAddress.mobile.set(item.cellphone)
            itemAddress.name.set(item.contacts)
            itemAddress.addressDetail.set(item.provinceText + item.cityText + item.countyText + item.street)
        }
    }

    fun getPlaceOrderDetail() {
        // Both detail loads need an id and feed setList; this one looks up an order from the cart.
        if (TextUtils.isEmpty(mId)) return
        viewModelScope.launch {
            flowDataDeal(mModel.getPlaceOrderDetail(mId), LoadingModel.LOADING, {
                it?.data?.let {
                    setList(it)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun getPlaceOrderDetailV2() {
        if (TextUtils.isEmpty(mId)) return
        viewModelScope.launch {
            flowDataDeal(mModel.getPlaceOrderDetailV2(mId), LoadingModel.LOADING, {
                it?.data?.let {
                    setList(it)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * Without tiers, starts a tier load and returns 0.0; the load's success handler calls
     * updateCount again.
     */
    fun getUnitPrice(count: Int): Double {
        if (mLadderPriceList.isEmpty()) {
            getLadderPriceData()
            return 0.0
        }
        var unitPrice = 0.0
        mCurrentPlaceOrder?.designInfo?.let {
            try {
                val basePrice = it.getUnitPrice().toDouble()
                // Maxquantity -1 marks an open-ended tier. With base 20.0 and tiers {100–499, 1.0}
                // and {500–, 0.9}, a count of 600 returns 18.0.
                mLadderPriceList.forEach { priceEntity ->
                    if (priceEntity.maxQuantity == -1) {
                        if (count >= priceEntity.mintQuantity) {
                            return basePrice * priceEntity.coefficient
                        }
                    } else {
                        if (count >= priceEntity.mintQuantity && count <= priceEntity.maxQuantity) {
                            return basePrice * priceEntity.coefficient
                        }
                    }
                }
                // No tier matched, so the base price is used unchanged. A parse failure or missing
                // design info leaves 0.0.
                unitPrice = basePrice
            } catch (e: Exception) {
            }
        }
        return unitPrice
    }

    /**
     * Returns earliest and latest delivery times in epoch millis; callers here use only the
     * earliest.
     */
    fun getMinDate(): Pair<Long, Long> {
        // Defaults are 30 and 45 days from now, returned when tiers are absent, no rule applies or
        // reading tiers throws.
        var min = getCurrentTimeMills() + 30 * 24 * 60 * 60 * 1000L
        var max = getCurrentTimeMills() + 45 * 24 * 60 * 60 * 1000L

        if (mLadderPriceList.isEmpty()) {
            getLadderPriceData()
            return Pair(min, max)
        }
        try {
            // Same tier matching as getUnitPrice, but by mTotalCount; days convert to millis at
            // 86,400,000 per day.
            mLadderPriceList.forEach {
                if (it.maxQuantity == -1) {
                    if (mTotalCount >= it.mintQuantity) {
                        min = getCurrentTimeMills() + it.minDay * 24 * 60 * 60 * 1000L
                        max = getCurrentTimeMills() + it.maxDay * 24 * 60 * 60 * 1000L
                        return Pair(min, max)
                    }
                } else {
                    if (mTotalCount >= it.mintQuantity && mTotalCount <= it.maxQuantity) {
                        min = getCurrentTimeMills() + it.minDay * 24 * 60 * 60 * 1000L
                        max = getCurrentTimeMills() + it.maxDay * 24 * 60 * 60 * 1000L
                        return Pair(min, max)
                    }
                }
            }

            // Totals under 100 that matched no tier use the first tier's days, e.g. 50 pieces with
            // tiers starting at 100.
            if (mTotalCount < 100) {
                min = getCurrentTimeMills() + mLadderPriceList[0].minDay * 24 * 60 * 60 * 1000L
                max = getCurrentTimeMills() + mLadderPriceList[0].maxDay * 24 * 60 * 60 * 1000L
                return Pair(min, max)
            }
        } catch (e: Exception) {
            return Pair(min, max)
        }
        return Pair(min, max)
    }

    fun getLadderPriceData() {
        viewModelScope.launch {
            flowDataDeal(mModel.getLadderPriceData(), LoadingModel.LOADING, {
                it?.data?.let {
                    // Replaces the tiers wholesale. An empty response leaves them empty, so the
                    // next getUnitPrice or getMinDate call loads again.
                    mLadderPriceList.clear()
                    mLadderPriceList.addAll(it)
                    if (mLadderPriceList.isNotEmpty()) {
                        limitCount = mLadderPriceList[0].maxQuantity
                        updateCount()
                    }
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * Rebuilds the request from the current row values rather than stored totals, so any count
     * edited since the last updateCount is included.
     */
    fun confirmOrder(view: View) {
        if (DoubleClickUtil.isOnDoubleClick())
            return
        val params = PlaceOrderParams()
        var countTotal = 0
        val designList = arrayListOf<ColorSize>()
        listData.forEach {
            if (it is PieceDataEntity) {
                it.listData.forEach { secondItem ->
                    if (secondItem is ColorSizeCountEntity) {
                        val colorSize = ColorSize()
                        colorSize.designDetailId = secondItem.designDetailId
                        colorSize.designId = secondItem.designId
                        val sizeCountList = arrayListOf<SizeCountParams>()
                        var totalOne = 0
                        secondItem.sizeCountList.forEach { count ->
                            count.count.get()?.let { number ->
                                totalOne += number
                                countTotal += number
                            }

                            // Every size is sent, including zero counts, inside a color that
                            // passes the checks.
                            val sizeParams = SizeCountParams()
                            sizeParams.sizeCount = count.count.get().toString()
                            sizeParams.sizeName = count.size
                            sizeCountList.add(sizeParams)
                        }
                        colorSize.sizeCountList = sizeCountList
                        // Each color needs 0 or at least 100 pieces: colors of 150 and 50 are
                        // rejected, while 120 and 0 submit only the first.
                        if (totalOne in 1..99) {
                            ToastUtil.showShortToast("单色100件起订")
                            return
                        }
                        if (totalOne != 0) {
                            designList.add(colorSize)
                        }
                    }
                }
            }
        }
        // Also rejects an order whose colors are all zero.
        if (countTotal < 100) {
            ToastUtil.showShortToast("单色100件起订")
            return
        }
        params.colorSizeList = designList

        // Nothing is submitted, and no message shown, until a detail has been loaded.
        mCurrentPlaceOrder?.let {
            if (TextUtils.isEmpty(itemFormDate.contentText.get().toString())) {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_select_the_delivery_date))
                return
            }
            params.deliveryTime = itemFormDate.contentText.get().toString()

            mCurrentAddress?.let { address ->
                params.receiveAddressId = address.id
            } ?: kotlin.run {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_place_sh_address))
                return
            }
            params.remark = itemEditDetail.contentText.get().toString()


            // An order placed from the cart is confirmed as it is; a design's form submits a new order.
            val request = if (mIsOrder) mModel.confirmPlaceOrderDetail(mId, params.receiveAddressId, params.remark, params.deliveryTime, params.colorSizeList)
            else mModel.confirmPlaceOrderDetailV2(params)
            viewModelScope.launch {
                flowDataDeal(request, LoadingModel.LOADING,
                    {
                        // On success, tells listeners of both events to refresh, then closes the
                        // screen.
                        LiveDataBus.send("brand_shopping_cart_list_refresh", Unit)
                        LiveDataBus.send("confirm_goods_order_success", Unit)
                        finish()
                    },
                    { code, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    {
                        ToastUtil.showShortToast(it.message)
                    })
            }

        }

    }

}

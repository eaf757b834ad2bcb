/*
 * Loads one return order's detail by id and turns it into a flat list of display items for the
 * screen's list. onCreate reads the "id" extra and starts the request. A successful response goes
 * to setListData, which keeps the entity in mCurrentItem and posts the list through
 * LIVE_LIST_DATA. The buttons post string codes through LIVE_INIT_SIZE_DATA. placeOrders submits
 * an order, and on success opens the order page and closes this one.
 */
package com.landero.brand.returnOrder.detail

import androidx.databinding.ObservableField
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.home.goodsdetail.ConfirmOrderParamsEntity
import com.landero.brand.shoppingcart.placeorder.PlaceOrderActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ext.getYCNYUSDPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * @description 居间退订详情
 */
class ReturnOrderDetailViewModel(app: Application) : BaseViewModel<ReturnOrderDetailModel>(app) {

    /**
     * Set only by setListData, so it stays null until a detail response has been applied.
     */
    var mCurrentItem: ReturnOrderDetailEntity? = null
    /**
     * Taken from the "id" extra; if it stays null, getReturnOrderDetail makes no request.
     */
    var mId: String? = null

    /**
     * Holds items of several entity types, in the order they should be shown.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()
    /**
     * Carries "1" from onClickSure and "2" from checkProgress; the observer decides what each code
     * means.
     */
    val LIVE_INIT_SIZE_DATA = SingleLiveEvent<String>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // With no arguments intent, neither the id is read nor the request started.
        getArgumentsIntent()?.let {
            mId = it.getStringExtra("id")
            getReturnOrderDetail()
        }
    }


    /**
     * 网络请求退货订单详情
     */
    private fun getReturnOrderDetail() {
        // apply makes the non-null id the receiver, so this@apply below passes that id to the
        // model.
        mId?.apply {
            viewModelScope.launch {
                // The three lambdas handle, in the order passed, a successful result, a failure
                // reported with a message, and a thrown exception; each failure path only shows a
                // short toast.
                flowDataDeal(mModel.getOrderDetail(this@apply), LoadingModel.LOADING, {
                    // A null response or null data leaves the current list untouched.
                    it?.data?.let { data ->
                        setListData(data)
                    }
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(it.message)
                })
            }
        }
    }


    /**
     * Rows are added in a fixed order: order-number row, picture-and-info block, optional remark
     * row, then the size-count table.
     */
    fun setListData(entity: ReturnOrderDetailEntity) {
        mCurrentItem = entity

        val listData = mutableListOf<Any>()

        //review 居间退订单号
        listData.add(
            ItemFormChooseEntity(
                contentHintColor = R.color.commonWhite,
                contentText = ObservableField("${ResUtil.getString(R.string.global_brand_create_demand_ddbh)}${entity.serialNumber}"),
                isShowChoose = false
            )
        )

        //review 商品信息-图片资讯view
        val imageList = arrayListOf<String>()
        // A missing image path becomes an empty string, so the list always holds exactly one
        // entry.
        imageList.add(entity.imagePath ?: "")

        val infoList = arrayListOf<ItemInfoEntity>()
        //货号
        infoList.add(
            ItemInfoEntity(
                title = "${ResUtil.getString(R.string.item_code)}",
                content = entity.itemCode)
        )
        //所需服务
        if (!TextUtils.isEmpty(entity.needService)) {
            // Added only when needService has text, so the info block can have fewer rows.
            infoList.add(
                ItemInfoEntity(
                    title = "${ResUtil.getString(R.string.brand_service_required)}：",
                    content = "${entity.needService}"
                )
            )
        }
        //服务类型
        if (!TextUtils.isEmpty(entity.serviceType)) {
            // Same rule as the needed-service row: skipped when serviceType is empty.
            infoList.add(
                ItemInfoEntity(
                    title = "${ResUtil.getString(R.string.global_brand_create_demand_item_service_text_type)}：",
                    content = "${entity.serviceType}"
                )
            )
        }
        //颜色
        infoList.add(
            ItemInfoEntity(
                title = "${ResUtil.getString(R.string.color_name)}：",
                content = "${entity.colorName}"
            )
        )
        //单价
        infoList.add(
            ItemInfoEntity(
                title = "${ResUtil.getString(R.string.price_unit)}：",
                content = "${entity.price.getYCNYUSDPrice()}"
            )
        )
        //交货周期
        infoList.add(
            ItemInfoEntity(
                title = ResUtil.getString(R.string.global_brand_create_offer_loan),
                content = "${entity.deliveryDate}"
            )
        )

        // The single image and the collected info rows form one combined item.
        listData.add(
            ItemPicInfoEntity(
                imgPaths = imageList,
                infoDatas = infoList,
            )
        )

        //review -- 备注信息
        if (!TextUtils.isEmpty(entity.comment)) {
            // The remark row is omitted entirely when comment is empty.
            listData.add(
                ItemFormChooseEntity(
                    contentText = ObservableField("${ResUtil.getString(R.string.comment_remarks)}：${entity.comment}"),
                    contentHintColor = R.color.commonWhite,
                    isShowChoose = false
                )
            )
        }

        //review -- 尺码 - 数量(根据服务器数据动态添加)
        listData.add(
            ItemSizeCountTableParentEntity().apply {
                // Header row first, labelling the size and quantity columns.
                this.listData.add(
                    ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = "${ResUtil.getString(R.string.name_size)}"),
                            ItemSizeCountTableChildEntity(content = "${ResUtil.getString(R.string.global_brand_create_demand_xia_dan)}")
                        )
                    )
                )
                // Running sum of the counts, used by the total row below.
                var allNumber = 0
                entity.furFutureIndentSizeCountVOS?.forEach {
                    this.listData.add(
                        ItemSizeCountTableEntity(
                            listData = arrayListOf(
                                ItemSizeCountTableChildEntity(content = "${it.sizeName}"),
                                ItemSizeCountTableChildEntity(content = "${it.count}")
                            )
                        )
                    )
                    // For example, two sizes with counts 3 and 5 give a total of 8.
                    allNumber += it.count
                }
                // Appended after the loop, so the table always ends with a total row; a null size
                // list gives just the header and a total of 0.
                this.listData.add(
                    ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(content = "${ResUtil.getString(R.string.global_brand_create_sql_hj)}"),
                            ItemSizeCountTableChildEntity(content = "${allNumber}")
                        )
                    )
                )

            }
        )

        // postValue delivers the list on the main thread, so this call also works from a
        // background thread.
        LIVE_LIST_DATA.postValue(listData)
    }


    /**
     * 鉴别进度按钮点击
     */
    fun checkProgress() {
        // The code "2" tells the observer the progress button was pressed.
        LIVE_INIT_SIZE_DATA.postValue("2")
    }


    /**
     * 点击确定按钮
     */
    fun onClickSure() {
        //review 确定 1
        LIVE_INIT_SIZE_DATA.postValue("1")
    }


    /**
     * 立即购买
     */
    fun placeOrders(params: ConfirmOrderParamsEntity) {
        // Uses the same callback pattern as the detail request: a data result, a failure message,
        // or an exception.
        viewModelScope.launch {
            flowDataDeal(mModel.placeOrders(params), LoadingModel.LOADING, {
                // The new order's id is passed to PlaceOrderActivity under the key "id".
                it?.data?.let { result ->
                    val data = Bundle()
                    data.putString("id", result.id)
                    startActivity(PlaceOrderActivity::class.java, data)
                    // Broadcast after starting the next page and before finish, so "fan_success"
                    // listeners still hear it while this screen closes.
                    LiveDataBus.send("fan_success", Unit)
                    finish()
                }
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}

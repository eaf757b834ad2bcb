/*
 * Drives a goods detail screen. On creation it reads the "id" extra from the launching intent and
 * stores it. It then starts three requests: the detail, the purchase guide text and a view record.
 * Each request runs in viewModelScope and goes through flowDataDeal: a success posts to a
 * SingleLiveEvent, starts an activity or updates views, and a failed code or thrown error shows a
 * toast. Buying, adding to cart, chat and collecting are started later by the UI. designId and
 * collectFlag hold state between calls, and toHandleCollect depends on designId having been set by
 * onCreate.
 */
package com.landero.brand.home.goodsdetail

import android.app.Application
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.home.goodsdetail.introduce.BrandGoodsDetailEntity
import com.landero.brand.shoppingcart.placeorder.PlaceOrderActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonArticleEntity

class BrandGoodsDetailViewModel(app: Application) : BaseViewModel<BrandGoodsDetailModel>(app) {

    /**
     * 收藏，取消收藏
     */
    var collectFlag = 0

    var GETGOODDATA = SingleLiveEvent<String>()

    /**
     * 商品详情
     */
    val LIVE_DETAIL_DATA = SingleLiveEvent<BrandGoodsDetailEntity>()

    /**
     * 购买引导文本数据
     */
    val LIVE_TEXT_DATA = SingleLiveEvent<CommonArticleEntity>()

    /**
     * 加入购物车是否成功
     */
    val LIVE_ADD_CAR_SUC = SingleLiveEvent<String>()

    /**
     * Filled in by onCreate and sent by toHandleCollect, so collecting before onCreate sends an
     * empty id.
     */
    var designId: String = ""


    /**
     * 购买引导
     */
    private fun getBuyIntroduceInfo() {
        try {
            viewModelScope.launch {
                mModel.getBuyIntroduceInfo().flowDataDeal(
                    LoadingModel.LOADING,
                    {
                        // If the response or its data is null, nothing is posted and observers get
                        // no event.
                        it?.data?.apply {
                            LIVE_TEXT_DATA.postValue(this)
                        }
                    },
                    { code, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    {
                        ToastUtil.showShortToast(it.message)
                    })
            }
        } catch (e: Exception) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
        }
    }

    /**
     * 设计详情
     * id 获取当前详情id
     */
    fun getGoodList(id: String) {
        viewModelScope.launch {
            // The id is forwarded unchanged; the resulting detail entity is posted to
            // LIVE_DETAIL_DATA for the screen to render.
            mModel.getGoodList(id).flowDataDeal(
                LoadingModel.LOADING,
                {
                    it?.data?.apply {
                        LIVE_DETAIL_DATA.postValue(this)
                    }

                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // getStringExtra returns null when the extra is missing. toString() then turns it into the
        // text "null", and that text is stored and sent in all three requests.
        val designId = getArgumentsIntent()?.getStringExtra("id")
        this.designId = designId.toString()
        // These three calls each launch their own coroutine, so their responses may arrive in any
        // order.
        getGoodList(designId.toString())
        getBuyIntroduceInfo()
        //添加浏览记录
        setViewRecord(designId.toString())
    }

    /**
     * 立即购买
     */
    fun placeOrders(params: ConfirmOrderParamsEntity) {
        viewModelScope.launch {
            mModel.placeOrders(params).flowDataDeal(
                LoadingModel.LOADING,
                {
                    it?.data?.apply {
                        val bundle = Bundle()
                        // The order entity returned by the server supplies the id that
                        // PlaceOrderActivity reads under the "id" key.
                        bundle.putString("id", this.id)
                        startActivity(PlaceOrderActivity::class.java, bundle)
                    }
                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * 加入购物车
     */
    fun placeOrdersCart(params: ConfirmOrderParamsEntity) {
        viewModelScope.launch {
            mModel.placeOrdersCart(params).flowDataDeal(
                LoadingModel.LOADING,
                {
                    it?.data?.apply {
                        // Observers receive a fixed marker string, so only the arrival of the
                        // event carries meaning.
                        LIVE_ADD_CAR_SUC.postValue("成功")
                        // Broadcasts on this bus key so that any shopping cart list subscribed to
                        // it can reload.
                        LiveDataBus.send("brand_shopping_cart_list_refresh", Unit)
                    }
                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                })
        }
    }

    /**
     * 浏览记录
     */
    fun setViewRecord(id: String) {
        viewModelScope.launch {
            // The request uses LoadingModel.NULL and a no-op success handler, so recording a view
            // shows no loader and ignores the result.
            mModel.addViewRecord(id).flowDataDeal(
                LoadingModel.NULL
            , success = {})
        }
    }

    /**
     * 进入IM
     */
    val INIT_START_IM_SUCCESS = SingleLiveEvent<String>()
    fun startToChat(chatId: String, orderId: String) {
        viewModelScope.launch {
            // Only orderId is sent to the server. On success an empty string is posted as a plain
            // signal to open the chat.
            mModel.startToChat(orderId).flowDataDeal(
                success = {
                    INIT_START_IM_SUCCESS.postValue("")
                },
                failed = { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                error = {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    /**
     * 收藏/取消收藏
     */
    fun toHandleCollect(imageView: ImageView, tv: TextView) {
        viewModelScope.launch {
            // The current flag is sent as is. Its value decides which toggle the server performs,
            // and the local flag flips only after success.
            mModel.handleCollect(designId, collectFlag).flowDataDeal(
                LoadingModel.LOADING,
                {
                    // Example: with collectFlag 0, a successful call sets it to 1, shows "已收藏" and
                    // selects the image. The next successful call sends 1 and restores 0 and "收藏".
                    if (collectFlag == 0) {
                        collectFlag = 1
                        ToastUtil.showShortToast("收藏成功")
                        tv.text = "已收藏"
                    } else {
                        collectFlag = 0
                        ToastUtil.showShortToast("取消收藏")
                        tv.text = "收藏"
                    }
                    // Sent after both toggles so that other screens can refresh their collection
                    // state.
                    LiveDataBus.send("EVENT_HANDLE_COLLECT", Unit)
                    imageView.isSelected = collectFlag == 1
                },
                { code, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }
}

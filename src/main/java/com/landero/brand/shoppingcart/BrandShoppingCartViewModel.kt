/*
 * Holds the shopping cart screen's state: the fetched cart items, a total price shown as text and
 * a choice flag, with the list loaded through selectCart when the lifecycle owner is created.
 * placeOrder turns the chosen items into a ConfirmOrderParamsEntity and, on success, opens
 * PlaceOrderActivity with the returned id. placeOrdersCart sends its request and, on success,
 * removes the item at the given position. Whenever the list changes, GETCONTENTDATA11 posts "00"
 * so observers can redraw, and any failure shows a toast.
 */
package com.landero.brand.shoppingcart

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope

import com.landero.brand.home.goodsdetail.ConfirmOrderParamsEntity
import com.landero.brand.home.goodsdetail.PlaceOrder
import com.landero.brand.home.goodsdetail.cartOrder
import com.landero.brand.home.goodsdetail.introduce.BasicSizeRange1
import com.landero.brand.shoppingcart.adapter.BrandShoppingCartEntity
import com.landero.brand.shoppingcart.placeorder.PlaceOrderActivity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil

import java.util.ArrayList

import kotlinx.coroutines.launch

class BrandShoppingCartViewModel  (app: Application) : BaseViewModel<BrandShoppingCartModel>(app) {


    var mChoiceCode:ObservableField<Boolean> = ObservableField(false)
    var mPrice:ObservableField<String> = ObservableField("0.0")

    var shopList: ArrayList<BrandShoppingCartEntity> = ArrayList()
    /**
     * listSize and cartOrderList are filled in the same loop, so index x in one always matches
     * index x in the other, and the request builder in placeOrder relies on that pairing.
     */
    var listSize: ArrayList<BasicSizeRange1> = ArrayList()
    var cartOrderList: ArrayList<cartOrder> = ArrayList() //购物车

    var GETCONTENTDATA11 = SingleLiveEvent<String>()
    var SELECTSHOPPING = SingleLiveEvent<Double>()




    /**
     * The cart is fetched again each time the owner is created.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super<BaseViewModel>.onCreate(owner)
        selectCart()
    }


    var demandId:String? = null

    fun placeOrder(view: View) {
        // Both lists are cleared first so that a repeated tap does not resend items from an
        // earlier call.
        listSize.clear()
        cartOrderList.clear()

        val price = mPrice.get() ?: return
        // A zero total is taken to mean nothing is chosen. For example, "0.0" parses to 0.0, so
        // the method shows a toast, resets the flag and returns before any request is built.
        if (price.toDouble() == 0.0) {
            com.tencent.qcloud.tim.uikit.utils.ToastUtil.toastShortMessage("请选择商品")
            mChoiceCode.set(false)
            return
        }
        // Only items that are chosen and have a count above zero are sent, so a chosen item with
        // count 0 is skipped.
        for (x in 0 until shopList.size){
            if (shopList[x].isChoice && shopList[x].count > 0){
                val s = BasicSizeRange1(
                    shopList[x].basicSizeRangeId,
                    shopList[x].count.toString())
                listSize.add(s)
                val z = cartOrder(shopList[x].designDetailId, shopList[x].designId)
                cartOrderList.add(z)
            }
        }

        val params = ConfirmOrderParamsEntity()
        params.platform = "Android"
        val csdd = arrayListOf<PlaceOrder>()
        // For example, three qualifying items give three PlaceOrder entries, each pairing its
        // design ids with its size range.
        for (x in 0 until listSize.size ){
            val placeOrder = PlaceOrder()
            placeOrder.designId = cartOrderList[x].designId
            placeOrder.designDetailId = cartOrderList[x].designDetailId
            placeOrder.basicSizeRange = listSize[x]
            csdd.add(placeOrder)
        }
        params.placeOrderList = csdd
        viewModelScope.launch {
            mModel.placeOrders(params).flowDataDeal(
                LoadingModel.LOADING,
                {
                    // Navigation happens only when both the response and its data are non-null.
                    // Otherwise the call ends silently.
                    it?.let {
                        it.data?.let {
                            val bundle = Bundle()
                            bundle.putString("id", it.id)
                            bundle.putBoolean("isOrder", true)
                            startActivity(PlaceOrderActivity::class.java, bundle)

                        }
                    }
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }
    /**
     *  下单接口
     */
    fun placeOrdersCart(params: ConfirmOrderParamsEntity,position:Int) {
        viewModelScope.launch {
            mModel.placeOrdersCart(params).flowDataDeal(
                LoadingModel.LOADING,
                {
                    it?.let {
                       if (it.data!= null){
                           // The position must still be a valid index into shopList, and the item
                           // is removed only after the response carries data.
                           shopList.removeAt(position)
                           GETCONTENTDATA11.postValue("00")
                       }
                    }
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }

    /**
     * 查询购物车列表
     */
    fun selectCart() {
        viewModelScope.launch {
            mModel.selectCart().flowDataDeal(
                LoadingModel.LOADING,
                {
                    // The list is cleared only inside the success callback, so a failure keeps the
                    // old items. Null data leaves the list empty but still notifies observers.
                    shopList.clear()
                    it?.let {
                        it.data?.let {
                            shopList.addAll(it)
                        }
                    }
                    GETCONTENTDATA11.postValue("00")
                },
                { _, msg ->
                    ToastUtil.showShortToast(msg)
                },
                {
                    ToastUtil.showShortToast(it.message)
                }
            )
        }
    }
}

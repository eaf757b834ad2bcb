/*
 * Shows the brand shopping cart as a full screen, tying a list adapter to the shared view model
 * and keeping the total price and select-all flag in step with the items. initData builds the UI
 * before subscribing, so the adapter exists when the first list arrives. Each loaded list
 * (GETCONTENTDATA11) goes to the adapter and then posts SELECTSHOPPING, whose observer rebuilds
 * the total. Pull-to-refresh and the bus refresh event both reset the selection and call
 * selectCart again, and a successful order confirmation closes the screen.
 */
package com.landero.brand.shoppingcart

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ShoppingCartBinding
import com.landero.brand.shoppingcart.adapter.BrandShoppingCartAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ext.bigDecimalMultiply
import java.math.BigDecimal

/**
 * description  ：品牌商购物车
 */
class BrandShoppingCartActivity : BaseActivity<ShoppingCartBinding, BrandShoppingCartViewModel>(R.layout.brand_fragment_shopping_card, BR.viewModel){

    /**
     * Stays null until initUi runs, which is why every later use goes through a safe call.
     */
    var imAdapter: BrandShoppingCartAdapter? = null

    override fun initData() {
        initUi()
        initEvent()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initUi() {
        mBinding.viewBottomEmpty.visibility = View.GONE

        imAdapter = BrandShoppingCartAdapter(mViewModel)

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = imAdapter
            imAdapter?.notifyDataSetChanged()
        }

        // Clears select-all and the shown total before reloading, because the total is only
        // rebuilt once the new list arrives.
        mBinding.refreshLayout.setOnRefreshListener{
            mViewModel.mChoiceCode.set(false)
            mViewModel.mPrice.set("0.0")
            mViewModel.selectCart()
            it.finishRefresh(1000)
        }

        // Copies the current select-all flag onto every item and redraws all rows.
        mBinding.cbSelectAll.setOnClickListener {
            mViewModel.shopList.forEach { entity ->
                entity.isChoice = mViewModel.mChoiceCode.get() == true
            }
            imAdapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initEvent(){
        mViewModel.GETCONTENTDATA11.observe(this) {
            imAdapter?.setList(mViewModel.shopList)
            mViewModel.SELECTSHOPPING.postValue(0.0)
        }
        mViewModel.SELECTSHOPPING.observe(this) {
            // Only chosen items add price × count, and a single unchosen item clears select-all,
            // so an empty list ends with select-all true and a total of 0. Example: chosen 2.5 × 2
            // plus unchosen 3 × 1 gives 5 and select-all false.
            var allPrice = BigDecimal("0")
            var isChoice = true
            mViewModel.shopList.forEach { item ->
                if (item.isChoice) allPrice = allPrice.add(bigDecimalMultiply(item.price, item.count.toDouble()))
                if (!item.isChoice) isChoice = false
            }
            mViewModel.mChoiceCode.set(isChoice)
            mViewModel.mPrice.set(allPrice.toString())
        }
        // A null event is ignored, and the reset runs only once the adapter exists.
        LiveDataBus.observe(this, BrandShoppingCartFragment.LIVE_EVENT_SHOPPING_CART_TO_REFRESH, Observer<Unit?> { item ->
            item ?: return@Observer
            imAdapter?.apply {
                allPrice = 0.0
                mViewModel.mChoiceCode.set(false)
                mViewModel.selectCart()
            }
        }, false)
        LiveDataBus.observe(this,
            "confirm_goods_order_success", Observer<Unit?> {
            finish()
        }, false)
    }

    companion object {
        fun start(activity: Activity?) {
            activity?.run {
                val intent = Intent(activity, BrandShoppingCartActivity::class.java)
                startActivity(intent)
            }
        }
    }
}

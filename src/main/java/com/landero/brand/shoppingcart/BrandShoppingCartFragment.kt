/*
 * Presents the brand shopping cart as a lazily loaded page, with the same list, total and
 * select-all logic as the standalone cart screen, but with the title bar's left view hidden.
 * initUi creates the adapter before initEvent subscribes. Each loaded list is passed to the
 * adapter and then posts SELECTSHOPPING, so the total is rebuilt from the chosen items. It also
 * owns the bus key that both cart screens listen on to reset and reload the cart.
 */
package com.landero.brand.shoppingcart

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ShoppingCartBinding
import com.landero.brand.shoppingcart.adapter.BrandShoppingCartAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseLazyFragment
import mobi.jalmelin.common.ext.bigDecimalMultiply
import java.math.BigDecimal

/**
 * description  ：品牌商购物车
 */
class BrandShoppingCartFragment : BaseLazyFragment<ShoppingCartBinding, BrandShoppingCartViewModel>(R.layout.brand_fragment_shopping_card, BR.viewModel){

    var imAdapter: BrandShoppingCartAdapter? = null

    override fun initData() {
        initUi()
        initEvent()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initUi() {
        mBinding.tbTitle.leftView.visibility = View.GONE

        // Pushes the select-all flag onto each item and redraws the list.
        mBinding.cbSelectAll.setOnClickListener {
            mViewModel.shopList.forEach { entity ->
                entity.isChoice = mViewModel.mChoiceCode.get() == true
            }
            imAdapter?.notifyDataSetChanged()
        }

        imAdapter = BrandShoppingCartAdapter(mViewModel)

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = imAdapter
            imAdapter?.notifyDataSetChanged()
        }

        mBinding.refreshLayout.setOnRefreshListener{
            mViewModel.mChoiceCode.set(false)
            mViewModel.mPrice.set("0.0")
            mViewModel.selectCart()
            // The spinner closes after a fixed delay, not when selectCart's data arrives.
            it.finishRefresh(1000)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initEvent(){
        mViewModel.GETCONTENTDATA11.observe(this) {
            imAdapter?.setList(mViewModel.shopList)
            mViewModel.SELECTSHOPPING.postValue(0.0)
        }
        // An empty list gives select-all true and a total of 0, because only an unchosen item
        // clears the flag.
        mViewModel.SELECTSHOPPING.observe(this) {
            var allPrice = BigDecimal("0")
            var isChoice = true
            mViewModel.shopList.forEach { item ->
                if (item.isChoice) allPrice = allPrice.add(bigDecimalMultiply(item.price, item.count.toDouble()))
                if (!item.isChoice) isChoice = false
            }
            mViewModel.mChoiceCode.set(isChoice)
            mViewModel.mPrice.set(allPrice.toString())
        }

        // Null events are ignored; allPrice is reset and the cart reloaded only once the adapter
        // exists.
        LiveDataBus.observe(this, LIVE_EVENT_SHOPPING_CART_TO_REFRESH, Observer<Unit?> { item ->
            item ?: return@Observer
            imAdapter?.apply {
                allPrice = 0.0
                mViewModel.mChoiceCode.set(false)
                mViewModel.selectCart()
            }
        }, false)
    }

    companion object{
        const val LIVE_EVENT_SHOPPING_CART_TO_REFRESH = "brand_shopping_cart_list_refresh"
    }
}

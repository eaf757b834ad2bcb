/*
 * Item binder that inflates the child colour layout for each IndentDesignColor entry and flushes
 * its pending data bindings when the row is bound. The viewModel and onClickBlock are kept as
 * constructor properties, and onClickBlock defaults to a no-op, but convert uses neither.
 */
package com.landero.brand.bigGood.list.colorchild

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.landero.brand.bigGood.list.IndentDesignColor
import com.landero.brand.databinding.BrandItemBigGoodsChildColorBinding
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ItemBigGoodsColorInfo(
    var viewModel: BaseViewModel<*>? = null,
    var onClickBlock: (
        binderHolder: BinderDataBindingHolder<BrandItemBigGoodsChildColorBinding>,
        data: IndentDesignColor
    ) -> Unit = { _, _ ->
    }
) : QuickDataBindingItemBinder<IndentDesignColor, BrandItemBigGoodsChildColorBinding>() {
    override fun convert(
        holder: BinderDataBindingHolder<BrandItemBigGoodsChildColorBinding>,
        data: IndentDesignColor
    ) {
        // Runs pending binding expressions now rather than waiting for the next frame.
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BrandItemBigGoodsChildColorBinding {
        // Passes false for attachToParent because RecyclerView attaches item views itself.
        return BrandItemBigGoodsChildColorBinding.inflate(layoutInflater, parent, false)
    }

}

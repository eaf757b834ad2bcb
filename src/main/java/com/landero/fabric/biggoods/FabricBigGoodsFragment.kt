package com.landero.fabric.biggoods

import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.BaseEmptyBinding
import com.elvomex.mvvm.view.BaseLazyFragment

/**
 * Lazy fragment with an empty binding; the second constructor argument is the shared
 * BR.viewModel, as in the other fabric fragments.
 */
class FabricBigGoodsFragment :
    BaseLazyFragment<BaseEmptyBinding, FabricBigGoodsViewModel>(
        R.layout.fabric_fragment_big_goods_list,
        BR.viewModel
    ) {

    override fun initData() {
        super.initData()
    }

}

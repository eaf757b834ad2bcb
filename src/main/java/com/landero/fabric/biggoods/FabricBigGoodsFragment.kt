package com.landero.fabric.biggoods

import com.landero.fabric.FabricConstants
import com.landero.fabric.R
import com.landero.fabric.binding.BaseEmptyBinding
import com.elvomex.mvvm.view.BaseLazyFragment

/**
 * Lazy fragment with an empty binding; the second constructor argument is the shared
 * FabricConstants.VALUE_FOUR, as in the other fabric fragments.
 */
class FabricBigGoodsFragment :
    BaseLazyFragment<BaseEmptyBinding, FabricBigGoodsViewModel>(
        R.layout.fabric_fragment_big_goods_list,
        FabricConstants.VALUE_FOUR
    ) {

    override fun initData() {
        super.initData()
    }

}

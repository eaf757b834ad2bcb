/*
 * Shows one order from the plate-room list in a bottom sheet built on the fabric_item_plate_cloth
 * layout. The order comes in through the constructor, is kept across recreation through the
 * saved-state bundle, and is written into the views by setData once initData runs.
 */
package com.landero.fabric.plateCloth.list.details

import android.os.Bundle
import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.PlateClothItemBinding
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity

/**
 * 板房订单详情
 *
 * A sheet the system recreates keeps its order; the caller's onHandleDataEvent cannot be saved, so
 * it is then empty.
 */
class PlateClothDetailsFragment(var item: OrderListEntity = OrderListEntity(), var onHandleDataEvent: (() -> Unit) = {}) :
    BaseBottomFragment<PlateClothItemBinding, PlateClothDetailsViewModel>(R.layout.fabric_item_plate_cloth, BR.viewModel) {
    companion object {
        /**
         * Key shared by onSaveInstanceState and onCreate; both must use the same string or the
         * order is lost on recreation.
         */
        private const val KEY_ITEM = "item"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (savedInstanceState?.getSerializable(KEY_ITEM) as OrderListEntity?)?.let { item = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Storing item with putSerializable means OrderListEntity has to stay Serializable.
        outState.putSerializable(KEY_ITEM, item)
    }

    /**
     * Filling the views needs the binding, which setupDialog makes before it calls initData.
     */
    override fun initData() {
        super.initData()
        setData()
    }

    fun setData() {
        // Does nothing while mBinding is null, so calling setData before the binding exists leaves
        // the views empty.
        mBinding?.apply {
            itemOrderNumber.setData(ItemInfoEntity(title = "订单号：" + item.indentSerialNumber))
            itemColorName.setData(ItemInfoEntity(title = "颜色名称：" + item.colorName))
            robTimeInfo.setData(ItemInfoEntity(title = "性别：" + item.indentGenderText))
            listPlateInfo.setData(
                mutableListOf(
                    ItemInfoEntity(title = "打版类型：", content = item.indentGender),
                    ItemInfoEntity(title = "样衣交期：", content = item.deliveryDate),
                )
            )
            listStyleInfo.setData(
                mutableListOf(
                    ItemInfoEntity(title = "款号：", content = item.indentGender),
                    ItemInfoEntity(title = "版型：", content = item.indentGender),
                    ItemInfoEntity(title = "设计跟单：", content = item.indentGender),
                )
            )
            // The price is shown through plain toString, with no money formatting.
            tvPrice.text = item.price.toString()
        }
    }
}

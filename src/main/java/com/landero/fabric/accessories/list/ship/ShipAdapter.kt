/*
 * Binds each ship list row to its ShipEntity through data binding and makes the row's ship button
 * open the order ship popup over the adapter's activity.
 */
package com.landero.fabric.accessories.list.ship

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.fabric.R
import com.landero.fabric.accessories.popup.ship.OrderShipFragment
import com.landero.fabric.binding.ItemShipBinding

class ShipAdapter(var mActivity: Activity?) :BaseQuickAdapter<ShipEntity, BaseDataBindingHolder<ItemShipBinding>>(R.layout.fabric_item_accessories_ship,null){
    override fun convert(holder: BaseDataBindingHolder<ItemShipBinding>, item: ShipEntity) {
        val mBinding = holder.dataBinding
        mBinding?.run {
            setEntity(item)
            shipButton.setOnClickListener {
                // When mActivity is null the click does nothing.
                mActivity?.let { it1 -> OrderShipFragment.show(it1) } 
            }
            // Applies the new binding values at once, so a recycled row does not briefly show the
            // previous item.
            executePendingBindings()
        }
    }
}

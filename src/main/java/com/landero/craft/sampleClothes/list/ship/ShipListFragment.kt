/*
 * Hosts one ship list whose row buttons depend on mStatus. The status is passed to ShipAdapter and
 * kept in the saved instance state, so a recreated fragment shows the same buttons.
 */
package com.landero.craft.sampleClothes.list.ship

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * @param mStatus 列表需显示按钮状态
 */
class ShipListFragment(var mStatus: String = ""): CommonSimpleFragment<ShipListModel, ShipListViewModel, ShipEntity>() {
    /**
     * Status codes that ShipAdapter compares against mStatus to choose a row's buttons.
     */
    companion object {
        val STATE_UN_RECEIPT = "0"//未收货
        val STATE_UN_SHIP = "1"//待发货
        val STATE_RECEIPTED = "2"
        private const val KEY_STATUS = "mStatus"
    }

    /**
     * A recreated fragment comes back through the no-argument constructor with an empty mStatus,
     * so the saved value is restored before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.getString(KEY_STATUS)?.let { mStatus = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_STATUS, mStatus)
    }

    override fun getCusAdapter(): BaseQuickAdapter<ShipEntity, BaseViewHolder> {
        return ShipAdapter(activity, mStatus) as BaseQuickAdapter<ShipEntity, BaseViewHolder>
    }
}

/*
 * Pending-order list page built on CommonSimpleFragment. It supplies the adapter and the bottom
 * bar layout, then adds a submit button, a footer row and the filter popup that the parent's
 * header button opens.
 */
package com.landero.fabric.accessories.list.pendingOrder

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landero.fabric.R
import com.landero.fabric.accessories.list.IFilter
import com.landero.fabric.accessories.popup.filter.FilterPopupFactory
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * @desc : 待接单
 */
class PendingOrderFragment :
    CommonSimpleFragment<PendingOrderModel, PendingOrderViewModel, PendingOrderEntity>(), IFilter {
    override fun getBottomLayout(): Int? {
        return R.layout.fabric_fragment_accessories_pending_order_bottom
    }

    override fun getCusAdapter(): BaseQuickAdapter<PendingOrderEntity, BaseViewHolder> {
        return PendingOrderAdapter(activity) as BaseQuickAdapter<PendingOrderEntity, BaseViewHolder>
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mBottomView?.apply {
            // The ?. calls skip this wiring when the bottom view or the submit button is missing.
            findViewById<TextView>(R.id.tv_submit_btn)?.setOnClickListener(SubmitClickListener)
        }
        // Inflated against the list to get its layout params but not attached to it, because the
        // adapter adds it as the footer.
        val footView = layoutInflater.inflate(R.layout.fabric_footer_trans, mBinding.rvContent, false)
        mAdapter.addFooterView(footView)
    }

    override fun filter() {
        activity?.let {
            val pendingFilterPopup = FilterPopupFactory.createPendingFilterPopup(it)
            pendingFilterPopup.show()
        }
    }
}

/*
 * Accepts the order on click by sending the entity's id to the activity's view model's
 * confirmDZOrder, unless DoubleClickUtil.isOnDoubleClick flags the tap.
 */
package com.landero.edition.order2.detail

import android.view.View
import com.elvomex.utils.DoubleClickUtil

/**
 * 接单的点击监听
 */
class ConfirmDzOrderClickListener(
    private val entity: EditOrderDetailEntity,
    private val activity: EditOrderDetailActivity
): View.OnClickListener {

    override fun onClick(view: View?) {
        if(!DoubleClickUtil.isOnDoubleClick()){
            activity.mViewModel.confirmDZOrder(entity.id)
        }
    }
}

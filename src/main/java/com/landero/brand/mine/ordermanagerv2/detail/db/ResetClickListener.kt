/*
 * On click, sets the entity's status to DbOrderDetailActivity.resetStatus first, then calls the
 * activity's setContentView().
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import android.view.View

/**
 *
 * @description 更新订单状态并刷新页面
 */
class ResetClickListener(private val entity: BrandDbOrderDetailEntity, private val activity: DbOrderDetailActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        entity.status = DbOrderDetailActivity.resetStatus
        activity.setContentView()
    }
}

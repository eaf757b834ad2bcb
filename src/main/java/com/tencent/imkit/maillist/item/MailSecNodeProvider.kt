/*
 * Draws the second-level child rows of a node-tree list. Each row has an arrow and a background
 * that both follow the entity's expanded flag: 0 degrees and one colour when collapsed, 90 degrees
 * and another colour when expanded. A full bind sets both directly. A tap toggles the node through
 * the adapter with EXPAND_COLLAPSE_PAYLOAD, and the resulting payload re-bind animates the arrow
 * over 200 ms and then calls departmentRefresh.
 */
package com.tencent.imkit.maillist.item

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imkit.maillist.IMMailChildEntity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildFirstBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter

/**
 * departmentRefresh defaults to a no-op, so a caller that passes nothing gets only the visual
 * toggle.
 */
class MailSecNodeProvider(
        var mActivity: Activity?,
        var departmentRefresh: () -> Unit = {},
        var mLayoutId: Int = R.layout.imkit_item_mail_child_first)
    : BaseNodeProvider() {

    // View type 3 keeps these rows apart from parent rows (type 1) and leaf rows (type 4).
    override val itemViewType: Int = 3
    override val layoutId: Int = mLayoutId


    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as IMMailChildEntity
        val binding = DataBindingUtil.bind<ImkitItemMailChildFirstBinding>(helper.itemView)
        if (binding != null) {
            binding.entity = entity
        }
        val ivRetract = helper.getView<ImageFilterView>(R.id.iv_department_retract)
        val llParent = helper.getView<LinearLayoutCompat>(R.id.ll_parent)
        if (!entity.isExpanded) {
            ivRetract.rotation = 0f
            // The background is repainted on every bind, because a recycled view may still carry
            // the other state's colour.
            llParent.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            ivRetract.rotation = 90f
            llParent.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        item as IMMailChildEntity
        payloads.forEach {
            // departmentRefresh runs once per matching payload, so two expand payloads merged into
            // one re-bind fire it twice.
            if (it is Int && it == SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true)
                departmentRefresh.invoke()
            }
        }
        // Rotation and background are then set to the final state regardless of payloads, so a
        // re-bind with no expand payload still shows the right state.
        val ivRetract = helper.getView<ImageFilterView>(R.id.iv_department_retract)
        val llParent = helper.getView<LinearLayoutCompat>(R.id.ll_parent)
        if (!item.isExpanded) {
            ivRetract.rotation = 0f
            llParent.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            ivRetract.rotation = 90f
            llParent.setBackgroundColor(Color.parseColor("#f9f9f9"))
        }
    }

    // Unlike the top-level provider, this version also swaps the row background. The colour change
    // is applied at once, while only the arrow is animated.
    private fun setArrowSpin(helper: BaseViewHolder, item: BaseNode, isAnimate: Boolean) {
        val ivRetract = helper.getView<ImageFilterView>(R.id.iv_department_retract)
        val llParent = helper.getView<LinearLayoutCompat>(R.id.ll_parent)
        val isExpanded = (item as IMMailChildEntity).isExpanded
        if (isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(ivRetract)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(90f)
                        .start()
            } else {
                ivRetract.rotation = 90f
            }
            llParent.setBackgroundColor(Color.parseColor("#f9f9f9"))
        } else {
            if (isAnimate) {
                ViewCompat.animate(ivRetract)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(0f)
                        .start()
            } else {
                ivRetract.rotation = 0f
            }
            llParent.setBackgroundColor(Color.parseColor("#ffffff"))
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The !! requires a registered adapter. The payload routes the re-bind to the payload
        // overload, which is where departmentRefresh gets called.
        getAdapter()!!.expandOrCollapse(
                position, true, true, SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD
        )
    }

}

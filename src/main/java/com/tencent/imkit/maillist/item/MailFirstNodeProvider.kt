/*
 * Draws the top-level rows of a node-tree list and lets a tap expand or collapse them. A full bind
 * attaches the parent entity to its data-binding layout, loads its logo from imagePath and sets
 * the arrow to 0 degrees when collapsed or 90 when expanded. A tap asks the adapter to toggle the
 * node with EXPAND_COLLAPSE_PAYLOAD. The adapter then re-binds the row through the payload
 * overload, which rotates the arrow over 200 ms instead of redoing the whole row.
 */
package com.tencent.imkit.maillist.item

import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imkit.maillist.IMMailParentEntity
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailParentFirstBinding
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter

class MailFirstNodeProvider(var mActivity: Activity?, var mLayoutId: Int = R.layout.imkit_item_mail_parent_first) : BaseNodeProvider() {

    /**
     * View type 1 marks parent rows. The sibling providers use 3 and 4, so each node kind gets its
     * own provider.
     */
    override val itemViewType: Int = 1
    override val layoutId: Int = mLayoutId

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as IMMailParentEntity
        // bind reuses the binding already attached to a recycled root and is nullable. When it
        // yields null, the entity and logo steps are skipped, but the arrow is still set.
        val binding = DataBindingUtil.bind<ImkitItemMailParentFirstBinding>(helper.itemView)
        if (binding != null) {
            binding.entity = entity
        }
        val ivCompanyLogo = binding?.ivCompanyLogo
        if (ivCompanyLogo != null) {
            setPbDealImageUri(ivCompanyLogo, entity.imagePath, null, R.drawable.imikt_icon_default_company_logo)
        }
        val ivRetract = helper.getView<ImageFilterView>(R.id.iv_retract)
        if (!entity.isExpanded) {
            ivRetract.rotation = 0f
        } else {
            ivRetract.rotation = 90f
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        item as IMMailParentEntity
        payloads.forEach {
            // Only an Int equal to the expand/collapse payload starts the animation; any other
            // payload is ignored here.
            if (it is Int && it == SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true)
            }
        }
        // After the payload loop, the arrow is set to the angle for the current expanded state,
        // whatever the payloads held.
        val ivRetract = helper.getView<ImageFilterView>(R.id.iv_retract)
        if (!item.isExpanded) {
            ivRetract.rotation = 0f
        } else {
            ivRetract.rotation = 90f
        }
    }

    /**
     * Picks 0 degrees for collapsed and 90 for expanded, and either animates there with
     * deceleration over 200 ms or jumps straight there. Its one call site passes true.
     */
    private fun setArrowSpin(helper: BaseViewHolder, item: BaseNode, isAnimate: Boolean) {
        val ivRetract = helper.getView<ImageFilterView>(R.id.iv_retract)
        val isExpanded = (item as IMMailParentEntity).isExpanded
        if (!isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(ivRetract)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                ivRetract.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(ivRetract)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                ivRetract.rotation = 90f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The !! requires the provider to be registered on an adapter. Passing the payload makes
        // the adapter re-bind this row through the payload overload rather than the full convert.
        getAdapter()!!.expandOrCollapse(
            position, true, true, SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD
        )
    }

}

/*
 * Renders the group header rows of a two-level size/count list and keeps each header's total equal
 * to the sum of its child rows' counts. A full bind writes the entity into the data binding,
 * computes the total, and registers a property-changed callback on every child's count so later
 * child edits recompute it. A click asks the adapter to expand or collapse the group with
 * EXPAND_COLLAPSE_PAYLOAD; that payload comes back through the payload convert, which rotates the
 * arrow instead of rebinding the whole row.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount.adapter

import android.app.Activity
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.core.view.ViewCompat
import androidx.databinding.Observable
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountFirstBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class FirstNodeProvider(var mActivity: Activity, var mLayoutId: Int = R.layout.base_dialog_item_sizecount_first) :
    BaseNodeProvider() {

    /**
     * Must match the 1 that SizeCountAdapter.getItemType returns for FirstNodeEntity, or header
     * rows would not reach this provider.
     */
    override val itemViewType: Int = 1

    /**
     * Taken from the constructor, so a caller can swap in another header layout that has the same
     * binding.
     */
    override val layoutId: Int = mLayoutId

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as FirstNodeEntity
        // The layout reads the header's fields through the binding, so the entity is assigned
        // before the total is computed.
        val binding: BaseDialogItemSizecountFirstBinding? = DataBindingUtil.bind(helper.itemView)
        binding?.entity = entity
        // payload 里面做箭头动画
        calculationCount(entity)
        // Each child count change re-sums the whole group, so the header total follows edits made
        // through SecondNodeProvider's buttons or text.
        for (childNode in entity.childNode) {
            (childNode as SecondNodeEntity).count.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    calculationCount(entity)
                }
            })
        }
    }


    /**
     * Only an Int payload equal to EXPAND_COLLAPSE_PAYLOAD has an effect; any other payload leaves
     * the row unchanged.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        val entity = item as FirstNodeEntity
        for (obj in payloads) {
            if (obj is Int) {
                if (obj == SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                    setArrowSpin(helper, entity, true)
                }
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        // The payload passed here is the value the payload convert checks for, which ties the
        // click to the arrow animation.
        getAdapter()!!.expandOrCollapse(
            position, true,
            true, SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD
        )
    }


    /**
     * Expanded points the arrow at 0 degrees and collapsed at 180; animated turns take 200 ms with
     * deceleration, while isAnimate false sets the rotation at once. In this file it is only
     * called with true.
     */
    private fun setArrowSpin(helper: BaseViewHolder, entity: FirstNodeEntity, isAnimate: Boolean) {
        val arrow: ImageFilterView = helper.getView(R.id.iv_retract)
        if (entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(arrow).apply {
                    setDuration(200L)
                    setInterpolator(DecelerateInterpolator())
                    rotation(0f)
                    start()
                }
            } else {
                arrow.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(arrow).apply {
                    setDuration(200L)
                    setInterpolator(DecelerateInterpolator())
                    rotation(180f)
                    start()
                }
            } else {
                arrow.rotation = 180f
            }
        }
    }

    private fun calculationCount(entity: FirstNodeEntity) {
        var count = 0
        // Null child counts add 0, so children 3, null and 4 give a total of 7.
        entity.childNode.forEach {
            count += (it as SecondNodeEntity).count.get() ?: 0
        }
        // Setting the observable lets the bound header view show the new total.
        entity.count.set(count)
    }

}

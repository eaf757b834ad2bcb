/*
 * Shows one screen-filter group as a three-column grid of its child options and handles taps on
 * them. Each bind builds a new ConfirmScreenAdapter over the group's childList, so the selection
 * flags live in the entities and survive rebinding. In a single-choice group a tap clears every
 * flag, marks the tapped option and passes its thirdList to onSwitchTitle; otherwise the tap flips
 * only that option.
 */
package mobi.jalmelin.common.ui.item.screen

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemConfirmScreenViewBinding
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity
import mobi.jalmelin.common.entity.ConfirmScreenEntity

class ConfirmScreenView(
    var mActivity: Activity,
    var onSwitchTitle: (position: Int, childList: ArrayList<ConfirmScreenChildEntity>) -> Unit = { _, _ -> }
) :
    QuickDataBindingItemBinder<ConfirmScreenEntity, BaseItemConfirmScreenViewBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemConfirmScreenViewBinding>,
        data: ConfirmScreenEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding.entity = data
        // A new adapter per bind means a recycled holder drops the click listener of the group it
        // showed before.
        val adapter = ConfirmScreenAdapter()
        dataBinding.rvChildScreen?.apply {
            layoutManager = GridLayoutManager(mActivity, 3)
            this.adapter = adapter
        }
        adapter.setList(data.childList)
        adapter.setOnItemClickListener { _, _, position ->
            if (data.singleChoice) {
                data.childList?.forEach {
                    it.isSelect = false
                }
                // Example: tapping position 2 of three options leaves the flags as false, false,
                // true. Several flags can change, so the whole list is redrawn.
                data.childList[position].isSelect = true
                onSwitchTitle.invoke(position, data.childList[position].thirdList)
                adapter.notifyDataSetChanged()
            } else {
                data.childList[position].isSelect = !data.childList[position].isSelect
                adapter.notifyDataSetChanged()
            }
        }
        dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemConfirmScreenViewBinding {
        return BaseItemConfirmScreenViewBinding.inflate(layoutInflater, parent, false)
    }


}

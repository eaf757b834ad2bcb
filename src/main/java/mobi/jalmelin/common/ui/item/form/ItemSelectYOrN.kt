/*
 * Shows a yes/no choice row in a BaseRecyclerViewAdapterHelper data-binding list.
 * onCreateDataBinding inflates the row, and convert draws each entity's selectYes and selectNo
 * flags as selected or unselected icons. It then makes both icons toggles that write back into the
 * same entity object and report each tap through clickCheck.
 */
package mobi.jalmelin.common.ui.item.form

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemSelectYOrNBinding

/**
 * yes_or_no 二选一 是 or 否
 */
class ItemSelectYOrN(
    var mActivity: Activity? = null,
    var viewModel: BaseViewModel<*>,
    var clickCheck: (BinderDataBindingHolder<BaseItemSelectYOrNBinding>, View, ItemSelectYOrNEntity) -> Unit = { holder: BinderDataBindingHolder<BaseItemSelectYOrNBinding>, view: View, entity: ItemSelectYOrNEntity ->
    },
) : QuickDataBindingItemBinder<ItemSelectYOrNEntity, BaseItemSelectYOrNBinding>() {

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemSelectYOrNBinding {
        // Passing false for attachToRoot leaves it to the RecyclerView to attach the row.
        return BaseItemSelectYOrNBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemSelectYOrNBinding>,
        data: ItemSelectYOrNEntity
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.entity = data


        // Both icons are set from the flags on every bind, because a recycled holder would
        // otherwise keep the icons of the item it showed before.
        if (data.selectYes) {
            dataBinding?.ivYes?.setImageResource(R.mipmap.base_dialog_single_selected)
        } else {
            dataBinding?.ivYes?.setImageResource(R.mipmap.base_dialog_single_unselected)
        }

        if (data.selectNo) {
            dataBinding?.ivNo?.setImageResource(R.mipmap.base_dialog_single_selected)
        } else {
            dataBinding?.ivNo?.setImageResource(R.mipmap.base_dialog_single_unselected)
        }

        // Listeners are set again on each bind so that they capture this item's data. Tapping a
        // selected Yes clears it and leaves neither option chosen. Selecting Yes clears No, so at
        // most one flag is true after a tap: Yes=false, No=true becomes Yes=true, No=false.
        dataBinding?.ivYes?.setOnClickListener{
            if (data.selectYes) {
                data.selectYes = false
                dataBinding?.ivYes?.setImageResource(R.mipmap.base_dialog_single_unselected)
            } else {
                data.selectYes = true
                dataBinding?.ivYes?.setImageResource(R.mipmap.base_dialog_single_selected)
                data.selectNo = false
                dataBinding?.ivNo?.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            // The callback runs after the flags and icons are updated, so it sees the new
            // selection.
            clickCheck(holder, dataBinding.ivYes, data)
        }

        dataBinding?.ivNo?.setOnClickListener{
            if (data.selectNo) {
                data.selectNo = false
                dataBinding?.ivNo?.setImageResource(R.mipmap.base_dialog_single_unselected)
            } else {
                data.selectNo = true
                dataBinding?.ivNo?.setImageResource(R.mipmap.base_dialog_single_selected)
                data.selectYes = false
                dataBinding?.ivYes?.setImageResource(R.mipmap.base_dialog_single_unselected)
            }
            clickCheck(holder, dataBinding.ivYes, data)
        }

        // Applies the entity binding now instead of on the next frame, so the bound text matches
        // this item.
        dataBinding?.executePendingBindings()
    }

}

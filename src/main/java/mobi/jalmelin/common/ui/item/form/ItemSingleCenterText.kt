/*
 * Renders one ItemSingleCenterTextEntity per list row through data binding, and reports taps on
 * its tvDetailContent view to the clickSingleText callback, which does nothing by default.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemSingleCenterTextBinding

class ItemSingleCenterText(
    var clickSingleText: (BinderDataBindingHolder<BaseItemSingleCenterTextBinding>, view: View, ItemSingleCenterTextEntity)
    -> Unit = { _, _, _ -> }
) : QuickDataBindingItemBinder<ItemSingleCenterTextEntity, BaseItemSingleCenterTextBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemSingleCenterTextBinding>, data: ItemSingleCenterTextEntity) {
        holder.dataBinding.entity = data
        // The listener is set again on every bind, so a recycled row hands the callback its
        // current entity.
        holder.dataBinding.tvDetailContent.setOnClickListener {
            clickSingleText(holder, it, data)
        }
        holder.dataBinding.executePendingBindings()
    }


    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemSingleCenterTextBinding {
        // Passing false leaves attaching the row to the RecyclerView, which adds the view itself.
        val binding = BaseItemSingleCenterTextBinding.inflate(layoutInflater, parent, false)
        return binding
    }
}

/*
 * Binds a size-and-count row in a multi-type list by filling its nested RecyclerView. The held
 * activity is passed to the nested adapter. Each bind builds a fresh adapter and a linear layout
 * manager for rvContent, then flushes pending data bindings. The entity carries no data, so every
 * row is set up the same way.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.sizecount

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsSizeCountBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter

class ItemGoodsSizeCount(var mActivity: Activity) : QuickViewBindingItemBinder<ItemGoodsSizeCountEntity, BaseDialogItemGoodsSizeCountBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseDialogItemGoodsSizeCountBinding =
        BaseDialogItemGoodsSizeCountBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderVBHolder<BaseDialogItemGoodsSizeCountBinding>,
        data: ItemGoodsSizeCountEntity
    ) {
        holder.viewBinding.run {
            // A new adapter is built on every bind, so the nested list starts from the adapter's
            // initial state after each rebind.
            val sizeCountAdapter = SizeCountAdapter(mActivity, R.layout.base_dialog_item_goods_sizecount_first)
            rvContent.run {
                // Built from the context alone, the layout manager lays the nested items out
                // vertically.
                layoutManager = LinearLayoutManager(context)
                adapter = sizeCountAdapter
            }
            executePendingBindings()
        }
    }
}

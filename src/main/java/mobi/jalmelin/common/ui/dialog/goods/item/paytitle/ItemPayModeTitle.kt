/*
 * Binds a payment-mode title row in a multi-type list. Each row inflates its own view binding
 * without attaching it to the parent, and each bind only flushes pending data bindings, because
 * the entity carries no fields.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.paytitle

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder

import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailPaymodeTitleBinding

class ItemPayModeTitle :
    QuickViewBindingItemBinder<ItemPayModeTitleEntity, BaseDialogItemGoodsDetailPaymodeTitleBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseDialogItemGoodsDetailPaymodeTitleBinding = BaseDialogItemGoodsDetailPaymodeTitleBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderVBHolder<BaseDialogItemGoodsDetailPaymodeTitleBinding>, data: ItemPayModeTitleEntity) {
        holder.viewBinding.run {
            // Runs the pending bindings now rather than on the next frame.
            executePendingBindings()
        }
    }
}

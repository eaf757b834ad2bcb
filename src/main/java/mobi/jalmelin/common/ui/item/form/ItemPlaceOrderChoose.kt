/*
 * Binds one order-item entity to a row of a binder-based list adapter. The adapter calls
 * onCreateDataBinding to inflate the row layout, then convert for each item. convert sets the
 * binding's entity variable, loads the item image, writes the quantity label and then flushes
 * pending bindings.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemPlaceOrderBinding
import mobi.jalmelin.common.ui.image.setPbRealImageUri

class ItemPlaceOrderChoose(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (binder: BinderDataBindingHolder<BaseItemPlaceOrderBinding>, detaiEntity: ItemPlaceOrderDetaiEntity) -> Unit

    = { binder: BinderDataBindingHolder<BaseItemPlaceOrderBinding>, detaiEntity: ItemPlaceOrderDetaiEntity -> }
) : QuickDataBindingItemBinder<ItemPlaceOrderDetaiEntity, BaseItemPlaceOrderBinding>() {

    fun setOnClickBlock(block: (binder: BinderDataBindingHolder<BaseItemPlaceOrderBinding>, detaiEntity: ItemPlaceOrderDetaiEntity) -> Unit) {
        onClickBlock = block
    }


    override fun convert(holder: BinderDataBindingHolder<BaseItemPlaceOrderBinding>, data: ItemPlaceOrderDetaiEntity) {
        holder.dataBinding.apply {
            entity = data
            ivPic.setPbRealImageUri(data.imagePath)
            tvCountTitle.text = "${ResUtil.getString(R.string.quantity_number)}:"
            // Applies binding changes at once, so a recycled row shows this item's values before
            // it is laid out.
            executePendingBindings()
        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPlaceOrderBinding = BaseItemPlaceOrderBinding.inflate(layoutInflater, parent, false)
}

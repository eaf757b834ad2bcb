/*
 * Binds an ItemAddressEntity into a list row and forwards taps on the whole row to a replaceable
 * callback. The callback comes from the constructor or from setOnClickBlock, and it is read when
 * the tap happens, so rows that are already bound also use a later swap.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import mobi.jalmelin.common.databinding.BaseItemAddressChooseBinding

/**
 * @ClassName ItemAddressChoose
 */
class ItemAddressChoose(@set:JvmName("setOnClickBlockValue") var onClickBlock: (BinderDataBindingHolder<BaseItemAddressChooseBinding>, ItemAddressEntity) -> Unit = {_,_ -> }) : QuickDataBindingItemBinder<ItemAddressEntity,BaseItemAddressChooseBinding>() {

    // Setter for Kotlin callers. The property's generated setter is renamed through JvmName so the
    // two do not clash on the JVM.
    fun setOnClickBlock(block: (BinderDataBindingHolder<BaseItemAddressChooseBinding>, ItemAddressEntity) -> Unit) {
        onClickBlock = block
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemAddressChooseBinding>,
        data: ItemAddressEntity
    ) {
        with(holder.dataBinding){
            this.entity = data
            holder.itemView.setOnClickListener {
                // Passes the holder as well as the data, so the callback can reach the row's
                // views.
                onClickBlock(holder,data)
            }
            // Applies the entity binding now rather than on the next frame.
            executePendingBindings()
        }
    }

    // Passes false for attachToParent, because the list attaches the row view itself.
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemAddressChooseBinding =
        BaseItemAddressChooseBinding.inflate(
            layoutInflater,
            parent,
            false
        )
}

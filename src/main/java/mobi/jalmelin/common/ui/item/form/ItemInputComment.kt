/*
 * Binds each ItemInputCommentEntity to an inflated BaseItemInputCommentBinding so a list adapter
 * can show comment input rows.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemInputCommentBinding

/**
 * 备注 输入框
 */
class ItemInputComment(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemInputCommentBinding>, ItemInputCommentEntity) -> Unit = { _, _ -> },
) : QuickDataBindingItemBinder<ItemInputCommentEntity, BaseItemInputCommentBinding>() {

    // The property setter is renamed by @set:JvmName so that this function can use the plain
    // setter name on the JVM without a clash.
    fun setOnClickBlock(block: (QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemInputCommentBinding>, ItemInputCommentEntity) -> Unit) {
        onClickBlock = block
    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemInputCommentBinding = BaseItemInputCommentBinding.inflate(layoutInflater, parent, false)

    override fun convert(holder: BinderDataBindingHolder<BaseItemInputCommentBinding>, data: ItemInputCommentEntity) {
        holder.dataBinding.entity = data
        // Forces the binding to apply now, so a recycled row shows the new entity before it is
        // drawn.
        holder.dataBinding.executePendingBindings()
    }

}

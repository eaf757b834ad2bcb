/*
 * Binds one ItemChoiceResultEntity to a row with yes and no icons, and forwards taps to a
 * replaceable callback. The recycler adapter calls onCreateDataBinding once per new holder, then
 * convert each time a holder is bound to an entity. Callers change the tap behaviour through
 * setOnClickBlock or the constructor argument.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemChoiceResultLayoutBinding

/**
 * Binds a yes/no row; onClickBlock defaults to a no-op and is called when the row is tapped.
 */
class ItemChoiceResult(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: BinderDataBindingHolder<BaseItemChoiceResultLayoutBinding>,data: ItemChoiceResultEntity) -> Unit = { _: BinderDataBindingHolder<BaseItemChoiceResultLayoutBinding>, _: ItemChoiceResultEntity -> }
) : QuickDataBindingItemBinder<ItemChoiceResultEntity, BaseItemChoiceResultLayoutBinding>() {

    // The property setter is renamed on the JVM because a var named onClickBlock would otherwise
    // produce a setter with the same JVM signature as this method.
    fun setOnClickBlock(block: (holder: BinderDataBindingHolder<BaseItemChoiceResultLayoutBinding>,data: ItemChoiceResultEntity) -> Unit) {
        onClickBlock = block
    }


    override fun convert(holder: BinderDataBindingHolder<BaseItemChoiceResultLayoutBinding>, data: ItemChoiceResultEntity) {
        holder.dataBinding.entity = data
        // The listener is replaced on every bind, so a recycled holder reports the entity it shows
        // now and not an earlier one.
        holder.itemView.setOnClickListener { onClickBlock(holder, data) }
        // Exactly one icon gets the chosen image: when isYes is true ivYes is marked, otherwise
        // ivNo is.
        if (data.isYes){
            holder.dataBinding.ivYes.setImageResource(R.mipmap.base_icon_gray_choiced)
            holder.dataBinding.ivNo.setImageResource(R.mipmap.base_icon_gray_unchoice)
        }else {
            holder.dataBinding.ivYes.setImageResource(R.mipmap.base_icon_gray_unchoice)
            holder.dataBinding.ivNo.setImageResource(R.mipmap.base_icon_gray_choiced)
        }
        // This forces the binding to apply at once, so the row does not briefly show stale values
        // during scrolling.
        holder.dataBinding.executePendingBindings()
    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemChoiceResultLayoutBinding {
        val itemChoiceResultLayoutBinding = BaseItemChoiceResultLayoutBinding.inflate(layoutInflater, parent, false)
        return itemChoiceResultLayoutBinding
    }
}

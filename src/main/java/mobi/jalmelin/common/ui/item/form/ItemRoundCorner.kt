/*
 * Draws an ItemRoundCornerEntity as a row on a white rounded background. The entity goes to the
 * layout's data binding, and isTop chooses between the top-rounded and bottom-rounded drawables.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemRoundCornerBinding

/**
 * @Description: 用于展示带圆角背景样式的item
 */
class ItemRoundCorner :
    QuickDataBindingItemBinder<ItemRoundCornerEntity, BaseItemRoundCornerBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemRoundCornerBinding>,
        data: ItemRoundCornerEntity
    ) {
        var dataBinding = holder.dataBinding
        dataBinding.entity = data
        // isTop true gives the top-rounded shape and false the bottom-rounded one; no other shape
        // is used.
        when(data.isTop){
            true -> dataBinding.view.setBackgroundResource(R.drawable.base_bg_white_10_round_top)
            false -> dataBinding.view.setBackgroundResource(R.drawable.base_bg_white_10_round_bottom)
        }
        // Applies the entity binding at once, so the new content and background show together.
        dataBinding.executePendingBindings()
    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRoundCornerBinding {
        return BaseItemRoundCornerBinding.inflate(layoutInflater, parent, false)
    }

}

/*
 * Renders a row with left and right title-content pairs from an ItemLeftAndRightContentEntity.
 * convert gives the entity to the data binding, then sets the background, vertical padding and
 * divider directly. A tap anywhere on the row goes through the binder's onClick to the shared
 * onClickBlock.
 */
package mobi.jalmelin.common.ui.item.form

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemLeftRightContentBinding

/**
 * 左右结构(带内容)
 *
 */
class ItemLeftAndRightContent(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: ((holder: BinderDataBindingHolder<BaseItemLeftRightContentBinding>, item: ItemLeftAndRightContentEntity) -> Unit) = { _, _ -> }
) : QuickDataBindingItemBinder<ItemLeftAndRightContentEntity, BaseItemLeftRightContentBinding>() {

    // Uses the same JvmName rename as the property setter, so the two do not clash on the JVM.
    fun setOnClickBlock(block: ((holder: BinderDataBindingHolder<BaseItemLeftRightContentBinding>, item: ItemLeftAndRightContentEntity) -> Unit)) {
        onClickBlock = block
    }

    override fun onClick(
        holder: BinderDataBindingHolder<BaseItemLeftRightContentBinding>,
        view: View,
        data: ItemLeftAndRightContentEntity,
        position: Int
    ) {
        // Runs for every row tap and passes no side id, whether or not isShowChoose is set;
        // callers tell rows apart by the entity.
        onClickBlock(holder, data)
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseItemLeftRightContentBinding {
        return BaseItemLeftRightContentBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemLeftRightContentBinding>,
        data: ItemLeftAndRightContentEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            llTotalParent.setBackgroundResource(data.itemBg)
            // Padding is stored in mm, 4.5 by default, and converted to pixels; left and right
            // padding are forced to 0.
            clParent.setPadding(0,
                AutoSizeUtils.mm2px(context, data.paddingTop),
                0,
                AutoSizeUtils.mm2px(context, data.paddingBottom))

            viewLine.isVisible = data.isShowLine
            executePendingBindings()
        }
    }
}

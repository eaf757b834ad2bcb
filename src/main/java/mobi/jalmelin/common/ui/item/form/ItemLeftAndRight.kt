/*
 * Renders a two-column row from an ItemLeftAndRightEntity in a binder-based list. convert hands
 * the entity to the data binding, then sets the choose icons, background, typefaces and divider
 * directly. A tap on either side reaches the shared onClickBlock with that side's id, but only
 * while that side's choose icon is shown.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import mobi.jalmelin.common.databinding.BaseItemLeftRightBinding

/**
 * 左右结构
 *
 */
class ItemLeftAndRight(
    @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: BinderDataBindingHolder<BaseItemLeftRightBinding>, item: ItemLeftAndRightEntity, id: String) -> Unit = { _, _, _ -> }
) : QuickDataBindingItemBinder<ItemLeftAndRightEntity, BaseItemLeftRightBinding>() {

    // Exists because the property setter is renamed by JvmName; otherwise both would share one JVM
    // signature.
    fun setOnClickBlock(block: (holder: BinderDataBindingHolder<BaseItemLeftRightBinding>, item: ItemLeftAndRightEntity, id: String) -> Unit) {
        onClickBlock = block
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemLeftRightBinding>,
        data: ItemLeftAndRightEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            ivChooseLeft.isVisible = data.isShowLeftChoose
            ivChooseRight.isVisible = data.isShowRightChoose
            llTotalParent.setBackgroundResource(data.itemBg)

            // Reset on every convert so a recycled row reports its current data; the id tells the
            // callback which side was tapped.
            llLeft.setOnClickListener {
                if (data.isShowLeftChoose) onClickBlock(holder, data, data.leftId)
            }
            llRight.setOnClickListener {
                if (data.isShowRightChoose) onClickBlock(holder, data, data.rightId)
            }

            // The entity holds a style int such as Typeface.BOLD, which is applied to the default
            // font family.
            tvLeftContent.setTypeface(Typeface.defaultFromStyle(data.contentLeftTypeface))
            tvRightContent.setTypeface(Typeface.defaultFromStyle(data.contentRightTypeface))

            viewLine.isVisible = data.isShowLine
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): BaseItemLeftRightBinding {
        return BaseItemLeftRightBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Binds ItemDetailTitleLineLeftEntity rows whose left marker line, title size, typeface,
 * right-text color and row height vary per item. convert applies these settings on each bind, and
 * clicks on the right text pass the view and bound item to rightContentClickBlock.
 */
package mobi.jalmelin.common.ui.item.infotitle

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemDetailTitleLineLeftBinding

class ItemDetailTitleLineLeft(
    var rightContentClickBlock: (view: View, item: ItemDetailTitleLineLeftEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemDetailTitleLineLeftEntity, BaseItemDetailTitleLineLeftBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemDetailTitleLineLeftBinding>,
        data: ItemDetailTitleLineLeftEntity
    ) {
        val binding = holder.dataBinding

        with(binding) {
            entity = data
            // GONE rather than INVISIBLE, so the hidden line takes no space.
            vLineLeft.visibility = if (data.isShowLineLeft) View.VISIBLE else View.GONE
            // rightContentColor is resolved through ResUtil.getColor, unlike the ready color int
            // in ItemChooseEntity.
            tvRightContent.setTextColor(ResUtil.getColor(data.rightContentColor))
            tvRightContent.setOnClickListener {
                rightContentClickBlock.invoke(it, data)
            }

            // A titleSize of 0 keeps the size the view already has; textSize is in sp.
            if (data.titleSize != 0f)
                tvTitle.textSize = data.titleSize

            // titleTypeface is a Typeface style constant such as Typeface.BOLD.
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)

            // 重新设置不同高度
            val layoutParams = llParent.layoutParams as LinearLayoutCompat.LayoutParams
            // Converts itemHeight from AutoSize mm units to pixels for this context.
            layoutParams.height = AutoSizeUtils.mm2px(context, data.itemHeight)

            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemDetailTitleLineLeftBinding {
        return BaseItemDetailTitleLineLeftBinding.inflate(layoutInflater, parent, false)
    }
}

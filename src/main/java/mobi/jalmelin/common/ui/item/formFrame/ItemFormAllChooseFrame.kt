/*
 * Renders an ItemFormAllChooseFrameEntity row whose look comes from the entity. convert applies
 * the visibility, backgrounds, colors, typefaces, title size and right-hand image, then sends row
 * clicks to onClickBlock. The callback can be passed in the constructor or swapped later through
 * setOnClickBlock. The JvmName on the property setter keeps the generated setter from clashing
 * with that method's JVM signature.
 */
package mobi.jalmelin.common.ui.item.formFrame

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemFormAllInputFrameBinding

/**
 * 展示item
 */
class ItemFormAllChooseFrame(
    var mTiledTextSize: Int = NO_TILED_TITLE,
    @set:JvmName("setOnClickBlockValue") var onClickBlock: ((
        holder: BinderDataBindingHolder<BaseItemFormAllInputFrameBinding>,
        data: ItemFormAllChooseFrameEntity
    ) -> Unit) = { holder, data -> },
) : QuickDataBindingItemBinder<ItemFormAllChooseFrameEntity, BaseItemFormAllInputFrameBinding>() {

    fun setOnClickBlock(block: ((
        holder: BinderDataBindingHolder<BaseItemFormAllInputFrameBinding>,
        data: ItemFormAllChooseFrameEntity
    ) -> Unit)) {
        onClickBlock = block
    }


    companion object {
        val NO_TILED_TITLE = 6
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormAllInputFrameBinding>,
        data: ItemFormAllChooseFrameEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            val show = data.isShowItem.get()
            // When isShowItem holds null, the visibility is left untouched, so the row keeps
            // whatever visibility it already had.
            show?.let {
                if (it) {
                    holder.itemView.visibility = View.VISIBLE
                } else {
                    holder.itemView.visibility = View.GONE
                }
            }
            clLayout.background = ResUtil.getDrawable(data.itemBg)
            clChildLayout.background = ResUtil.getDrawable(data.itemChildBg)
            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            tvTitle.typeface = android.graphics.Typeface.defaultFromStyle(data.titleTypeface)
            // A titleSize of 0 keeps the layout's own text size. Any other value is applied in sp,
            // because the TextView textSize setter takes scaled pixels.
            if (data.titleSize != 0F)
                tvTitle.textSize = data.titleSize
            tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            tvContent.typeface = android.graphics.Typeface.defaultFromStyle(data.contentTypeface)
            tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
            ivRight.setImageResource(data.chooseImg)
            tvTitle.text = data.title

            // The holder is passed along so the callback can reach the bound views or the row
            // position.
            holder.itemView.setOnClickListener {
                onClickBlock(holder,data)
            }
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormAllInputFrameBinding {
        return BaseItemFormAllInputFrameBinding.inflate(layoutInflater, parent, false)
    }
}

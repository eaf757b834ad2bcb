/*
 * Binds an ItemFormChooseEntity to one BaseItemFormChooseBinding row for a BaseRecyclerViewAdapter
 * binder. convert takes all of the row's look from the entity: background, title and content
 * colors, sizes and typefaces, the left icon, the arrow and the tips icon. It also wires the tips
 * taps and the whole-row tap to the caller's onTipsBlock and onClickBlock lambdas. The click
 * lambda can be given in the constructor or replaced later through setOnClickBlock.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding

/**
 * des：选择列表item
 */
class ItemFormChoose(var mTiledTextSize: Int = NO_TILED_TITLE, var onTipsBlock: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>, view: View, item: ItemFormChooseEntity) -> Unit = { _, _, _ -> }, @set:JvmName("setOnClickBlockValue") var onClickBlock: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>, item: ItemFormChooseEntity) -> Unit = { _, _ -> }) : QuickDataBindingItemBinder<ItemFormChooseEntity, BaseItemFormChooseBinding>() {

    // The property's setter is renamed with JvmName because its JVM signature would clash with
    // this method's. Kotlin callers can assign onClickBlock directly, and Java callers use this
    // method.
    fun setOnClickBlock(block: (holder: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>, item: ItemFormChooseEntity) -> Unit) {
        onClickBlock = block
    }


    companion object {
        val NO_TILED_TITLE = 6
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = BaseItemFormChooseBinding.inflate(layoutInflater, parent, false)

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormChooseBinding>,
        data: ItemFormChooseEntity
    ) {
        // The entity is set before the manual view settings below, so both the layout's binding
        // expressions and these direct settings read the same item.
        holder.dataBinding.entity = data
        holder.itemView.rvIsShow(data.isShowItem.get())
        with(holder.dataBinding) {
            //布局背景颜色
            clLayout.background = ResUtil.getDrawable(data.itemBg)
            //标题文字颜色
            tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            // A size of 0f means "not set", so the layout's own text size stays in place.
            if (data.titleSize != 0f) {
                tvTitle.textSize = data.titleSize
            }
            //内容文字大小
            if (data.contentSize != 0f) {
                tvContent.textSize = data.contentSize
                tvUnit.textSize = data.contentSize
            }

            // With the edit stroke shown, a right margin goes on the rightmost visible element.
            // That is the arrow if choosing is shown, else the unit if it has text, else the
            // content. For example, isShowChoose false and a non-empty unit puts the margin on
            // tvUnit.
            if (data.isShowEditStoke.get() == true) {
                if (data.isShowChoose) {
                    (ivRight.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, AutoSizeUtils.mm2px(context, 10f), 0)
                } else {
                    if (!TextUtils.isEmpty(data.unit)) {
                        (tvUnit.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, AutoSizeUtils.mm2px(context, 10f), 0)
                    } else {
                        (tvContent.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, 0, AutoSizeUtils.mm2px(context, 10f), 0)
                    }
                }
            }
            // chooseVisible is used only when the row is choosable; otherwise the arrow is always
            // GONE.
            if (data.isShowChoose) {
                ivRight.visibility = data.chooseVisible
            } else {
                ivRight.visibility = View.GONE
            }
            //标题图片drawLeft
            if (data.titleDrawLeft != 0) {
                val drawable = context.resources.getDrawable(data.titleDrawLeft)
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                tvTitle.compoundDrawablePadding = 4
            } else {
                // The drawable is cleared so that a recycled holder does not keep the previous
                // item's left icon.
                tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            // The tips icon shows only when the entity asks for it and tips text is non-empty.
            if (data.isShowTipsIcon && !TextUtils.isEmpty(data.tipsContent)) {
                ivTips.visibility = View.VISIBLE
            } else {
                ivTips.visibility = View.GONE
            }
            // When the tips icon is hidden but tips text exists, tapping the content itself opens
            // the tips; otherwise any earlier listener from a recycled holder is cleared.
            if (!data.isShowTipsIcon && !TextUtils.isEmpty(data.tipsContent)) {
                tvContent.setOnClickListener {
                    onTipsBlock(
                        holder,
                        tvContent,
                        data
                    )
                }
            } else {
                tvContent.setOnClickListener(null)
                tvContent.isClickable = false
            }
            ivTips.setOnClickListener {
                onTipsBlock(
                    holder,
                    ivTips,
                    data
                )
            }

            // The entity keeps references to the views bound in this call, so other code can reach
            // this row's title and arrow through it.
            data.titleTextView = tvTitle;
            data.arrowImageView = ivRight

            tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            tvContent.setHintTextColor(ResUtil.getColor(data.contentHintColor))
            tvContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)

            tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
            ivRight.setImageResource(data.chooseImg)
            tvTitle.text = data.title
            // A tap anywhere on the row passes the current holder and entity to onClickBlock.
            holder.itemView.setOnClickListener {
                onClickBlock(
                    holder,
                    data
                )
            }
        }
        // Applies the pending data-binding changes now, within this convert call, rather than on
        // the next frame.
        holder.dataBinding.executePendingBindings()
    }
}

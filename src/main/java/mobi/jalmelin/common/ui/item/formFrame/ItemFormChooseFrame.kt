/*
 * Binds ItemFormChooseFrameEntity items to BaseItemFormChooseFrameBinding rows for a binder-based
 * BRVAH adapter. The adapter first calls onCreateDataBinding to inflate a row, then calls convert
 * for each item. convert sets the entity on the binding, turns the entity's millimetre padding
 * into pixels, puts the right-side drawable on tvContent, and sends taps on tvContent to
 * onClickBlock. onClickBlock can be passed to the constructor or replaced later with
 * setOnClickBlock, and by default it does nothing.
 */
package mobi.jalmelin.common.ui.item.formFrame

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.ext.TextViewDrawableEnum
import com.elvomex.ext.setDrawableImg

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormChooseFrameBinding

/**
 * 表单选择项，点击内容时回调 onClickBlock
 */
class ItemFormChooseFrame(
        @set:JvmName("setOnClickBlockValue") var onClickBlock: (BinderDataBindingHolder<BaseItemFormChooseFrameBinding>, ItemFormChooseFrameEntity) -> Unit = { _, _ -> }
) : QuickDataBindingItemBinder<ItemFormChooseFrameEntity, BaseItemFormChooseFrameBinding>() {

    // Without the @set:JvmName on the property, its generated setter would compile to
    // setOnClickBlock with the same JVM signature as this function, and the two would clash.
    fun setOnClickBlock(block: (BinderDataBindingHolder<BaseItemFormChooseFrameBinding>, ItemFormChooseFrameEntity) -> Unit) {
        onClickBlock = block
    }



    // attachToParent is false because the RecyclerView attaches the item view itself.
    override fun onCreateDataBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): BaseItemFormChooseFrameBinding =
            BaseItemFormChooseFrameBinding.inflate(layoutInflater, parent, false)

    // Runs on every bind, including recycled holders, so each per-item setting below must be
    // applied again here.
    override fun convert(
            holder: BinderDataBindingHolder<BaseItemFormChooseFrameBinding>,
            data: ItemFormChooseFrameEntity
    ) {
        holder.dataBinding.apply {
            entity = data
            // Padding is stored in mm and converted per device, so the entity defaults of 5 mm top
            // and bottom become the matching pixel counts.
            clLayout.setPadding(AutoSizeUtils.mm2px(context, data.paddingStart), AutoSizeUtils.mm2px(context, data.paddingTop), AutoSizeUtils.mm2px(context, data.paddingEnd), AutoSizeUtils.mm2px(context, data.paddingBottom))
            tvContent.setDrawableImg(data.contentDrawableRightImg,0, TextViewDrawableEnum.RIGHT)
            // The listener is replaced on each bind so that it captures the current data rather
            // than an item the holder showed before.
            tvContent.setOnClickListener {
                onClickBlock.invoke(holder, data)
            }
            // Evaluates binding expressions right away instead of on the next frame, so the row is
            // measured with its new content.
            executePendingBindings()
        }
    }

}

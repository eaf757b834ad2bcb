/*
 * Renders a compact cancel-and-submit row from an ItemSubmitAndCancelSmallEntity, with separate
 * callbacks for the left (cancel) and right (submit) buttons. convert sets the row's background
 * colour, each button's visibility and background, and new tap handlers. onCreateDataBinding
 * inflates the binding for the RecyclerView to attach.
 */
package mobi.jalmelin.common.ui.item.btns.submit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelSmallBinding

/**
 * 取消 保存小条目
 */
class ItemSubmitAndCancelSmall(
    var leftClickBlock: (view: View, entity: ItemSubmitAndCancelSmallEntity , position: Int) -> Unit = { _, _ , _ -> },
    var rightClickBlock: (view: View, entity: ItemSubmitAndCancelSmallEntity , position: Int) -> Unit = { _, _ , _ -> }
): QuickDataBindingItemBinder<ItemSubmitAndCancelSmallEntity, BaseItemSubmitAndCancelSmallBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemSubmitAndCancelSmallBinding>, data: ItemSubmitAndCancelSmallEntity) {
        holder.dataBinding.apply {
            entity = data
            // itemBg is passed to ResUtil.getColor on every bind, so the colour follows the
            // current entity.
            llLayout.setBackgroundColor(ResUtil.getColor(data.itemBg))
            tvCancel.apply {
                isVisible = data.cancleIsShow
                background = ResUtil.getDrawable(data.cancelBg)
                setOnClickListener {
                    // The handler is replaced on each bind, so the entity it passes matches the
                    // row now shown, and the position is read at tap time.
                    leftClickBlock.invoke(it, data , holder.adapterPosition)
                }
            }
            tvSubmit.apply {
                isVisible = data.submitIsShow
                background = ResUtil.getDrawable(data.submitBg)
                setOnClickListener {
                    rightClickBlock.invoke(it, data , holder.adapterPosition)
                }
            }

        }.executePendingBindings()

    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemSubmitAndCancelSmallBinding {
        return BaseItemSubmitAndCancelSmallBinding.inflate(layoutInflater, parent, false)
    }

}

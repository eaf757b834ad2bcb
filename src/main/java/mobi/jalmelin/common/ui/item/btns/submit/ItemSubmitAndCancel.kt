/*
 * Renders a row with a cancel button and a submit button from an ItemSubmitAndCancelEntity.
 * convert sets each button's visibility, background and tap handler from the entity.
 * onCreateDataBinding inflates the binding without attaching it and leaves that to the
 * RecyclerView.
 */
package mobi.jalmelin.common.ui.item.btns.submit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelBinding

/**
 * 取消 保存条目
 */
class ItemSubmitAndCancel(var onClick: (position: Int) -> Unit = {}): QuickDataBindingItemBinder<ItemSubmitAndCancelEntity, BaseItemSubmitAndCancelBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemSubmitAndCancelBinding>, data: ItemSubmitAndCancelEntity) {

        holder.dataBinding.apply {
            entity = data
            tvCancel.apply {
                // A false flag sets the button to GONE, so it takes up no space in the row.
                isVisible = data.cancleIsShow
                background = ResUtil.getDrawable(data.cancelBg)
                setOnClickListener {
                    // The callback receives 0 for cancel and 1 for submit, and never the row's
                    // position.
                    onClick.invoke(0)
                }
            }
            tvSubmit.apply {
                isVisible = data.submitIsShow
                background = ResUtil.getDrawable(data.submitBg)
                setOnClickListener {
                    onClick.invoke(1)
                }
            }

        }.executePendingBindings()

    }

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemSubmitAndCancelBinding {
        return BaseItemSubmitAndCancelBinding.inflate(layoutInflater, parent, false)
    }

}

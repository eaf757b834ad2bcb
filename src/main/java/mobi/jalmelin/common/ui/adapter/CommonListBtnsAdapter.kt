/*
 * Binds each CommonListBtnsEntity into its row through data binding, then styles the button from
 * the entity's resource ids.
 */
package mobi.jalmelin.common.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemCommonListBtnsBinding

/**
 * A row of buttons under a list item; each button takes its background and text colour from its
 * entity.
 */
class CommonListBtnsAdapter :
    BaseQuickAdapter<CommonListBtnsEntity, BaseDataBindingHolder<BaseItemCommonListBtnsBinding>>(R.layout.base_item_common_list_btns) {

    /**
     * Background and text colour are set in code after the entity is assigned, and
     * executePendingBindings binds the row at once. A holder without a binding is left as it was.
     */
    override fun convert(holder: BaseDataBindingHolder<BaseItemCommonListBtnsBinding>, item: CommonListBtnsEntity) {
        holder.dataBinding?.apply {
            entity = item
            tvBtn.setBackgroundResource(item.btnBg)
            tvBtn.setTextColor(ResUtil.getColor(item.textColor))
            executePendingBindings()
        }
    }
}

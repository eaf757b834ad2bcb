/*
 * Binds each TopPopItemEntity to the base_item_top_tip row by setting the binding's entity
 * variable, and the layout's own bindings draw the row.
 */
package mobi.jalmelin.common.ui.popup.custom.tip

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemTopTipBinding
import mobi.jalmelin.common.entity.TopPopItemEntity

/**
 *  @Description:     顶部气泡弹窗的列表adapter
 */
class TopTipAdapter :
    BaseQuickAdapter<TopPopItemEntity, BaseDataBindingHolder<BaseItemTopTipBinding>>(R.layout.base_item_top_tip) {
    override fun convert(holder: BaseDataBindingHolder<BaseItemTopTipBinding>, item: TopPopItemEntity) {
        // If the holder has no binding, the row is left unbound.
        holder.dataBinding?.entity=item
    }

}

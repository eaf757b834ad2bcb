/*
 * Fills one title row in a multi-type list from an ItemInfoTitleEntity. It inflates the row's data
 * binding, then on each bind sets the entity, a background drawable and left/right padding on the
 * title container. The padding values are converted to pixels using mActivity as the context.
 */
package mobi.jalmelin.common.ui.item.pieceData

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.databinding.BaseItemPieceChildTitleBinding
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity

class PieceChildTitle(
    var mActivity: Activity?
) : QuickDataBindingItemBinder<ItemInfoTitleEntity, BaseItemPieceChildTitleBinding>() {

    override fun convert(holder: BinderDataBindingHolder<BaseItemPieceChildTitleBinding>, data: ItemInfoTitleEntity) {
        val binding = holder.dataBinding
        binding?.entity = data
        binding?.calTitleParent?.setBackgroundResource(data.itemBg)

        // Left and right padding come from the entity in AutoSize mm units. Top and bottom are
        // forced to 0, which overrides any vertical padding set in the layout.
        binding?.calTitleParent?.setPadding(
            AutoSizeUtils.mm2px(mActivity, data.paddingLeft),
            0,
            AutoSizeUtils.mm2px(mActivity, data.paddingRight),
            0
        )

        // Flushes the bindings now, so the row shows this entity's values before layout rather
        // than on a later frame.
        binding?.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPieceChildTitleBinding {
        // attachToParent is false because the RecyclerView attaches item views itself.
        return BaseItemPieceChildTitleBinding.inflate(layoutInflater, parent, false)
    }
}

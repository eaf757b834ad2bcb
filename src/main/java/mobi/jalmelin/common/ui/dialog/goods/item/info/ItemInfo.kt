/*
 * Binds ItemInfoEntity rows into a data-binding layout. Tapping a row tagged ID_GOODS_TIME opens a
 * date picker, writes the chosen time into the entity's content and refreshes the list.
 */
package mobi.jalmelin.common.ui.dialog.goods.item.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailInfoBinding
import mobi.jalmelin.common.ui.popup.time.createDialogDate

class ItemInfo(var mActivity: Activity) :
    QuickViewBindingItemBinder<ItemInfoEntity, BaseDialogItemGoodsDetailInfoBinding>() {

    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseDialogItemGoodsDetailInfoBinding {
        return BaseDialogItemGoodsDetailInfoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<BaseDialogItemGoodsDetailInfoBinding>,
        data: ItemInfoEntity
    ) {
        val binding = holder.viewBinding

        binding.entity = data
        // Applies the bindings now, so a recycled row does not show the previous entity's values
        // for a frame.
        binding.executePendingBindings()

        // The listener is set again on every bind, so it always sees this row's data.
        holder.itemView.setOnClickListener {

            // Only ID_GOODS_TIME reacts; any other tagId does nothing on click.
            when (data.tagId) {
                ItemInfoTagIds.ID_GOODS_TIME -> {
                    createDialogDate(mActivity, "请选择时间") { date, time, picker ->
                        binding.entity?.content = time
                        adapter.notifyDataSetChanged()
                    }.show()
                }
            }

        }

    }


}

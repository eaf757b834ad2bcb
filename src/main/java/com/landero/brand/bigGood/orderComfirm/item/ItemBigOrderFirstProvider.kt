/*
 * Binds one colour row of the bulk-order confirm list. convert totals the counts of the row's
 * SecondNodeEntity children into sumCount and binds the entity. It also watches each child's
 * count, so a change re-totals, rebinds and calls onDataChangeClick. Tapping the row expands or
 * collapses it with a payload.
 */
package com.landero.brand.bigGood.orderComfirm.item

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.R
import com.landero.brand.bigGood.orderComfirm.BigGoodOrderConfirmDetailEntity
import com.landero.brand.databinding.BrandItemBigOrderConfirmFirstBinding
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import java.util.WeakHashMap

/**
 * 大货确认订单的颜色行：显示颜色和其下各尺码数量的合计，点击展开/收起尺码；尺码数量改变时重新合计并通知页面。
 */
class ItemBigOrderFirstProvider(
    var mActivity: Activity?,
    var onDataChangeClick: () -> Unit
) : BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId: Int = R.layout.brand_item_big_order_confirm_first

    /**
     * Keyed by item view, so a recycled view can drop the callbacks of the entity it showed
     * before. Weak keys let entries disappear together with their views.
     */
    private val registeredCallbacks =
        WeakHashMap<View, Pair<Observable.OnPropertyChangedCallback, List<Observable>>>()

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding once here lets convert fetch the binding with getBinding.
        DataBindingUtil.bind<BrandItemBigOrderConfirmFirstBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as BigGoodOrderConfirmDetailEntity
        val binding = DataBindingUtil.getBinding<BrandItemBigOrderConfirmFirstBinding>(helper.itemView)
        sumCount(entity)
        binding?.setEntity(entity)
        // Without this removal, a reused view would keep re-totalling and rebinding its previous
        // entity.
        registeredCallbacks.remove(helper.itemView)?.let { (oldCallback, oldSources) ->
            oldSources.forEach { it.removeOnPropertyChangedCallback(oldCallback) }
        }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sumCount(entity)
                binding?.setEntity(entity)
                onDataChangeClick.invoke()
            }
        }
        val sources: List<Observable> = entity.childNode.mapNotNull { (it as? SecondNodeEntity)?.count }
        sources.forEach { it.addOnPropertyChangedCallback(callback) }
        registeredCallbacks[helper.itemView] = callback to sources
        // Applies the binding now instead of waiting for the scheduled rebind, so a recycled row
        // never shows the previous entity's values.
        binding?.executePendingBindings()
    }

    private fun sumCount(entity: BigGoodOrderConfirmDetailEntity) {
        // Children that are not SecondNodeEntity, or that have no count, add 0. For example,
        // counts of 2, 3 and a missing one give 5.
        entity.sumCount = entity.childNode.sumOf { (it as? SecondNodeEntity)?.count?.get() ?: 0 }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        super.onClick(helper, view, data, position)
        getAdapter()?.expandOrCollapse(position, true, true, BigGoodOrderConfirmAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }
}

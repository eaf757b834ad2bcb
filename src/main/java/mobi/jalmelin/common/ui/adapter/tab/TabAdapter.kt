/*
 * Tracks a single selectedPosition. A click stores it, redraws every row so the old and new tab
 * swap colours, then calls block with the clicked tab. setList moves the selection back to the
 * first tab.
 */
package mobi.jalmelin.common.ui.adapter.tab

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemCommonTabBinding

/**
 * Horizontal tabs: the first tab starts selected; a click selects the tab and calls the block
 * with the adapter, the view, the position and the tab.
 */
class TabAdapter(
    @set:JvmName("setBlockValue")
    var block: (BaseQuickAdapter<*, *>, View, Int, IAdapterTabEntity) -> Unit = { _, _, _, _ -> }
) : BaseQuickAdapter<IAdapterTabEntity, BaseDataBindingHolder<BaseItemCommonTabBinding>>(R.layout.base_item_common_tab) {

    // An index into data. It is not checked against the list size, so a shorter list shows no tab
    // as selected.
    var selectedPosition = 0

    init {
        setOnItemClickListener { adapter, view, position ->
            selectedPosition = position
            notifyDataSetChanged()
            // block runs after the redraw is requested and sees the new selectedPosition.
            block(adapter, view, position, data[position])
        }
    }

    // The property setter is renamed setBlockValue on the JVM so that it does not clash with this
    // method.
    fun setBlock(block: (BaseQuickAdapter<*, *>, View, Int, IAdapterTabEntity) -> Unit) {
        this.block = block
    }

    override fun setList(list: Collection<IAdapterTabEntity>?) {
        selectedPosition = 0
        super.setList(list)
    }

    override fun convert(holder: BaseDataBindingHolder<BaseItemCommonTabBinding>, item: IAdapterTabEntity) {
        holder.dataBinding?.apply {
            entity = item
            // Compares by adapter position, so rows must be redrawn after selectedPosition
            // changes, which the click handler does.
            val selected = holder.adapterPosition == selectedPosition
            tvTabName.setTextColor(ResUtil.getColor(if (selected) R.color.textColor else R.color.colorTextGray))
            vLine.visibility = if (selected && item.mode == IAdapterTabMode.MODE_LINE) View.VISIBLE else View.INVISIBLE
            executePendingBindings()
        }
    }
}

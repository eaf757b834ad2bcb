/*
 * Shows one ItemLinkSizeCountChooseEntity as an expanded node tree inside the row's own nested
 * list. Each bind builds a fresh ItemLinkageSizeCountAdapter from the activity and onClickBlock.
 * It attaches the adapter to rlChildContent with a vertical LinearLayoutManager and gives it a
 * one-item list holding the entity.
 */
package mobi.jalmelin.common.ui.item.sizecount.linkage

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseLinkageSizeCountBinding

/**
 * Item binder that shows an expanded size/count node tree in a nested list.
 */
class ItemLinkSizeCountChoose(
    var mActivity: Activity,
    @set:JvmName("setOnClickBlockValue") var onClickBlock: () -> Unit = {}
) : QuickDataBindingItemBinder<ItemLinkSizeCountChooseEntity, BaseLinkageSizeCountBinding>() {

    // Exists for Java callers because the property setter is renamed through JvmName, which avoids
    // the JVM signature clash.
    fun setOnClickBlock(block: () -> Unit) {
        onClickBlock = block
    }


    override fun convert(
        holder: BinderDataBindingHolder<BaseLinkageSizeCountBinding>,
        data: ItemLinkSizeCountChooseEntity,
    ) {
        holder.dataBinding.apply {
            // The adapter gets the onClickBlock set at bind time. If rlChildContent is null, the
            // adapter is built but never attached.
            val adapter: BaseNodeAdapter = ItemLinkageSizeCountAdapter(mActivity,onClickBlock).apply {
                rlChildContent?.let {
                    it.layoutManager = LinearLayoutManager(it.context)
                    it.adapter = this
                }
            }
            // Set before setList so the node adapter lists the entity's childNode entries as rows
            // too.
            data.isExpanded = true
            adapter.setList(mutableListOf(data))
            executePendingBindings()
        }
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int,
    ): BaseLinkageSizeCountBinding =
        BaseLinkageSizeCountBinding.inflate(layoutInflater, parent, false)
    companion object {
        val NO_TILED_TITLE = 6
    }
}

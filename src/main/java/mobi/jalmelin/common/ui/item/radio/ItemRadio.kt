/*
 * Fills a row that holds a horizontal single-choice list. Each bind works out the selected index,
 * builds a new ItemRadioAdapter with it and wires up clicks. The selection is stored back in the
 * ItemRadioEntity, so it survives view recycling. switchRadioItemBlock is told about each pick.
 */
package mobi.jalmelin.common.ui.item.radio

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemRadioBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ItemRadio(
    var switchRadioItemBlock: (ItemRadioAdapter, View, Int, BaseSingleChoiceEntity) -> Unit = { _, _, _, _ -> }
) :
    QuickDataBindingItemBinder<ItemRadioEntity, BaseItemRadioBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemRadioBinding>, data: ItemRadioEntity) {

        val binding = holder.dataBinding
        binding?.entity = data

        // A non-empty id takes priority over the stored index. For example, id "b" among options
        // a, b, c gives index 1. If several options share the id, the last match wins. If none
        // match, defSelected stays unchanged.
        if (data.defSelectedDataId.isNotEmpty()) {//通过id匹配下index
            data.radioDatas.forEachIndexed { index, baseSingleChoiceEntity ->
                if (baseSingleChoiceEntity.id == data.defSelectedDataId) {
                    data.defSelected = index
                }
            }
        }

        // A new adapter is built on every bind, so no check state carries over between recycled
        // rows.
        val radioAdapter = ItemRadioAdapter(data.defSelected)

        binding?.rvContent?.layoutManager =
            LinearLayoutManager(binding.rvContent.context, LinearLayoutManager.HORIZONTAL, false)
        binding?.rvContent?.adapter = radioAdapter
        radioAdapter.setList(data.radioDatas)
        radioAdapter.setOnItemClickListener { _, view, position ->
            radioAdapter.checkPosition = position

            // Writes the pick back to the entity and clears the id, so a later rebind keeps this
            // index instead of matching the default id again.
            data.defSelected = position
            data.defSelectedDataId = ""

            // Runs after checkPosition is updated but before the redraw, so the callback already
            // sees the new selection.
            switchRadioItemBlock(radioAdapter, view, position, radioAdapter.getItem(position))

            // A full refresh redraws both the previously checked icon and the new one.
            radioAdapter.notifyDataSetChanged()
        }

        binding?.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemRadioBinding {
        return BaseItemRadioBinding.inflate(layoutInflater, parent, false)
    }
}

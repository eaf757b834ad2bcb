/*
 * Binds each search result to a list row that shows its distance in whole metres next to its
 * address. Tapping a row moves the single choice flag to that item and redraws the list. It then
 * hands the item's coordinates, title and address to the owning activity's showMap. The choice
 * flags are cleared through mViewModel.searchList rather than the adapter's own data, so the two
 * must hold the same entries.
 */
package mobi.jalmelin.common.map.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemMapSearchBinding
import mobi.jalmelin.common.entity.Data
import mobi.jalmelin.common.map.MapGetLocationActivity
import mobi.jalmelin.common.map.MapGetLocationViewModel

class MapSearchAdapter(
    var mContent: MapGetLocationActivity,
    var mViewModel: MapGetLocationViewModel
) : BaseQuickAdapter<Data, BaseDataBindingHolder<BaseItemMapSearchBinding>>(R.layout.base_item_map_search) {

    override fun convert(holder: BaseDataBindingHolder<BaseItemMapSearchBinding>, item: Data) {
        val bind = holder.dataBinding
        if (null != bind) {
            bind.entity = item
            // The distance is truncated, not rounded: 152.9 becomes "152m | " followed by the
            // address.
            bind.txt.text = "${item._distance.toInt()}m | ${item.address}"

            holder.itemView.setOnClickListener {
                for (i in 0 until mViewModel.searchList.size) {
                    mViewModel.searchList[i].isChoice = false
                }
                item.isChoice = true
                // Redraws the whole list so that the row chosen before also rebinds and shows
                // isChoice as false.
                notifyDataSetChanged()
                mContent.showMap(
                    item.location.lat,
                    item.location.lng,
                    item.title,
                    item.address
                )
            }
            bind.executePendingBindings()
        }
    }

}

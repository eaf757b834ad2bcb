/*
 * Vertical list that rebuilds its children from ItemCostEntity values: setData inflates one
 * binding per entity, sets it and appends the root. An empty list leaves the view empty.
 */
package mobi.jalmelin.common.ui.item.cost

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.ItemCostListViewBinding

class ItemCostListView @JvmOverloads constructor(
        context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : LinearLayoutCompat(context, attributeSet, defStyle) {

    init {
        initView(context)
    }

    fun initView(context: Context) {
        orientation = LinearLayoutCompat.VERTICAL
    }

    fun setData(list: List<ItemCostEntity>) {
        // Clearing first makes each call replace the rows rather than append.
        removeAllViews()
        for (entity in list) {
            val binding: ItemCostListViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cost_list_view, null, false)
            binding?.apply {
                setEntity(entity)
                // titleContentColor is a resource id, so it is resolved here; R.color.textColor by
                // default.
                tvTitleValue.setTextColor(context.resources.getColor(entity.titleContentColor))
            }
            addView(binding!!.root)
        }
    }

}

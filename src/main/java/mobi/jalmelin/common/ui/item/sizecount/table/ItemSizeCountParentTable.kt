/*
 * Binds one horizontally scrolling row of table columns. Each ItemSizeCountTableParentEntity gets
 * a fresh adapter whose ItemSizeCountTable binder draws every ItemSizeCountTableEntity as a
 * column. Before the list is handed over, each column is stamped with the column count and the
 * first one is flagged, because the column binder needs the count to size its cells.
 */
package mobi.jalmelin.common.ui.item.sizecount.table

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import mobi.jalmelin.common.databinding.BaseItemSizeCountTableParentBinding

class ItemSizeCountParentTable(var mActivity: Activity?) :
    QuickDataBindingItemBinder<ItemSizeCountTableParentEntity, BaseItemSizeCountTableParentBinding>() {
    override fun convert(holder: BinderDataBindingHolder<BaseItemSizeCountTableParentBinding>, data: ItemSizeCountTableParentEntity) {
        val mDatabinding = holder.dataBinding!!
        //集合
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(ItemSizeCountTableEntity::class.java, ItemSizeCountTable())
        //横向滑动管理器
        val tmp = LinearLayoutManager(mActivity)
        tmp.orientation = LinearLayoutManager.HORIZONTAL
        mDatabinding.rlSizeCountContent?.let {
            it.layoutManager = tmp
            it.adapter = adapter
        }
        //添加数据
        data.listData?.let {
            if (data.listData.size > 0) {
                data.listData[0].shoeLeftLine = true
            }
            // totalSize must be set before setList, since ItemSizeCountTable divides the screen
            // width by it; e.g. three columns each get totalSize 3. The first-column flag is only
            // ever set here, never cleared.
            it.forEach {
                it.totalSize = data.listData.size
            }
        }
        adapter.setList(data.listData)
        mDatabinding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemSizeCountTableParentBinding {
        return BaseItemSizeCountTableParentBinding.inflate(layoutInflater, parent, false)
    }
}

/*
 * Shows one purchase-progress entry as a card with a horizontal tab strip on top and a vertical
 * list of purchase entries below, drawn row by row by ItemPurchaseProgressInfo. Each bind makes
 * fresh adapters for both lists. It marks which entries show a title and fills the list with the
 * first production group. It then gives one tab per group, labelled with its colorText and
 * carrying the group index as tab id. A tab click swaps the lower list to that group's entries.
 */
package mobi.jalmelin.common.ui.item.form

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.databinding.BaseItemPicGridBinding
import mobi.jalmelin.common.entity.PurchaseInfoEntity
import mobi.jalmelin.common.entity.PurchaseProgressEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter

class ItemPurchaseProgress(
    var mActivity: Activity? = null,
    var mViewModel: BaseViewModel<*>? = null
) : QuickDataBindingItemBinder<PurchaseProgressEntity, BaseItemPicGridBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicGridBinding>,
        data: PurchaseProgressEntity
    ) {
        var dataBinding = holder.dataBinding
        // A new adapter is made on every bind, so a recycled holder keeps no rows from the entry
        // it showed before.
        val adapter = BaseBinderAdapter()
        adapter.addItemBinder(PurchaseInfoEntity::class.java, ItemPurchaseProgressInfo())

        dataBinding.rvPicGrid.apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val tabAdapter = TabAdapter()
        dataBinding.rvPicTitle.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            this.adapter = tabAdapter
        }
        dataBinding.rvPicTitle.isVisible = true
        // Only the first purchase entry of each production group shows the title
        data.productionProgressList?.forEach {
            it.purchaseInfoList?.forEachIndexed { i, purchaseInfoEntity ->
                purchaseInfoEntity.showTitle = (i==0)
            }
        }
        // Local to this bind, it is changed only by the tab click handler below.
        var showPosition = 0
        if (data.productionProgressList != null) {
            val selectList = ArrayList<IAdapterTabEntity>()
            var index=0
            // With an empty group list, both lists stay empty.
            if (data.productionProgressList.size>0){
                showPosition=0
                adapter.setList(data.productionProgressList[showPosition].purchaseInfoList)
            }
            data.productionProgressList.forEach {
                // Tabs are numbered by position, so three groups give tab ids "0", "1" and "2".
                selectList.add(IAdapterTabEntity(it.colorText,(index).toString(), IAdapterTabMode.MODE_LINE))
                index ++
            }
            tabAdapter.setList(selectList)
        }

        // The tab id holds the index of the production group to show
        tabAdapter.setBlock { _, _, _, child ->
            if (child.tabId.toInt() < data.productionProgressList.size) {
                // Clicking tab "2" when there are three groups shows the entries of the third
                // group; an id at or past the group count changes nothing.
                showPosition = child.tabId.toInt()
                adapter.setList(data.productionProgressList[showPosition].purchaseInfoList)
            }
        }
        // Applies the binding now rather than on the next frame, so a recycled card does not
        // briefly show old content.
        dataBinding.executePendingBindings()
    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicGridBinding {
        // The view is not attached to the parent here, because RecyclerView attaches it itself.
        return BaseItemPicGridBinding.inflate(layoutInflater, parent, false)
    }

}

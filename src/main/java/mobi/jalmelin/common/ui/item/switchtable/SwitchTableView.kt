/*
 * Binds a SwitchTableEntity into a row with a horizontal tab strip above a content list. Each
 * title becomes a tab, and the content shows the data at the selected tab index: every
 * ItemFormAverageEntity of that inner list for form type, or the single
 * ItemSizeCountTableParentEntity for table type. Adapters are rebuilt on every bind, and the tab
 * click handler refills the same list used for the first fill.
 */
package mobi.jalmelin.common.ui.item.switchtable

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.databinding.BaseItemFabircLayoutBinding
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlChoose
import mobi.jalmelin.common.ui.item.form.ItemFormTextHtmlEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPic
import mobi.jalmelin.common.ui.item.pic.ItemTitleLeftRightPicEntity
import mobi.jalmelin.common.ui.item.pic.ItemTitlePicEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity

/**
 * mActivity and viewModel are only handed on to child binders; ItemTitleLeftRightPic gets both,
 * ItemSizeCountParentTable gets mActivity.
 */
class SwitchTableView(
    var mActivity: Activity?=null,
    var viewModel: BaseViewModel<*>
    ):
    QuickDataBindingItemBinder<SwitchTableEntity, BaseItemFabircLayoutBinding>() {
    /**
     * Compared against SwitchTableEntity.type to pick the content source; any other type value
     * leaves the content empty.
     */
    companion object {
        val TYPE_OF_FORM = 0 //表单类型
        val TYPE_OF_TABLE = 1 //表格类型
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFabircLayoutBinding =
        BaseItemFabircLayoutBinding.inflate(
            layoutInflater,
            parent,
            false
        )


    override fun convert(holder: BinderDataBindingHolder<BaseItemFabircLayoutBinding>, data: SwitchTableEntity) {
        holder.dataBinding?.let {
            val tabAdapter = TabAdapter()
            it.rvFabricTitle.layoutManager = LinearLayoutManager(it.rvFabricTitle.context,LinearLayoutManager.HORIZONTAL,false)
            it.rvFabricTitle.adapter = tabAdapter
            // Content rows are matched to a binder by their class, so every class put into
            // childList needs a registration here.
            val  mAdapter=BaseBinderAdapter()
            mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            mAdapter.addItemBinder(ItemTitleLeftRightPicEntity::class.java, ItemTitleLeftRightPic(mActivity,viewModel))
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            mAdapter.addItemBinder(ItemFormTextHtmlEntity::class.java, ItemFormTextHtmlChoose())
            mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            mAdapter.addItemBinder(ItemSizeCountTableParentEntity::class.java, ItemSizeCountParentTable(mActivity))
            mAdapter.addItemBinder(ItemFormAverageEntity::class.java, ItemFormAverage())
            it.rvFabricContent?.apply {
                layoutManager = LinearLayoutManager(mActivity)
                val item_manager = GridLayoutManager(context, 2)
                // Spans on the two-column grid: ItemTitlePicEntity takes one column, so two sit
                // side by side, while any other item fills both.
                item_manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    //只需要实现这个方法，返回每一个item所占的比重
                    override fun getSpanSize(position: Int): Int {
                        // 通过这个方法 你可以 拿到对应位置的数据实体，然后根据你的需求 改变返回值，以达到改变占比的目的
                        val data = mAdapter.data[position]
                        return when (data) {
                            is ItemTitlePicEntity -> 1
                            is ItemFormChooseWithHeightEntity -> 2
                            else -> 2
                        }
                    }
                }
                // This grid manager is the one left on the list, replacing the linear manager
                // assigned above.
                layoutManager = item_manager
                adapter = mAdapter
            }
            // showPosition, childList and data are captured by the tab click handler below, so the
            // first fill and later taps write the same list.
            var showPosition = 0
            val tabEntity: MutableList<IAdapterTabEntity> = ArrayList()
            val childList = ArrayList<Any>()
            // With no titles there are no tabs and the content is never filled.
            if (!data.titleList.isNullOrEmpty()) {
                showPosition = 0
                for ((index, value) in data.titleList.withIndex()) {
                    // Tab ids are the index as text, e.g. three titles give ids "0", "1" and "2".
                    tabEntity.add(IAdapterTabEntity(value.title, "$index", IAdapterTabMode.MODE_LINE))
                }
                tabAdapter.setList(tabEntity)
                // The first tab is shown on bind, so the selected list needs an entry at index 0;
                // otherwise indexing throws IndexOutOfBoundsException.
                if (data.type== TYPE_OF_FORM){
                    data.tableFormAverageList[showPosition].forEach {
                      childList.add(it)
                    }
                }
                if (data.type== TYPE_OF_TABLE){
                    childList.add(data.tableSizeCountTableList[showPosition])
                }
                mAdapter.setList(childList)
            }
            // The third argument is the tapped tab's position, used as the list index; e.g.
            // tapping the third tab of a form entity shows every entry of tableFormAverageList[2].
            tabAdapter.setBlock { _, _, position, _ ->
                showPosition = position
                // Clearing first keeps the previous tab's rows from piling up under the new ones.
                childList.clear()
                if (data.type== TYPE_OF_FORM){
                    data.tableFormAverageList[showPosition].forEach {
                        childList.add(it)
                    }
                }
                if (data.type== TYPE_OF_TABLE){
                    childList.add(data.tableSizeCountTableList[showPosition])
                }
                mAdapter.setList(childList)
            }
        }
    }

}

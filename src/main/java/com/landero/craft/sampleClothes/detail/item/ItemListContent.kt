/*
 * Binds an ItemListContentEntity into a list cell whose layout holds a nested RecyclerView. Each
 * bind sets the entity on the binding, builds a new inner adapter with the ItemListInfo binder and
 * fills it with a fixed five-row list, so the inner rows never depend on the entity's fields.
 */
package com.landero.craft.sampleClothes.detail.item

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.craft.binding.DetailItemListContentBinding

import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity

class ItemListContent(): QuickDataBindingItemBinder<ItemListContentEntity, DetailItemListContentBinding>(){
    override fun convert(
        holder: BinderDataBindingHolder<DetailItemListContentBinding>,
        data: ItemListContentEntity
    ) {
        val binding = holder.dataBinding
        binding.item = data

        // A new adapter per bind means a recycled cell drops its old inner list instead of reusing
        // it.
        var adapter = BaseBinderAdapter()
        adapter.addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }

        adapter.setList(
            arrayListOf<Any>(
                ItemListInfoEntity(title = "交期：2021-01-21"),
                ItemListInfoEntity(title = "款号：", content = "1111"),
                ItemListInfoEntity(title = "货号：", content = "1112"),
                ItemListInfoEntity(title = "类型：", content = "1113"),
                ItemListInfoEntity(title = "颜色：", content = "1114")
            )
        )

        // Applies the pending binding changes now, so the cell has its content before RecyclerView
        // lays it out.
        binding.executePendingBindings()
    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): DetailItemListContentBinding {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return DetailItemListContentBinding.inflate(layoutInflater, parent, false)
    }

}

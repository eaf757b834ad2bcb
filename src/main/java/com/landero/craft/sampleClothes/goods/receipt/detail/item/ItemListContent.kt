/*
 * Binds one ItemListContentEntity row. It sets the entity on the layout binding, then fills that
 * row's nested recyclerView with a fixed list of ItemListInfo rows through its own adapter.
 */
package com.landero.craft.sampleClothes.goods.receipt.detail.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.craft.binding.ReceiptDetailListContentBinding
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity

class ItemListContent : QuickDataBindingItemBinder<ItemListContentEntity, ReceiptDetailListContentBinding>() {


	override fun convert(holder: BinderDataBindingHolder<ReceiptDetailListContentBinding>, data: ItemListContentEntity) {
		holder.dataBinding.apply {
			//设置item绑定数据
			item = data

			//设置内容控件
			val contentAdapter = BaseBinderAdapter().apply {
				addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
			}

			// A new adapter and layout manager are created on every bind, replacing whatever a
			// recycled holder held before.
			recyclerView.apply {
				layoutManager = LinearLayoutManager(context)
				adapter = contentAdapter
			}

			contentAdapter.setList(
				arrayListOf(
					ItemListInfoEntity(title = "交期：2021-01-21"),
					ItemListInfoEntity(title = "款号：", content = "1111"),
					ItemListInfoEntity(title = "货号：", content = "1112"),
					ItemListInfoEntity(title = "类型：", content = "1113"),
					ItemListInfoEntity(title = "颜色：", content = "1114")
				)
			)

			// Flushes the pending bindings now, so the views show this data before RecyclerView
			// measures the row.
			executePendingBindings()
		}

	}

	override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReceiptDetailListContentBinding {
		// attachToParent is false because RecyclerView attaches the row view itself.
		return ReceiptDetailListContentBinding.inflate(layoutInflater, parent, false)
	}

}

/*
 * Binds one ItemTimeInfoEntity row as a two-span grid of nested items. convert builds an adapter
 * for title, choose and spacer entities, then sets a list of five header items followed by the
 * entries from colorSizeCount. ItemSpanSizeLookup makes the first five positions full width and
 * every later one half width, so the header count and the lookup range must change together.
 */
package com.landero.craft.sampleClothes.goods.receipt.detail.item

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.craft.binding.ReceiptTimeInfoBinding
import mobi.jalmelin.common.ui.item.infodetail.ItemChoose
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitle
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class ItemTimeInfo : QuickDataBindingItemBinder<ItemTimeInfoEntity, ReceiptTimeInfoBinding>() {

	/**
	 * Adds four ItemChooseEntity entries for each element of colors, so the result is four times
	 * the input's size. An empty list gives an empty result.
	 */
	fun colorSizeCount(colors: ArrayList<String>): ArrayList<Any> {
		val colorSizeCountList = arrayListOf<Any>()
		colors.forEachIndexed { _, s ->
			colorSizeCountList.add(ItemChooseEntity(title = "颜色", content = "ys"))
			colorSizeCountList.add(ItemChooseEntity(title = "尺码", content = "cm"))
			colorSizeCountList.add(ItemChooseEntity(title = "应收数量", content = "yssl"))
			colorSizeCountList.add(ItemChooseEntity(title = "实收数量", content = "sssl"))
		}
		return colorSizeCountList
	}

	override fun convert(holder: BinderDataBindingHolder<ReceiptTimeInfoBinding>, data: ItemTimeInfoEntity) {
		holder.dataBinding.apply {

			//设置内容控件
			val contentAdapter = BaseBinderAdapter().apply {
				addItemBinder(ItemInfoTitleEntity::class.java, ItemInfoTitle())
				addItemBinder(ItemChooseEntity::class.java, ItemChoose())
				addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
			}

			recyclerView.apply {

				val gridLayoutManager = GridLayoutManager(context, 2)
				gridLayoutManager.spanSizeLookup = ItemSpanSizeLookup()
				layoutManager = gridLayoutManager
				adapter = contentAdapter
			}

			val itemList = arrayListOf<Any>(
				ItemInfoTitleEntity(title = "时间：2020月20日"),
				ItemChooseEntity(title = "物流方式", content = "wl"),
				ItemChooseEntity(title = "快递公司", content = "kdgs"),
				ItemChooseEntity(title = "快递单号", content = "222222", contentColor = Color.parseColor("#4389F1")),
				ItemTransparentLineEntity(5f)
			)

			// Two colours give eight entries, so the full list has 5 + 8 = 13 positions: 0–4 take
			// both spans, and 5–12 pair up into four rows of two.
			val colorSizeCountList = colorSizeCount(arrayListOf("白色", "黑色"))

			itemList.addAll(colorSizeCountList)

			contentAdapter.setList(itemList)

			executePendingBindings()
		}
	}

	override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ReceiptTimeInfoBinding {
		return ReceiptTimeInfoBinding.inflate(layoutInflater, parent, false)
	}

	class ItemSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
		/**
		 * Positions 0..4 return 2, filling a whole row of the two-span grid. Every later position
		 * returns 1, so those items sit side by side.
		 */
		override fun getSpanSize(position: Int): Int {
			return when (position) {
				in 0..4 -> 2
				else -> 1
			}
		}

	}
}

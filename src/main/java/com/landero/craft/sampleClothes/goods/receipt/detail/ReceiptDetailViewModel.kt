/*
 * When its lifecycle reaches onCreate, builds the fixed row list for the receipt detail dialog and
 * publishes it through INIT_LIST, which the dialog fragment observes and passes to its adapter.
 */
package com.landero.craft.sampleClothes.goods.receipt.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.landero.craft.sampleClothes.goods.receipt.detail.item.ItemListContentEntity
import com.landero.craft.sampleClothes.goods.receipt.detail.item.ItemTimeInfoEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class ReceiptDetailViewModel(app: Application) : BaseViewModel<ReceiptDetailModel>(app) {

	var INIT_LIST = SingleLiveEvent<ArrayList<Any>>()

	var itemLine = ItemTransparentLineEntity(10f)

	override fun onCreate(owner: LifecycleOwner) {
		super.onCreate(owner)
		// Seven rows: one content card, then three time-info cards, each preceded by the single
		// shared itemLine spacer instance.
		val itemList = arrayListOf<Any>(
			ItemListContentEntity(),
			itemLine,
			ItemTimeInfoEntity(),
			itemLine,
			ItemTimeInfoEntity(),
			itemLine,
			ItemTimeInfoEntity()
		)
		INIT_LIST.putValue(itemList)
	}


}

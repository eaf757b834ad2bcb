/*
 * Displays receipt details in a bottom dialog fragment. The companion's show method creates the
 * fragment and hands it to the activity's fragment manager. initData then connects rvContent to a
 * BaseBinderAdapter that maps three entity classes to their item binders. The rows come from
 * ReceiptDetailViewModel: the fragment observes INIT_LIST, and InitListObserver replaces the
 * adapter's whole list on each emission, so no rows appear until the view model publishes.
 */
package com.landero.craft.sampleClothes.goods.receipt.detail

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.craft.BR
import com.landero.craft.R
import com.landero.craft.binding.ReceiptDetailBaseBinding
import com.landero.craft.sampleClothes.goods.receipt.detail.item.ItemListContent
import com.landero.craft.sampleClothes.goods.receipt.detail.item.ItemListContentEntity
import com.landero.craft.sampleClothes.goods.receipt.detail.item.ItemTimeInfo
import com.landero.craft.sampleClothes.goods.receipt.detail.item.ItemTimeInfoEntity
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

class ReceiptDetailDialogFragment :
    BaseBottomFragment<ReceiptDetailBaseBinding, ReceiptDetailViewModel>(R.layout.craft_dialog_fragment_receipt_detail, BR.viewModel) {

	override fun initData() {
		super.initData()
		mBinding.apply {
			val contentAdapter = BaseBinderAdapter().apply {
				addItemBinder(ItemListContentEntity::class.java, ItemListContent())
				addItemBinder(ItemTimeInfoEntity::class.java, ItemTimeInfo())
				addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
			}

			rvContent.apply {
				layoutManager = LinearLayoutManager(context)
				adapter = contentAdapter
			}

			// The fragment is the lifecycle owner, so LiveData stops delivering updates once the
			// fragment is destroyed.
			mViewModel.INIT_LIST.observe(this@ReceiptDetailDialogFragment, InitListObserver(contentAdapter))
		}

	}

	class InitListObserver(private val contentAdapter: BaseBinderAdapter) : Observer<ArrayList<Any>> {
		override fun onChanged(itemList: ArrayList<Any>?) {
			itemList?.let {
				// setList replaces the list rather than appending to it, so a repeated emission
				// does not duplicate rows. A null list is skipped.
				contentAdapter.setList(it)
			}
		}
	}

	companion object {

		fun show(activity: Activity?) {
			activity?.let {
				val fragment = ReceiptDetailDialogFragment()
				// The activity must be an AppCompatActivity or the cast throws ClassCastException.
				// A null activity shows nothing.
				fragment.show((it as AppCompatActivity).supportFragmentManager, "")
			}
		}
	}
}

/*
 * Renders a receipt form for one FutureIndentSendBill as a typed RecyclerView list inside a
 * BaseBottomFragment. initData registers one binder per entity class and attaches the adapter. The
 * view model drives the rest through LIVE_INIT_DATA: "start" makes the fragment ask it to build
 * rows from the entity, and those rows arrive on LIVE_INIT_LIST. "end" broadcasts a refresh event
 * and closes the fragment. The bill survives recreation through the saved-state bundle.
 */
package com.landero.brand.mine.ordermanagerv2.receipt

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.ReceiptBinding
import com.landero.brand.mine.ordermanagerv2.detail.sc.FutureIndentSendBill
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment

import mobi.jalmelin.common.ui.item.form.ItemChoicePic
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverage
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCount
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleSizeCountEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicDetail
import mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceChildTitle
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetail
import mobi.jalmelin.common.ui.item.remark.ItemRemarkDetailEntity

/**
 * A recreated fragment is built with the default empty bill, so onCreate must restore the saved
 * one.
 */
class ReceiptActivity(var entity: FutureIndentSendBill = FutureIndentSendBill()) : BaseBottomFragment<ReceiptBinding, ReceiptActiveViewModel>(R.layout.brand_activity_receipt_action,BR.viewModel){

    var mAdapter:BaseBinderAdapter = BaseBinderAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        (savedInstanceState?.getSerializable(KEY_ENTITY) as? FutureIndentSendBill)?.let { entity = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onCreate under the same KEY_ENTITY.
        outState.putSerializable(KEY_ENTITY, entity)
    }

    override fun initData() {
        super.initData()

        // Kept in locals so the same instances are registered below and, for choose, get their
        // click handler afterwards.
        var listInfoItem = ItemListPicInfo()
        var choose = ItemFormChoose()
        var itemPicDetail = ItemPicDetail(activity)
        // The adapter picks a binder by each item's class, so every entity type the view model
        // emits needs a registration here.
        mAdapter.addItemBinder(ItemInfoTitleEntity::class.java, PieceChildTitle(activity))
        mAdapter.addItemBinder(ItemListPicInfoEntity::class.java, listInfoItem)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, choose)
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mAdapter.addItemBinder(ItemRemarkDetailEntity::class.java, ItemRemarkDetail())
        mAdapter.addItemBinder(ItemDetailTitleSizeCountEntity::class.java, ItemDetailTitleSizeCount())
        mAdapter.addItemBinder(ItemPicDetailEntity::class.java, itemPicDetail)
        mAdapter.addItemBinder(ItemFormAverageEntity::class.java,ItemFormAverage())
        mAdapter.addItemBinder(ItemChoicePicEntity::class.java, ItemChoicePic(activity,mViewModel))
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())

        // Set after registration so the first setList already finds every binder.
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = mAdapter

        // Only choose rows are wired; the row's id is forwarded and all other item types have no
        // click handling here.
        choose.setOnClickBlock{ _, vdata: ItemFormChooseEntity ->
            clickManger(vdata.id)
        }
    }

    // Item clicks currently trigger no action.
    private fun clickManger(id:String){
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            // A null emission is skipped, keeping the rows already shown.
            if (it != null) {
                mAdapter.setList(it)
            }
        })

        mViewModel.LIVE_INIT_DATA.observe(this, Observer {
            if(it != null){
                // Any value other than "start" or "end" is ignored.
                if("start" == it){
                    mViewModel.initListData(entity)
                }
                if("end" == it){
                    // Listeners of this bus key are told to refresh before the fragment closes.
                    LiveDataBus.send("EVENT_REFRESN_BRAND_PRODUCTION_DETAIL", Unit)
                    dismiss()
                }
            }
        })
    }

    companion object {
        private const val KEY_ENTITY = "entity"
    }


}

/*
 * Shows a bottom sheet of shipment records for one id and opens the detail screen for the row that
 * is tapped. Once the view model emits LIVE_INIT_DATA, the fragment requests the list with its
 * current id and status. Results arrive on one of two LiveData streams, plain or repair. Each
 * stream is mapped to the same clickable row type and replaces the adapter's contents.
 */
package com.landero.production.orderManager.record

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.ProductionPopupFragmentShipmentRecordBinding
import com.landero.production.orderManager.shipmentDetail.ShipmentDetailActivity
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**
 * Bottom sheet listing shipment dates; the status value is passed through to the view model to
 * choose which record list it loads. A sheet the system recreates keeps its id and status.
 */
class ShipmentRecordDialogFragment(
    var id: String = "",// 发货记录id
    var status: Int = 0,
) : BaseBottomFragment<ProductionPopupFragmentShipmentRecordBinding, ShipmentRecordViewModel>(
    R.layout.production_popup_fragment_shipment_record, BR.viewModel
) {

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_STATUS = "status"
    }

    /**
     * The id is replaced only when a saved string exists. The status falls back to its current
     * value when its key is absent. Both are set before super.onCreate runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            it.getString(KEY_ID)?.let { saved -> id = saved }
            status = it.getInt(KEY_STATUS, status)
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * Writes the same two keys that onCreate reads back when the sheet is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ID, id)
        outState.putInt(KEY_STATUS, status)
    }

    /**
     * One adapter serves both record streams. Each update replaces its whole list through setList,
     * so whichever stream fires last decides what is shown.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        val itemFormEntity = ItemFormChoose()
        // Registers the row binder for ItemFormChooseEntity. Its click block is assigned below,
        // after the RecyclerView is wired.
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormEntity)
        mBinding.rvContent.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        // A tap opens the detail screen with the row's id and the literal "10", then closes the
        // sheet. The row's id is productionIndentSendId or sendId, depending on the stream.
        itemFormEntity.onClickBlock = { _, data ->
            ShipmentDetailActivity.start(activity, data.id, "10")
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The list is fetched only after this init signal, using the id and status the sheet holds
        // at that moment.
        mViewModel.LIVE_INIT_DATA.observe(this) {
            mViewModel.getListData(id, status)
        }
        mViewModel.LIVE_LIST_DATA.observe(this) {
            // A null list yields an empty list, so setList clears any earlier rows instead of
            // keeping them.
            val list = arrayListOf<ItemFormChooseEntity>()
            if (it != null) {
                for (item in it) {
                    // Each row's title is the time label string followed by sendTime. The choose
                    // mark and the divider line are hidden.
                    list.add(
                        ItemFormChooseEntity(
                            item.productionIndentSendId,
                            ResUtil.getString(R.string.global_producer_ch_timeq) + item.sendTime,
                            "",
                            ObservableField(ResUtil.getString(R.string.global_producer_ch_xq)),
                            R.color.commonBlue,
                            isShowChoose = false,
                            isShowLine = false
                        )
                    )
                }
            }
            mAdapter.setList(list)
        }
        // This stream differs from the plain one only in taking the row id from sendId.
        mViewModel.LIVE_LIST_REPAIR_DATA.observe(this) {
            val list = arrayListOf<ItemFormChooseEntity>()
            if (it != null) {
                for (item in it) {
                    list.add(
                        ItemFormChooseEntity(
                            item.sendId,
                            ResUtil.getString(R.string.global_producer_ch_timeq) + item.sendTime,
                            "",
                            ObservableField(ResUtil.getString(R.string.global_producer_ch_xq)),
                            R.color.commonBlue,
                            isShowChoose = false,
                            isShowLine = false
                        )
                    )
                }
            }
            mAdapter.setList(list)
        }
    }
}

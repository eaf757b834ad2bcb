/*
 * Shows a bulk-goods order confirmation screen as a two-column RecyclerView whose rows come from
 * the view model's LIVE_INIT_DATA, with one binder per entity class. User actions go to the view
 * model: data-change clicks from order items, the chosen address and the cancel remark. The view
 * model answers through LiveData events, which this activity turns into navigation: logistics
 * progress, a selector of order lines, a cancel dialog or the size-modify screen. The address
 * picker reports back through onActivityResult under REQUEST_ADDRESS_CODE. A LiveDataBus event
 * under BIG_GOODS_ORDER_CONFIRM_REFRESH closes the screen.
 */
package com.landero.brand.bigGood.orderComfirm

import android.app.Activity
import android.content.Intent
import android.view.WindowManager
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.bigGood.orderComfirm.item.ItemBigOrderConfirm
import com.landero.brand.bigGood.orderComfirm.modify.ModifySizeConfirmActivity
import com.landero.brand.databinding.OrderConfirmBaseBinding
import com.landero.brand.demand.progress.logistics.LogisticsActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity
import mobi.jalmelin.common.ui.item.listselect.ListSelectFragment
import mobi.jalmelin.common.ui.item.listselect.ListSelectorEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark

class BigGoodOrderConfirmActivity : BaseActivity<OrderConfirmBaseBinding, BigGoodOrderConfirmViewModel>(
    R.layout.brand_activity_order_confirm_layout, BR.viewModel
) {
    /**
     * The TYPE_ constants are also the values compared against LIVE_DIALOG_EVENT emissions. Only
     * TYPE_CANCEL and TYPE_TO_MODIFY are acted on in this class.
     */
    companion object {
        const val TYPE_CANCEL = 1
        const val TYPE_SURE = 2
        const val TYPE_TO_CHECK = 3
        const val TYPE_TO_MODIFY = 4

        /**
         * Does nothing when activity is null. The receiving side must read the extras under the
         * same keys, "id" and "type".
         */
        fun start(activity: Activity?, id: String, type: Int) {
            activity?.run {
                val intent = Intent(this, BigGoodOrderConfirmActivity::class.java).apply {
                    putExtra("id", id)
                    putExtra("type", type)
                }
                startActivity(intent)
            }
        }

        /**
         * A LiveDataBus key. Any non-null value posted under it makes this screen finish.
         */
        const val BIG_GOODS_ORDER_CONFIRM_REFRESH = "big_goods_order_confirm_refresh"
        /**
         * Matched in onActivityResult to recognise the address picker's result.
         */
        const val REQUEST_ADDRESS_CODE = 100
    }

    /**
     * Holds a mixed list of entities. Each entity class that appears in the list needs a binder
     * registered in initData.
     */
    var mAdapter = BaseBinderAdapter()
    override fun initData() {
        super.initData()
        // Pans the window instead of resizing it when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // The choose binder is kept in a local so that its click handler can be attached after the
        // adapter is configured.
        val itemFormChoose = ItemFormChoose()
        val itemFormAllChooseFrame = ItemFormAllChooseFrame()
        mAdapter.apply {
            addItemBinder(ItemListPicInfoEntity::class.java, ItemListPicInfo())
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemFormAllChooseFrameEntity::class.java, itemFormAllChooseFrame)
            // Clicks inside an order item are forwarded through clickDataChange to the view
            // model's dataChangeClick.
            addItemBinder(FutureDetail::class.java, ItemBigOrderConfirm(this@BigGoodOrderConfirmActivity, onClickBlock = {
                clickDataChange()
            }))
            addItemBinder(ItemSizeCountTableParentEntity::class.java, ItemSizeCountParentTable(this@BigGoodOrderConfirmActivity))
        }
        mBinding?.run {
            val gridLayoutManager = GridLayoutManager(rvContent.context, 2, LinearLayoutManager.VERTICAL, false)
            // The grid has 2 spans. Form entries whose code is "1" take one span, and every other
            // row takes both. For example, two consecutive ItemFormChooseEntity rows with code "1"
            // share one row, while a row with code "2", or a gray line, fills the full width.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (mAdapter.data[position] is ItemFormChooseEntity) {
                        val data = mAdapter.data[position] as ItemFormChooseEntity
                        return if (data.code == "1") {
                            1
                        } else 2
                    } else if (mAdapter.data[position] is ItemFormAllChooseFrameEntity) {
                        val data = mAdapter.data[position] as ItemFormAllChooseFrameEntity
                        return if (data.code == "1") {
                            1
                        } else 2
                    }
                    return 2
                }
            }
            rvContent.layoutManager = gridLayoutManager
            rvContent.adapter = mAdapter
        }
        // Only the form item whose id equals mViewModel.ID_SH_DZ reacts to a click. Clicks on
        // other form items are ignored.
        itemFormChoose.setOnClickBlock { holder, data ->
            when (data.id) {
                mViewModel.ID_SH_DZ -> {
                    // 选择地址，结果在 onActivityResult 中处理
                    AddressListActivity.startForResult(this@BigGoodOrderConfirmActivity, REQUEST_ADDRESS_CODE)
                }
            }
        }
    }


    private fun clickDataChange() {
        mViewModel.dataChangeClick()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the adapter's whole list, and a null emission is ignored.
        mViewModel.LIVE_INIT_DATA.observe(this@BigGoodOrderConfirmActivity, Observer {
            it?.run {
                mAdapter.setList(this)
            }
        })

        // The emitted value is ignored. The handler reads the order the view model has already
        // loaded into mCurrentOrderInfo.
        mViewModel.LIVE_CHECK_PROGRESS.observe(this@BigGoodOrderConfirmActivity, Observer {
            mViewModel.run {
                val mOrderInfo = mCurrentOrderInfo
                val list = mOrderInfo?.designVoList
                // A missing order, or one with no designs, opens nothing.
                if (list.isNullOrEmpty()) return@Observer
                // With exactly one design holding exactly one colour, the logistics screen opens
                // directly for that colour's futureIndentDetailId. If that single design's colour
                // list is null, the code falls to the selector branch, and the selector then has
                // no rows.
                if (list.size == 1 && list[0].colorVoList?.size == 1) {
                    LogisticsActivity.start(this@BigGoodOrderConfirmActivity, list[0].colorVoList!![0].futureIndentDetailId, 2)
                } else {
                    // Builds one selector row per colour across all designs. Each row's id is the
                    // colour's futureIndentDetailId, and its title is the item-code label followed
                    // by itemCode.
                    val entity = ListSelectorEntity()
                    entity.title = ResUtil.getString(R.string.global_brand_check_progress_of_the_bulk_cargo)
                    entity.type = 0
                    list.forEach { designVoListItem ->
                        designVoListItem.colorVoList?.forEach {
                            entity.listData.add(
                                ItemFormChooseWithHeightEntity(
                                    it.futureIndentDetailId, ResUtil.getString(R.string.item_code1) + it.itemCode,
                                    contentText = ObservableField(ResUtil.getString(R.string.global_brand_check_progress)),
                                    contentColor = R.color.commonBlue,
                                    titleColor = R.color.textColor,
                                    itemBg = R.color.commonWhite,
                                    isShowLine = false
                                )
                            )
                        }
                    }
                    // The listener is set on ListSelectFragment before show. A tapped row opens
                    // logistics using that row's id.
                    ListSelectFragment.setOnItemClickListener(object : ListSelectFragment.OnItemClickListener {
                        override fun onClickItem(item: ItemFormChooseWithHeightEntity) {
                            LogisticsActivity.start(this@BigGoodOrderConfirmActivity, item.id, 2)
                        }
                    })
                    ListSelectFragment.show(this@BigGoodOrderConfirmActivity, entity)

                }
            }
        })
        // Dialog requests from the view model arrive here as TYPE_ constants.
        mViewModel.LIVE_DIALOG_EVENT.observe(this@BigGoodOrderConfirmActivity, Observer {
            it?.run {
                if (this == TYPE_CANCEL) {
                    // The confirm action passes the remark typed in the dialog to
                    // cancelBigGoodOrder and then dismisses. The cancel action only dismisses.
                    this@BigGoodOrderConfirmActivity.dialogComfirmAndCancelRemark(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_srue_lose_order),
                        contentHint = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                        tipTwo = ResUtil.getString(R.string.global_brand_create_fedex_write_wry_lose_order),
                        twoTipIsShow = true,
                        cancelClick = { _, pop, _ ->
                            pop.dismiss()
                        },
                        sureClick = { _, pop, text ->
                            mViewModel?.run {
                                cancelBigGoodOrder(text)
                            }
                            pop.dismiss()
                        }
                    ).show()

                } else if (this == TYPE_TO_MODIFY) {
                    mViewModel.run {
                        // The modify screen opens only once mCurrentOrderInfo has been loaded. It
                        // receives the order, with the address shown, and mId.
                        mCurrentOrderInfo?.run {
                            // The order object is changed in place so that its addressId matches
                            // the address currently chosen in the view model, which may be null.
                            addressId = mCurrentAddress?.id
                            ModifySizeConfirmActivity.start(this@BigGoodOrderConfirmActivity, this, mId)
                        }
                    }
                }
            }
        })
        // The emitted Unit is only null-checked. Any delivered event closes this screen.
        LiveDataBus.observe(
            this@BigGoodOrderConfirmActivity,
            BIG_GOODS_ORDER_CONFIRM_REFRESH,
            Observer<Unit> {
                it?.run {
                    finish()
                }
            },
            false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result with data from the address request is handled. Cancelling the
        // picker leaves the current address unchanged.
        if (requestCode == REQUEST_ADDRESS_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The picker is expected to return the chosen entity as a serializable extra under
            // "address". It is handed to the view model's choiceAddress.
            val address = data.getSerializableExtra("address") as AddressListEntity
            mViewModel.choiceAddress(address)
        }
    }

}

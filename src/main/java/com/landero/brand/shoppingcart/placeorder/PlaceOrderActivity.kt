/*
 * Order placement screen that shows a list of form items supplied by PlaceOrderViewModel in a
 * two-column grid. Each item entity class is matched to a binder in initData, and some binders
 * receive this activity and the view model so their edits go back into the view model. Address
 * selection goes out through AddressListActivity and comes back through onActivityResult into
 * refreshAddressData. The date item opens a wheel picker whose result is written into the view
 * model's observable field. A bus event for a confirmed order opens the order manager screen.
 */
package com.landero.brand.shoppingcart.placeorder

import com.loper7.date_time_picker.StringUtils

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.PlaceOrderBinding
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ui.item.form.ItemAddressChoose
import mobi.jalmelin.common.ui.item.form.ItemAddressEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemInputComment
import mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity
import mobi.jalmelin.common.ui.item.form.ItemPlaceOrderChoose
import mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import mobi.jalmelin.common.util.KeyboardStateObserver

/**
 *
 * @property mAdapter 适配器
 */
class PlaceOrderActivity :
    BaseActivity<PlaceOrderBinding, PlaceOrderViewModel>(R.layout.brand_activity_place_order, BR.viewModel) {


    /**
     * A single adapter serves every item type; its contents are replaced wholesale whenever the
     * view model publishes a new list.
     */
    val mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mAdapter.apply {
            addItemBinder(
                ItemAddressEntity::class.java,
                ItemAddressChoose().apply {
                    // The result of this navigation arrives in onActivityResult under
                    // REQUEST_ADDRESS_CODE.
                    setOnClickBlock { holder, data ->
                        toChoiceAddress()
                    }
                }
            )
            addItemBinder(
                ItemPlaceOrderDetaiEntity::class.java,
                ItemPlaceOrderChoose()
            )
            addItemBinder(
                ItemFormChooseEntity::class.java,
                ItemFormChoose().apply {
                    setOnClickBlock { holder, data ->

                    }
                }
            )
            addItemBinder(
                ItemGrayLineEntity::class.java,
                ItemGrayLine()
            )
            addItemBinder(ItemFormAllChooseFrameEntity::class.java, ItemFormAllChooseFrame())
            addItemBinder(ItemInputCommentEntity::class.java, ItemInputComment())
            addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            // Piece rows route clicks to setItemClick, and each quantity change asks the view
            // model to recount through updateCount.
            addItemBinder(PieceDataEntity::class.java, PieceDataInfo(this@PlaceOrderActivity, mViewModel).apply {
                setOnClickBlock { holder, data ->
                    setItemClick(data)
                }
                countUpdateBlock = {
                    mViewModel.updateCount()
                }
            })
            addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@PlaceOrderActivity, mViewModel))
        }
        mBinding?.apply {
            rvContent?.apply {
                // The grid has two spans. Rows default to the full width of 2, and only form items
                // whose code is "1" take 1 span. For example, two consecutive ItemFormChooseEntity
                // items with code "1" share one row, while a third item with code "2" starts a new
                // full-width row.
                layoutManager =
                    GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false).apply {
                        spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(i: Int): Int {
                                // The position indexes mAdapter.data directly, so this is correct
                                // only while the adapter adds no header rows before the data.
                                return when (mAdapter.data[i]) {
                                    is ItemFormChooseEntity -> {
                                        return if ((mAdapter.data[i] as ItemFormChooseEntity).code == "1") 1 else 2
                                    }
                                    is ItemFormAllChooseFrameEntity -> {
                                        return if ((mAdapter.data[i] as ItemFormAllChooseFrameEntity).code == "1") 1 else 2
                                    }
                                    else -> 2
                                }
                            }
                        }
                    }
                adapter = mAdapter
            }
        }
        // Registers the listener declared below, which toggles the spacer view when the soft
        // keyboard opens or closes.
        KeyboardStateObserver.getKeyboardStateObserver(this).setKeyboardVisibilityListener(listener)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole adapter list, and a null emission leaves the current
        // list unchanged.
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            it?.run { mAdapter.setList(it) }
        })
        // Posting CONFIRM_ORDER_SUCCESS anywhere on the bus opens the order manager with the
        // argument 2.
        LiveDataBus.observe(this, CONFIRM_ORDER_SUCCESS, Observer<Unit> {
            OrderManagerV2Activity.start(this, 2)
        }, false)
    }


    override fun statusBarIsDark(): Boolean? {
        return true
    }

    /**
     * desc   : 跳转到地址选择界面
     */
    private fun toChoiceAddress() {
        AddressListActivity.startForResult(this, REQUEST_ADDRESS_CODE)
    }

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the address picker's reply.
         */
        const val REQUEST_ADDRESS_CODE: Int = 100
        /**
         * Bus key that senders must use exactly for the success observer to fire.
         */
        const val CONFIRM_ORDER_SUCCESS="confirm_goods_order_success"
    }

    /**
     * desc   : ***回调结果 ***
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only a RESULT_OK reply is handled, so a cancelled pick keeps the current address.
        if (resultCode == RESULT_OK) when (requestCode) {
            REQUEST_ADDRESS_CODE -> {
                if (null != intent) {
                    // The extra under "address" is cast to AddressListEntity, so the picker must
                    // put that type under this exact key.
                    val serializableExtra = intent.getSerializableExtra("address")
                    val of: AddressListEntity = serializableExtra as AddressListEntity
                    mViewModel.refreshAddressData(of)
                }
            }
        }
    }

    /**
     * desc   : 选择日期
     */
    fun setItemClick(data: ItemFormChooseWithHeightEntity) {
        // Only the view model's date item is handled, and clicks carrying any other id do nothing.
        when (data.id) {
            mViewModel.ID_DATE -> {
                // The minimum and the initial value both come from the first element of
                // getMinDate, so the picker opens at the earliest allowed date.
                dialogTimeWheel(
                    this,
                    ResUtil.getString(R.string.global_brand_create_demand_choick_time),
                    minMillisecond = mViewModel.getMinDate().first,
                    defaultMillisecond = mViewModel.getMinDate().first
                ) { millisecond, time, popupView ->
                    val date = StringUtils.conversionTime(millisecond, "yyyy-MM-dd")
                    // The chosen milliseconds are formatted as yyyy-MM-dd, and setting the
                    // observable contentText refreshes the bound date field.
                    mViewModel.itemFormDate.contentText.set(date)
                    popupView.dismiss()
                }.show()
            }
        }
    }

    /**
     * The spacer is visible only while the keyboard is shown, adding room below the content, and
     * is removed again when the keyboard hides.
     */
    private val listener = object : KeyboardStateObserver.OnKeyboardVisibilityListener{
        override fun onKeyboardHide() {
            mBinding.viewSpace.visibility = View.GONE
        }

        override fun onKeyboardShow() {
            mBinding.viewSpace.visibility = View.VISIBLE
        }

    }


}

/*
 * Builds the place-order screen as a two-column grid of form rows, with the rows supplied by the
 * view model's list LiveData. initData registers one binder per row entity class and sets the span
 * rules. It also wires the address row to a result-returning address list and the date row to a
 * time wheel dialog. initViewObservable pushes each non-null list into the adapter and opens order
 * management when the confirmation event arrives on the bus. onActivityResult hands a chosen
 * address back to the view model.
 */
package com.landero.brand.shoppingcart.placeorder

import com.loper7.date_time_picker.StringUtils

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.PlaceOrderBinding
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.getCurrentTimeMills
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ui.item.form.ItemAddressChoose
import mobi.jalmelin.common.ui.item.form.ItemAddressEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemInputComment
import mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity
import mobi.jalmelin.common.ui.item.form.ItemPlaceOrderChoose
import mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel

class PlaceOrderV2Activity : BaseActivity<PlaceOrderBinding, PlaceOrderViewModel>(
    R.layout.brand_activity_place_order,
    BR.viewModel
) {

    companion object {
        /**
         * Passed to the address list and checked again in onActivityResult, so only that screen's
         * result is handled.
         */
        const val REQUEST_ADDRESS_CODE = 100
        /**
         * Bus key observed in initViewObservable; each event received under it opens order
         * management.
         */
        const val CONFIRM_ORDER_SUCCESS = "confirm_goods_order_success"
    }

    /**
     * Dispatches each row to the binder registered for that row's entity class in initData.
     */
    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    private fun toChoiceAddress() {
        AddressListActivity.startForResult(this, REQUEST_ADDRESS_CODE)
    }

    override fun initData() {
        super.initData()
        val itemAddressChoose = ItemAddressChoose()
        val itemPlaceOrderChoose = ItemPlaceOrderChoose()
        val itemFormChoose = ItemFormChoose()
        val itemGrayLine = ItemGrayLine()
        val itemFormAllChooseFrame = ItemFormAllChooseFrame()
        val itemInputComment = ItemInputComment()
        // Every entity class that appears in the view model's list needs a matching binder here
        // for its row to render.
        mAdapter.apply {
            addItemBinder(ItemAddressEntity::class.java, itemAddressChoose)
            addItemBinder(ItemPlaceOrderDetaiEntity::class.java, itemPlaceOrderChoose)
            addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
            addItemBinder(ItemGrayLineEntity::class.java, itemGrayLine)
            addItemBinder(ItemFormAllChooseFrameEntity::class.java, itemFormAllChooseFrame)
            addItemBinder(ItemInputCommentEntity::class.java, itemInputComment)
        }
        mBinding.rvContent?.run {
            layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false).apply {
                // The grid has 2 spans per line. A row whose code is "1" takes 1 span, so two such
                // rows share a line, and every other row takes both spans. For example, an
                // ItemFormChooseEntity with code "1" gets 1, and one with code "2" gets 2.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The span lookup reads mAdapter.data by adapter position, so it always
                        // reflects the list last passed to setList.
                        if (mAdapter.data[position] is ItemFormChooseEntity) {
                            val aa = mAdapter.data[position] as ItemFormChooseEntity
                            return if (aa.code == "1") {
                                1
                            } else {
                                2 // 整行情况下是2
                            }
                        } else if (mAdapter.data[position] is ItemFormAllChooseFrameEntity) {
                            val aa = mAdapter.data[position] as ItemFormAllChooseFrameEntity

                            if (aa.code == "1") {
                                return 1
                            }
                        }
                        // 其他都是占一排
                        return 2
                    }

                }
            }
            adapter = mAdapter
        }
        //转到选择地址
        itemAddressChoose.setOnClickBlock { _, _ ->
            toChoiceAddress()
        }
        // 选择纳期
        itemFormChoose.setOnClickBlock { _, t ->
            if (t.id == mViewModel.ID_DATE) {
                // The earliest selectable date is ten days from now: 10 × 24 × 60 × 60 × 1000 =
                // 864,000,000 ms added to the current time.
                dialogTimeWheel(
                    this@PlaceOrderV2Activity,
                    ResUtil.getString(R.string.global_brand_create_demand_choick_time),
                    minMillisecond = getCurrentTimeMills() + 10 * 24 * 60 * 60 * 1000
                ) { date, _, popupView ->
                    mViewModel.itemFormDate.contentText.set(
                        StringUtils.conversionTime(
                            date,
                            "yyyy-MM-dd"
                        )
                    )
                    popupView.dismiss()
                }.show()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is skipped, and any non-null list replaces all current rows.
        mViewModel.LIVE_LIST_DATA.observe(this) {
            it?.let {
                mAdapter.setList(it)
            }
        }
        LiveDataBus.observe(this, CONFIRM_ORDER_SUCCESS, Observer<Unit> {
            // 确认下单成功后跳转到订单管理
            OrderManagerV2Activity.start(
                this@PlaceOrderV2Activity,
                2
            )
        }, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick or a result from another request falls outside both checks and leaves
        // the address unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADDRESS_CODE) {
            data?.run {
                // The chosen address comes back under the "address" extra and is passed to the
                // view model to refresh its row.
                val addressBean = getSerializableExtra("address") as AddressListEntity
                mViewModel.refreshAddressData(addressBean)
            }
        }
    }
}

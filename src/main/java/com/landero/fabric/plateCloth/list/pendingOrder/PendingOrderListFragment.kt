/*
 * Shows one paged order list whose mode, pending or finished, is fixed by status. status picks the
 * row adapter, is sent as t_status with every request and chooses the parent's title. The filter
 * dialog, sort calls and pull-to-refresh all write the filter fields and then call
 * getListData(true), which reads those fields back through getOtherParams. Each completed request
 * stores totalElements in mCount, and updateCount pushes that count to the parent header only
 * while this page is visible. status is saved and restored across recreation through the instance
 * state bundle.
 */
package com.landero.fabric.plateCloth.list.pendingOrder

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.R
import com.landero.fabric.plateCloth.PlateClothFragment
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.landero.fabric.plateCloth.list.finish.FinishOrderAdapter
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.page.ICommonFilter
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.filter.dialogOrderFilters

/**
 * status defaults to pendingStatus() (0). Passing finishStatus() (1) switches this instance to
 * finished orders.
 */
class PendingOrderListFragment(var status: Int = pendingStatus()) : CommonSimpleFragment<PendingOrderListModel, PendingOrderListViewModel, OrderListEntity>(), ICommonFilter {

    companion object OrderStatus {
        const val PENDING_ORDER_REFRESH_EVENT = "pending_order_refresh_event"
        private const val STATUS_KEY = "pending_order_list_status"
        fun pendingStatus() = 0

        fun finishStatus() = 1
    }

    /**
     *  第一个筛选条件
     */
    var oneFilterDatas = arrayListOf(
        BaseSingleChoiceEntity("female", "女装"),
        BaseSingleChoiceEntity("male", "男装"),
        BaseSingleChoiceEntity("girl", "女童"),
        BaseSingleChoiceEntity("boy", "男童")
    )

    /**
     *  第二个筛选条件
     */
    var twoFilterDatas = arrayListOf(
        BaseSingleChoiceEntity("0-50", "0-50"),
        BaseSingleChoiceEntity("50-100", "50-100"),
        BaseSingleChoiceEntity("100-200", "100-200"),
        BaseSingleChoiceEntity("200", "200以上")
    )

    /**
     *  最小占价格
     */
    var mMinPrice: String? = ""

    /**
     *  最大占价格
     */
    var mMaxPrice: String? = ""

    /**
     *  性别
     */
    var mGender: String? = ""

    /**
     *  排序
     */
    var mOrderType: String? = ""

    /**
     *  数量
     */
    var mCount: String? = ""

    override fun filterInfo() {
        // Picking a preset price range clears mOrderType and copies its bounds into the two
        // inputs. Confirming stores the gender and trimmed bounds, reloads the list and signals
        // the loading dialog. The REQUEST_COMPLETE observer later dismisses that dialog.
        activity?.dialogOrderFilters(
            mFilterTitleOne = "版布分类：",
            mTypeListDatasOne = oneFilterDatas,
            mFilterTitleTwo = "设计费（元）：",
            mInputLeftHint = "输入最低找版费",
            mInputLeftNumber = 2,
            mInputRightHint = "输入最高找班费",
            mInputRightNumber = 2,
            mTypeListDatasTwo = twoFilterDatas,
            filterTwoItemBlock = { twoSelectData, etLeft, etRight, popView -> // 筛选条件  第二个地方 选择条件
                mOrderType = ""
                val split = twoSelectData.id.split("-")
                when {
                    // A preset with no dash, such as "200", fills only the minimum and clears the
                    // maximum. "50-100" splits into 50 and 100.
                    split.size == 1 -> {
                        etLeft.setText(split[0])
                        etRight.setText("")
                    }
                    split.size >= 2 -> {
                        etLeft.setText(split[0])
                        etRight.setText(split[1])
                    }
                }
            },
            mLeftClickBlock = { _, _, _, _, popView ->
                popView.dismiss()
            },
            mRightClickBlock = { oneSelectData, _, etLeftText, etRightText, popView ->
                mGender = oneSelectData?.id

                mMinPrice = etLeftText.text.toString().trim()
                mMaxPrice = etRightText.text.toString().trim()

                getListData(true)
                mViewModel.mUiChangeLiveData.loadDialogEvent?.putValue(true)
                popView.dismiss()
            },
        )?.show()
    }

    override fun getCusAdapter(): BaseQuickAdapter<OrderListEntity, BaseViewHolder> {
        // Any status other than pendingStatus() gets the finished-order adapter.
        return if (status == pendingStatus()) PendingOrderAdapter(activity, mViewModel) as BaseQuickAdapter<OrderListEntity, BaseViewHolder> else FinishOrderAdapter(activity, mViewModel) as BaseQuickAdapter<OrderListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        // Every filter field is sent, even when empty. mGender may be null when no category was
        // chosen. The model reads t_status to pick the endpoint.
        return hashMapOf<String, Any?>().apply {
            put("minPrice", mMinPrice)
            put("maxPrice", mMaxPrice)
            put("gender", mGender)
            put("orderType", mOrderType)
            put("t_status", status)
        } as HashMap<String, Any>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The current status is the fallback when the bundle lacks the key. It is restored before
        // super.onCreate runs.
        savedInstanceState?.let { status = it.getInt(STATUS_KEY, status) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATUS_KEY, status)
    }

    override fun initData() {
        super.initData()
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Other screens post this event. autoRefresh then fires the refresh listener set in
        // onFragmentFirstVisible.
        LiveDataBus.observe(this, PENDING_ORDER_REFRESH_EVENT, Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Pull-to-refresh drops every filter and sort and reloads without showing the loading
        // dialog.
        mBinding.srlLayout.setOnRefreshListener {  // 刷新
            orderTypeRefreshList("", false)
        }

        mViewModel.REQUEST_COMPLETE.observe(this, Observer {
            // A null response or a missing total leaves mCount null, which updateCount reports as
            // "0".
            mCount = it?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-publishes this list's count on return, so the shared header matches the page now
        // shown.
        updateCount()
        PlateClothFragment.getTitleTxt().postValue(
            ResUtil.getString(
                if (status == pendingStatus()) R.string.global_common_royalty_pending_order else
                    R.string.global_common_royalty_over
            )
        )
    }

    override fun orderBy(orderInfo: String?) {
        // A null sort becomes "", which clears the sort.
        orderTypeRefreshList(orderInfo ?: "")
    }

    /**
     *  重置参数
     */
    fun clearFilterCondition() {
        mMinPrice = ""
        mMaxPrice = ""
        mGender = ""
        mOrderType = ""
    }

    fun orderTypeRefreshList(mOrderType: String = "", showLoading: Boolean = true) {
        // Any sort change also discards the price and gender filters, so only the given order type
        // is kept.
        clearFilterCondition()
        this.mOrderType = mOrderType
        getListData(true)
        if (showLoading) {
            getDialogView()?.show()
        }
    }

    /**
     *  更新数量
     */
    fun updateCount() {
        if (!isVisibleToUser()) return // only the page shown writes the shared header
        // Publishes a value, falling back to "0", so the parent never keeps a stale count
        // from the other list.
        mCount?.let {
            PlateClothFragment.getUpdateCount().putValue(it)
        } ?: PlateClothFragment.getUpdateCount().putValue("0")
    }
}

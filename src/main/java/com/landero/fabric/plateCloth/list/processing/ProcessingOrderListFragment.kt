/*
 * Shows the in-production order list and lets the user filter it by remaining time or order type.
 * The four filter fields are written by the filter dialog and by orderTypeRefreshList, and
 * getOtherParams sends them as extra request parameters whenever getListData(true) reloads. When a
 * request completes, REQUEST_COMPLETE stores the total in mCount and hides the loading dialog.
 * updateCount then pushes that total to the shared PlateClothFragment header, but only while this
 * page is visible. A LiveDataBus event or a pull-to-refresh reloads the list, and the
 * pull-to-refresh path also clears every filter.
 */
package com.landero.fabric.plateCloth.list.processing

import android.widget.EditText
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.R
import com.landero.fabric.plateCloth.PlateClothFragment
import com.landero.fabric.plateCloth.list.OrderListEntity
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.page.ICommonFilter
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.filter.dialogOrderFilters

/**
 * 生产中订单
 */
class ProcessingOrderListFragment : CommonSimpleFragment<ProcessingOrderListModel, ProcessingOrderListViewModel, OrderListEntity>(),
    ICommonFilter {

    /**
     * 剩余时间筛选
     */
    var twoFilterDatas =
        arrayListOf(BaseSingleChoiceEntity("0", "超时"), BaseSingleChoiceEntity("0-10", "0-10分钟"), BaseSingleChoiceEntity("10-30", "10-30分钟"), BaseSingleChoiceEntity("30", "30分钟以上"))

    /**
     * 时间筛选
     */
    var mTimeType: String? = ""

    /**
     * 最小日期
     */
    var mMinDate: String? = ""

    /**
     * 最大日期
     */
    var mMaxDate: String? = ""

    /**
     * 订单类型
     */
    var mOrderType: String? = ""

    /**
     * Holds the last totalElements from REQUEST_COMPLETE as text, so onResume can push it to the
     * header again without a new request.
     */
    var mCount:String?= ""

    /**
     * 清空筛选条件
     */
    fun clearFilterCondition() {
        // Resets only the query fields; mCount keeps the previous total until the next request
        // completes.
        mTimeType = ""
        mMinDate = ""
        mMaxDate = ""
        mOrderType = ""
    }

    /**
     * Opens the order filter dialog. Picking a preset only fills the two inputs. Confirm copies
     * the trimmed inputs into mMinDate and mMaxDate, reloads from the first page and shows the
     * loading dialog, which REQUEST_COMPLETE later hides.
     */
    override fun filterInfo() {
        activity?.let { act ->
            act.dialogOrderFilters(
                mFilterTitleTwo = "剩余时间",
                mInputLeftHint = "剩余时间最少",
                mInputLeftNumber = 2,
                mInputRightHint = "剩余时间最多",
                mInputRightNumber = 2,
                mTypeListDatasTwo = twoFilterDatas,
                filterTwoItemBlock = { twoSelectData: BaseSingleChoiceEntity, etLeft: EditText, etRight: EditText, popView: BasePopupView ->
                    mOrderType = ""
                    if (twoSelectData.id == "0") {
                        // The "0" preset sends only the timeType flag and empties both inputs, so
                        // a later confirm stores empty min and max values.
                        mTimeType = "0"
                        etLeft.setText("")
                        etRight.setText("")
                    } else {
                        mTimeType = ""
                        // Splits the preset id into bounds. For example, "10-30" gives
                        // ["10","30"], so left is 10 and right is 30, while "30" gives ["30"], so
                        // left is 30 and right is empty.
                        twoSelectData.id.split("-").let {list ->
                            when {
                                list.size >= 2 -> {
                                    etLeft.setText(list[0])
                                    etRight.setText(list[1])
                                }
                                list.size == 1 -> {
                                    etLeft.setText(list[0])
                                    etRight.setText("")
                                }
                            }
                        }
                    }
                },
                mLeftClickBlock = { _: BaseSingleChoiceEntity?, _: BaseSingleChoiceEntity?, etLeftText: EditText, etRightText: EditText, popView: BasePopupView ->
                    popView.dismiss()
                },
                mRightClickBlock = { _: BaseSingleChoiceEntity?, _: BaseSingleChoiceEntity?, etLeftText: EditText, etRightText: EditText, popView: BasePopupView ->
                    mMinDate = etLeftText.text.toString().trim()
                    mMaxDate = etRightText.text.toString().trim()
                    getListData(true)
                    mViewModel.mUiChangeLiveData.loadDialogEvent?.putValue(true)
                    popView.dismiss()
                }
            ).show()
        }
    }

    override fun getCusAdapter(): BaseQuickAdapter<OrderListEntity, BaseViewHolder> {
        // The adapter receives mViewModel and is cast unchecked to the element type the base class
        // expects.
        return ProcessingOrderAdapter(activity, mViewModel) as BaseQuickAdapter<OrderListEntity, BaseViewHolder>
    }

    /**
     * 获取附加参数
     */
    override fun getOtherParams(): java.util.HashMap<String, Any> {
        // Values are stored as they are, including null, for example when orderBy passes a null
        // code into mOrderType.
        val params = HashMap<String, Any?>()
        params["timeType"] = mTimeType
        params["minDate"] = mMinDate
        params["maxDate"] = mMaxDate
        params["orderType"] = mOrderType
        return params as java.util.HashMap<String, Any>
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // Any sender posting PROCESSING_ORDER_REFRESH_EVENT makes the swipe layout refresh this
        // list.
        LiveDataBus.observe(this, PROCESSING_ORDER_REFRESH_EVENT, Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Pull-to-refresh clears all filters and reloads without the loading dialog.
        mBinding.srlLayout.setOnRefreshListener { orderTypeRefreshList("", false) }
        // This runs for every completed request and closes the loading dialog opened by the filter
        // confirm or by orderTypeRefreshList.
        mViewModel.REQUEST_COMPLETE.observe(this,{
            mCount = it?.totalElements.toString()
            updateCount()
            mViewModel.mUiChangeLiveData.loadDialogEvent?.putValue(false);
        })
    }



    override fun onResume() {
        super.onResume()
        // Pushes this page's count again so the shared header matches it after a page switch.
        updateCount()
        PlateClothFragment.getTitleTxt().postValue(ResUtil.getString(R.string.global_common_royalty_processing))
    }




    override fun orderBy(orderInfo: String?) {
        orderTypeRefreshList(orderInfo)
    }

    /**
     * 查询组件 订单类型筛选 刷新列表
     */
    fun orderTypeRefreshList(orderCode: String? = "",refresh :Boolean = true) {
        // Must run before mOrderType is set, because clearing afterwards would wipe the new order
        // type.
        clearFilterCondition()
        mOrderType = orderCode
        getListData(true)
        if(refresh){
            mViewModel.mUiChangeLiveData.loadDialogEvent?.putValue(true)
        }

    }
    fun updateCount(){
        if (!isVisibleToUser()) return // only the page shown writes the shared header
        // When mCount is null, the header receives "0" instead.
        mCount?.also {
            PlateClothFragment.getUpdateCount().putValue(it)
        }?:PlateClothFragment.getUpdateCount().putValue("0");
    }




    companion object {
        /**
         * The bus key senders use to trigger the refresh in initViewObservable.
         */
        const val PROCESSING_ORDER_REFRESH_EVENT = "processing_order_refresh_event"
    }
}

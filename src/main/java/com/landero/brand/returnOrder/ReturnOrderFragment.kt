/*
 * Shows return orders in a two-column grid through ReturnOrderAdapter and keeps the list's filter
 * and sort state in plain fields. getOtherParams turns that state into request parameters.
 * Clicking the time or price header steps a sort code, and resetListData then redraws the arrow
 * icons and reloads the list. searchContent, setSelectStatus and the "fan_success" bus event
 * instead trigger an auto refresh on srlLayout.
 */
package com.landero.brand.returnOrder

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.R
import com.elvomex.bus.LiveDataBus
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.ConfirmScreenChildEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

class ReturnOrderFragment : CommonSimpleFragment<ReturnOrderModel, ReturnOrderViewModel, ReturnOrderEntity>() {

    /**
     * Selected statuses joined with commas, for example "A,B"; an empty string means no status
     * filter.
     */
    var indentStatus = ""
    var mSearch = ""
    /**
     * Sort codes for time and price: null shows both arrows, 1 shows only the up arrow and 2 shows
     * only the down arrow.
     */
    var mTimeOrder: Int? = null
    var mPriceOrder: Int? = null

    var mIvTimeTop: ImageView? = null
    var mIvTimeBottom: ImageView? = null
    var mIvPriceTop: ImageView? = null
    var mIvPriceBottom: ImageView? = null

    override fun getCusAdapter(): BaseQuickAdapter<ReturnOrderEntity, BaseViewHolder> {
        return ReturnOrderAdapter(requireActivity()) as BaseQuickAdapter<ReturnOrderEntity, BaseViewHolder>
    }

    override fun getCusLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(activity, 2)
    }

    override fun getOtherParams(): HashMap<String, Any> {
        // The map is built with nullable values and cast, so an unset sort code is sent as a null
        // entry rather than left out. The isEmpty check matters because splitting "" gives [""],
        // not an empty list. For example, "A,B" becomes ["A","B"] and "" becomes [].
        return hashMapOf<String, Any?>(
            "timeOrder" to mTimeOrder,
            "priceOrder" to mPriceOrder,
            "text" to mSearch,
            "season" to if(TextUtils.isEmpty(indentStatus)){ mutableListOf<String>()}else{indentStatus.split(",")}
        ) as HashMap<String, Any>
    }

    override fun initData() {
        super.initData()
        mBinding.run {

        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // When "fan_success" is posted, the list refreshes with the current filters.
        LiveDataBus.observe(this, "fan_success", Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mTopView?.findViewById<EditText>(R.id.btn_search)?.run {

        }
        // 排序循环：无 -> 1 -> 2 -> 无
        mTopView?.findViewById<LinearLayout>(R.id.ll_time)?.run {
            setOnClickListener {
                mTimeOrder = when(mTimeOrder){
                    null -> 1
                    1 -> 2
                    else -> null
                }
                // Each click advances the code and both redraws and refetches. For example, a
                // second click on time changes 1 to 2, which hides the up arrow.
                resetListData()
            }
        }
        mTopView?.findViewById<LinearLayout>(R.id.ll_price)?.run {
            setOnClickListener {
                mPriceOrder = when(mPriceOrder){
                    null -> 1
                    1 -> 2
                    else -> null
                }
                resetListData()
            }
        }
        // The icon lookups are null-safe, so if an id is missing from the top view the icon update
        // is skipped and the list still reloads.
        mIvTimeTop = mTopView?.findViewById(R.id.iv_time_up)
        mIvTimeBottom = mTopView?.findViewById(R.id.iv_time_down)
        mIvPriceTop = mTopView?.findViewById(R.id.iv_price_up)
        mIvPriceBottom = mTopView?.findViewById(R.id.iv_price_down)
    }

    /**
     * Sets arrow visibility from mPriceOrder and mTimeOrder, then calls getListData(true) so the
     * new codes reach getOtherParams.
     */
    fun resetListData(){
        when(mPriceOrder){
            null -> {
                mIvPriceTop?.visibility = View.VISIBLE
                mIvPriceBottom?.visibility = View.VISIBLE
            }
            1 -> {
                mIvPriceTop?.visibility = View.VISIBLE
                mIvPriceBottom?.visibility = View.GONE
            }
            else -> {
                mIvPriceTop?.visibility = View.GONE
                mIvPriceBottom?.visibility = View.VISIBLE
            }
        }
        when(mTimeOrder){
            null -> {
                mIvTimeTop?.visibility = View.VISIBLE
                mIvTimeBottom?.visibility = View.VISIBLE
            }
            1 -> {
                mIvTimeTop?.visibility = View.VISIBLE
                mIvTimeBottom?.visibility = View.GONE
            }
            else -> {
                mIvTimeTop?.visibility = View.GONE
                mIvTimeBottom?.visibility = View.VISIBLE
            }
        }
        getListData(true)
    }

    /**
     * 搜索
     */
    fun searchContent(content: String){
        // The new text is picked up as "text" in getOtherParams on the refresh.
        mSearch = content
        mBinding.srlLayout.autoRefresh()
    }

    fun setSelectStatus(mCurrentScreenList: MutableList<ConfirmScreenChildEntity>) {
        // The field is cleared first so earlier selections don't carry over. Statuses A, B and C
        // become "A,B,C", and an empty list leaves "", which means no filter.
        indentStatus = ""
        mCurrentScreenList.let {
            it.forEach { entity ->
                if (TextUtils.isEmpty(indentStatus)) {
                    indentStatus = entity.status
                } else {
                    indentStatus += ",${entity.status}"
                }
            }
        }
        mBinding.srlLayout.autoRefresh()
    }
}

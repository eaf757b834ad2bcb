/*
 * Displays a paged list of styles whose request carries four filter fields. The filter dialog
 * fills these fields and reloads the list, and pull-to-refresh empties them before it reloads.
 * When the view model reports a finished request, the fragment stores the total count, pushes it
 * through LiveDataBus to the main page header, and dismisses the dialog that the filter callback
 * showed. Other pages can post to the refresh key to make this list reload.
 */
package com.landero.designer.style

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.designer.main.MainFragment
import com.landero.designer.style.adapter.StyleListAdapter
import com.landero.designer.style.filter.FilterStyleListDialogFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import java.util.HashMap
import mobi.jalmelin.common.databinding.BaseFragmentCommonSimpleBinding
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.page.ICommonFilter

class StyleListFragment : CommonSimpleFragment<StyleListModel, StyleListViewModel, StyleListEntity>(),
    ICommonFilter {
    //设计编号
    var mDesignCode = ""

    //款号
    var mName = ""

    //年份
    var mYear = ""

    //季节
    var mSeason = ""

    //款式总数量
    var mCount: String? = ""


    /**
     * Other screens read the bus key through getRefreshAddOrEdit and post to it, which fires the
     * observer registered in initViewObservable.
     */
    companion object {
        fun getRefreshAddOrEdit(): String {
            return REFRESH_ADD_OR_EDIT
        }

        private const val REFRESH_ADD_OR_EDIT = "refresh_add_or_edit"
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        (mBinding as BaseFragmentCommonSimpleBinding).srlLayout.setOnRefreshListener {
            clearParams()
            getListData(true)
        }
    }
    fun clearParams() {
        mDesignCode = ""
        mName = ""
        mYear = ""
        mSeason = ""

    }
    override fun onResume() {
        // Other pages share the count and title header, so both are rewritten each time this page
        // comes back to the front.
        super.onResume()
        updateCount()
        putValue(MainFragment.LIVE_TITLE, "款式列表")
    }

    fun updateCount() {
        if (!isVisibleToUser()) return // only the page shown writes the shared header
        // A null count, as when the response lacks totalElements, is published as "0".
        mCount?.let { putValue(MainFragment.LIVE_COUNT, it) } ?: putValue(MainFragment.LIVE_COUNT, "0")
    }

    override fun filterInfo() {
        val filterFragment =
            FilterStyleListDialogFragment(mFilterClickBlock = { param ->
                mDesignCode = param.pDesignCode
                mName = param.pName
                mYear = param.pYear
                mSeason = param.pSeason
                getListData(true)
                getDialogView()?.show()
            })
        filterFragment.show(childFragmentManager, "")
    }

    override fun orderBy(orderInfo: String?) {

    }

    override fun getCusAdapter(): BaseQuickAdapter<StyleListEntity, BaseViewHolder> {
        return StyleListAdapter(activity as AppCompatActivity) as BaseQuickAdapter<StyleListEntity, BaseViewHolder>
    }

    override fun getOtherParams(): HashMap<String, Any> {
        // Every key is always present, holding an empty value when no filter is set for it.
        val params = hashMapOf<String, Any>()
        params["designCode"] = mDesignCode
        params["name"] = mName
        params["year"] = mYear
        params["season"] = mSeason
        return params
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDataBus.observe(this, REFRESH_ADD_OR_EDIT, Observer<Unit> {
            mBinding.srlLayout.autoRefresh()
        }, false)
        mViewModel.REQUEST_COMPLETE.observe(this, { t ->
            mCount = t?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        })
    }
}

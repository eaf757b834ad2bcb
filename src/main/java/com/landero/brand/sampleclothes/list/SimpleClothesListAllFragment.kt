/*
 * Shows a list of sample-clothes orders filtered by a state and a search text, on top of
 * CommonSimpleFragment. mStateList and mSearchContent are handed over as the "status" and
 * "searchName" params that SimpleClothesListAllModel.getRefreshList reads. A reload starts from
 * searchContent, or from a REFRESH_SIMPLE_CLOTHES_LIST event on LiveDataBus, which the view model
 * sends after cancelling an order.
 */
package com.landero.brand.sampleclothes.list

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.bus.LiveDataBus
import mobi.jalmelin.common.entity.SimpleClothesListEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 *  状态0：全部 1：待寄样 2：待收样
 */
class SimpleClothesListAllFragment(var mStateList: Int = 0) : CommonSimpleFragment<SimpleClothesListAllModel, SimpleClothesListAllViewModel, SimpleClothesListEntity>() {

    var mSearchContent = ""

    /**
     * After recreation the system builds the fragment with the default argument 0, so the saved
     * state value has to override it here or a "to send" tab would turn into "all".
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            mStateList = savedInstanceState.getInt(KEY_STATE_LIST, mStateList)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_STATE_LIST, mStateList)
    }

    override fun getCusAdapter(): BaseQuickAdapter<SimpleClothesListEntity, BaseViewHolder> {
        val adapter = SimpleClothesListAllAdapter(activity, mViewModel)
        return adapter as BaseQuickAdapter<SimpleClothesListEntity, BaseViewHolder>
    }

    /**
     * The model removes "status" and uses it only to pick the endpoint, so it must be an Int 0, 1
     * or 2; "searchName" stays in the request body.
     */
    override fun getOtherParams(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap["status"] = mStateList
        hashMap["searchName"] = mSearchContent
        return hashMap
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any non-null payload triggers a pull-to-refresh reload; the view model sends Unit, which
        // passes this check.
        LiveDataBus.observe(this, REFRESH_SIMPLE_CLOTHES_LIST, Observer<Unit> {
            if (it != null) {
                mBinding.srlLayout.autoRefresh()
            }
        },false)
    }

    override fun statusBarIsDark(): Boolean = true

    /**
     * The text is stored before the refresh starts, so getOtherParams reads it when the reload
     * builds its params.
     */
    fun searchContent(content: String) {
        mSearchContent = content
        mBinding.srlLayout.autoRefresh()
    }

    companion object {
        const val REFRESH_SIMPLE_CLOTHES_LIST = "simple_clothes_list_refresh"
        private const val KEY_STATE_LIST = "simple_clothes_list_state"
    }

}

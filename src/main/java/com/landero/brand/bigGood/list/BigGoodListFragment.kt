/*
 * Shows one list of orders filtered by a single status value held in mStateList, which survives
 * recreation through the saved-state bundle. Each list request carries that status, the user's
 * token and the current search text from getOtherParams. The list reloads on the view model's
 * refresh signal, on a bus event naming this same status, and when searchContent sets new text.
 * The view model also pushes row lists for payment-detail and offline-transfer popups, where
 * tapping the copy row copies the current bank info.
 */
package com.landero.brand.bigGood.list

import android.os.Bundle
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.common.userInfoToken
import mobi.jalmelin.common.ext.copy
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.ui.popup.list.createListInfoPopViewConfirm

/**
 * Needed for the generic cast of the adapter in getCusAdapter.
 */
@Suppress("UNCHECKED_CAST")
class BigGoodListFragment(var mStateList: String = "0") :
        CommonSimpleFragment<BigGoodListModel, BigGoodListViewModel, BigGoodListNewEntity>() {

    //搜索内容
    var mSearchContent = ""

    companion object {
        //订单列表
        const val STATE_ORDER_LIST = "0"

        //入账金额
        const val STATE_DEPOSIT_MONEY_LIST = "1"

        //已收货
        const val STATE_RECEIVING_GOODS = "2"

        //确认对账
        const val STATE_RECONCILIATION = "3"

        //已结算
        const val STATE_SETTLEMENT = "4"

        //刷新列表
        const val LIVE_EVENT_TO_RE_FRESH = "brand_big_good_list_refresh"
        private const val KEY_STATE_LIST = "mStateList"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so code in the base class's onCreate already sees the
        // saved status rather than the default "0".
        savedInstanceState?.getString(KEY_STATE_LIST)?.let { mStateList = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_STATE_LIST, mStateList)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_REFRESH_DATA.observe(this, {
            getListData(isRefresh = true)
        })

        LiveDataBus.observe(this, LIVE_EVENT_TO_RE_FRESH, Observer<String?> { state ->
            run {
                // Every list fragment hears each bus event, but only the one whose status matches
                // reloads, e.g. "2" refreshes only the received-goods list.
                if (state != null && mStateList == state) {
                    mBinding.srlLayout.autoRefresh()
                }
            }
        }, false)

        mViewModel.LIVE_SHOW_PAY_DETAIL_DIALOG.observe(
            this,
            { showData ->
                run {
                    // Null emissions are skipped, and a list becomes the popup's rows.
                    if (showData != null) {
                        toShowDialog("付款详情", showData)
                    }
                }
            })

        mViewModel.LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.observe(
            this,
            { showData ->
                run {
                    if (showData != null) {
                        toShowDialog("线下转账方式", showData)
                    }
                }
            })
    }

    private fun toCopyBankInfo() {
        // Nothing is copied when no bank info is current, and the text joins company name, branch
        // and account.
        mViewModel.mCurrentBankInfo?.let { data ->
            val bankInfoStr =
                "公司名称：${data.companyName},开户支行：${data.bankName},银行账户：${data.bankCard}"
            // With no attached activity, both the copy and the toast are skipped.
            activity?.let {
                bankInfoStr.copy(it)
                ToastUtil.showShortToast("已复制")
            }
        }
    }

    /**
     * 展示dialog
     */
    private fun toShowDialog(title: String, showData: List<Any>) {
        activity?.let {
            createListInfoPopViewConfirm(
                it,
                title,
                null,
                showData,
                itemClickBlock = {
                    if (it.id == mViewModel.ID_COPY) {
                        toCopyBankInfo()
                    }
                },
                mRightClickBlock = { _, pop ->
                    pop.dismiss()
                },
            ).show()
        }


    }

    override fun getCusAdapter(): BaseQuickAdapter<BigGoodListNewEntity, BaseViewHolder> =
        BigGoodListNewAdapter(activity, mViewModel, mStateList) as BaseQuickAdapter<BigGoodListNewEntity, BaseViewHolder>

    /**
     * 查询内容
     * */
    fun searchContent(content: String) {
        // Stored before the refresh so the reload sends the new text as searchName.
        mSearchContent = content
        mBinding.srlLayout.autoRefresh()
    }

    override fun statusBarIsDark(): Boolean? = true

    /**
     * 额外的网络请求参数
     * token userInfoToken()
     *
     */
    override fun getOtherParams(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["status"] = mStateList.toString()
        map["token"] = userInfoToken()
        map["searchName"] = mSearchContent
        return map
    }
}

/*
 * Shows a pageable list of push orders for one status, sending the constructor's page type as the
 * status query and keeping it across fragment recreation through the saved-instance bundle. The
 * filter dialog and orderBy write the timeout flag, time range and sort fields, then reload the
 * list. Pull-to-refresh clears those fields before reloading. Each row's buttons cancel the order,
 * edit it, or open colour-card screens. Request results feed a total count that only the visible
 * page publishes to the main header, along with the page title.
 */
package com.landero.designer.push.datalist

import android.os.Bundle
import android.text.InputType
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.R
import com.landero.designer.main.MainFragment
import com.landero.designer.materiel.popup.push.PushMaterielDialogFragment
import com.landero.designer.push.colorCard.ColorCardDialogFragment
import com.landero.designer.push.colorCard.choice.ChoiceColorCardLIstActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.page.ICommonFilter
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.custom.filter.dialogOrderFilters

class PushDataListFragment(var mPageType: String = "") : CommonSimpleFragment<PushDataListModel,
        PushDataListViewModel, PushListDataEntity>(), ICommonFilter {

    companion object {
        const val TYPE_ALL = ""
        const val TYPE_CANCEL = "0"
        const val TYPE_NO_FEEDBACK = "1"
        const val TYPE_ING = "2"
        const val TYPE_OVER = "3"

        const val LIVE_TO_REFRESH_LIST = "live_refresh_list"
        private const val KEY_PAGE_TYPE = "mPageType"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate because a recreated fragment is built without
        // constructor arguments, so mPageType would otherwise fall back to TYPE_ALL.
        savedInstanceState?.getString(KEY_PAGE_TYPE)?.let { mPageType = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_PAGE_TYPE, mPageType)
    }

    /**
     * A null count is published as "0" by updateCount.
     */
    var mCount: String? = ""

    var mParamTimeOut = "0"
    var mMinTime = ""
    var mMaxTime = ""

    var mTimeOrder = ""

    /**
     * Each id encodes the range that fills the two inputs: "min-max" fills both, a single number
     * fills only the lower bound, and "-1" selects the timeout case instead of a range.
     */
    var twoFilterDatas = arrayListOf(
        BaseSingleChoiceEntity("-1", "超时"),
        BaseSingleChoiceEntity("0-10", "0-10分钟"),
        BaseSingleChoiceEntity("10-30", "10-30分钟"),
        BaseSingleChoiceEntity("30", "30以上"),
    )

    /**
     * These are the defaults for no timeout filter, no time range and no sort; the pull-to-refresh
     * listener calls this before each reload.
     */
    fun clearParams() {
        mParamTimeOut = "0"
        mMinTime = ""
        mMaxTime = ""
        mTimeOrder = ""
    }

    /**
     * 撤单
     */
    fun eventWithdraw(item: PushListDataEntity, position: Int) {
        // When the fragment is detached, activity is null and no dialog is shown.
        activity?.apply {
            dialogComfirmAndCancel(this, content = ResUtil.getString(R.string.designer_cancel_fabric_tips),
                cancelClick = { _, pop ->
                    pop.dismiss()
                },
                sureClick = { _, baseCustomView ->
                    mViewModel.cancelFabricPushOrder(item.id)
                    baseCustomView.dismiss()
                }).show()
        }
    }

    override fun filterInfo() {
        activity?.apply {
            dialogOrderFilters(mFilterTitleTwo = "剩余时间：",
                mInputLeftHint = "剩余时间最少", mInputLeftNumber = InputType.TYPE_CLASS_NUMBER,
                mInputRightHint = "剩余时间最多", mInputRightNumber = InputType.TYPE_CLASS_NUMBER,
                mTypeListDatasTwo = twoFilterDatas,
                filterTwoItemBlock = { selected, left, right, popupView ->
                    if (selected.id == "-1") { // 超时
                        // Timeout is a flag rather than a range, so both inputs are emptied.
                        mParamTimeOut = "1"
                        left.setText("")
                        right.setText("")
                    } else {
                        mParamTimeOut = "0"
                        // For example, "10-30" splits into ["10", "30"] and fills both inputs,
                        // while "30" gives one element, so left becomes "30" and right stays
                        // empty.
                        val arrays = selected.id.split("-")
                        when {
                            arrays.size == 1 -> {
                                left.setText(arrays[0])
                                right.setText("")
                            }
                            arrays.size >= 2 -> {
                                left.setText(arrays[0])
                                right.setText(arrays[1])
                            }
                        }
                    }
                },
                mLeftClickBlock = { _, _, _, _, popupView ->
                    popupView.dismiss()
                },
                mRightClickBlock = { _, _, leftText, rightText, popupView ->
                    mMinTime = leftText.text.toString().trim()
                    mMaxTime = rightText.text.toString().trim()
                    getListData(true)
                    getDialogView()?.show()
                    popupView.dismiss()
                }
            ).show()
        }
    }

    /**
     * The cast relies on PushListAdapter holding PushListDataEntity rows; onFragmentFirstVisible
     * casts mAdapter back to PushListAdapter.
     */
    override fun getCusAdapter(): BaseQuickAdapter<PushListDataEntity, BaseViewHolder> = PushListAdapter(mViewModel) as BaseQuickAdapter<PushListDataEntity, BaseViewHolder>

    override fun getOtherParams(): HashMap<String, Any> {
        // For TYPE_ALL this sends an empty status value.
        return hashMapOf(Pair("queryDto.status", mPageType))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_SHOW_COLOR_CARD.observe(this, {
            it?.run {
                ColorCardDialogFragment(it).show(childFragmentManager, "")
            }
        })
        // totalElements may be absent, which leaves mCount null and shows "0".
        mViewModel.REQUEST_COMPLETE.observe(this, { data ->
            mCount = data?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        })
        // 刷新列表
        LiveDataBus.observe<Boolean>(this, LIVE_TO_REFRESH_LIST, Observer {
            // Auto-refresh goes through the refresh listener set in onFragmentFirstVisible, so any
            // active filter and sort are cleared.
            mBinding.srlLayout.autoRefresh() // 刷新
        }, false)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // The listener is set only on first visibility, after the binding exists.
        mBinding.srlLayout.setOnRefreshListener {
            clearParams()
            getListData(true)
        }
        (mAdapter as PushListAdapter).btnsClickBlock = { view, entity, itemEntity, position ->
            when (entity.id) {
                // The position is passed through, but eventWithdraw only uses the item's id.
                PushListAdapter.ID_CANCEL -> {
                    eventWithdraw(itemEntity, position)
                }
                PushListAdapter.ID_EDIT -> {
                    PushMaterielDialogFragment(pushDataBean = itemEntity).show(childFragmentManager, "")
                }
                PushListAdapter.ID_CHOOSE_COLOR_CARD -> {
                    // 选择色卡
                    ChoiceColorCardLIstActivity.start(activity, itemEntity.id, 0)
                }
                PushListAdapter.ID_VIEW_COLOR_CARDS -> {
                    // 查看色卡
                    ChoiceColorCardLIstActivity.start(activity, itemEntity.id, 1)
                }
            }
        }
    }

    /**
     * Several pages of this type can write the same header, so each one republishes its own count
     * and title when it becomes visible again.
     */
    override fun onResume() {
        super.onResume()
        // 同步页面数量
        updateCount()
        // 同步标题
        putValue(MainFragment.LIVE_TITLE, "推送管理列表")
    }

    override fun orderBy(orderInfo: String?) {
        // A null order clears sorting back to the default.
        mTimeOrder = orderInfo ?: ""
        getListData(true)
        getDialogView()?.show()
    }

    fun updateCount() {
        if (!isVisibleToUser()) return // only the page shown writes the shared header
        val counts: String = mCount ?: "0"
        putValue(MainFragment.LIVE_COUNT, counts)
    }
}

/*
 * Shows a paged list of materiel orders for one status and lets the user filter it by category and
 * by a design-fee range. The status given at construction survives recreation through the
 * saved-instance bundle. getOtherParams builds the request fields from that status and the filter
 * fields. The filter popup writes those fields and reloads the list, and pull-to-refresh clears
 * them before reloading. When the view model reports a finished request, the total count goes to
 * the main page's shared header, but only while this page is visible.
 */
package com.landero.designer.materiel

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.designer.main.MainFragment
import com.landero.designer.materiel.entity.MaterielListEntity
import com.lxj.xpopup.core.BasePopupView
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.page.ICommonFilter
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.filter.dialogOrderFilters

/**
 * mState picks which status this list shows and is also handed to the adapter; the default value
 * gives a no-argument constructor that shows unfinished orders.
 */
class MaterielListFragment(var mState:Int = TYPE_STATE_NO_COMPLETE) :
    CommonSimpleFragment<MaterielListModel, MaterielListViewModel, MaterielListEntity>(),
    ICommonFilter {

    companion object {
        // 刷新materiel
        const val LIVE_REFRESH_MATERIEL_LIST = "refresh_materielList"

        // 已完成
        const val TYPE_STATE_COMPLETE = 0
        // 未完成
        const val TYPE_STATE_NO_COMPLETE = 1

        // 已取消
        const val TYPE_STATE_CANCEL = 2
        /**
         * Bundle key under which mState is saved and restored.
         */
        private const val KEY_STATE = "mState"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate, so mState already holds the saved status for anything
        // that runs from there; a fragment rebuilt through the no-argument constructor would
        // otherwise fall back to TYPE_STATE_NO_COMPLETE.
        savedInstanceState?.let { mState = it.getInt(KEY_STATE, mState) }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_STATE, mState)
    }

    //版布分类
    var oneFilterDatas: ArrayList<BaseSingleChoiceEntity> = arrayListOf(
        BaseSingleChoiceEntity("female", "女装"),
        BaseSingleChoiceEntity("male", "男装"),
        BaseSingleChoiceEntity("girl", "女童"),
        BaseSingleChoiceEntity("boy", "男童")
    )

    //设计费区间

    var twoFilterDatas: ArrayList<BaseSingleChoiceEntity> = arrayListOf(
        BaseSingleChoiceEntity("0-50", "0-50"),
        BaseSingleChoiceEntity("50-100", "50-100"),
        BaseSingleChoiceEntity("100-200", "100-200"),
        BaseSingleChoiceEntity("200", "200以上")
    )

    /**
     * Server total as text; it is null when a response has no totalElements, and updateCount then
     * publishes "0".
     */
    var mCount: String? = ""

    /**
     * An empty string means no filter, and getOtherParams sends a null value as "" as well.
     */
    var mMinPrice: String? = ""
    var mMaxPrice: String? = ""
    var mGender: String? = ""
    var mOrderType: String? = ""

    override fun getCusAdapter(): BaseQuickAdapter<MaterielListEntity, BaseViewHolder> {
        // The adapter gets the view model and the same status, so its rows can depend on which
        // list they belong to.
        return MaterielListAdapter(activity as AppCompatActivity?,mViewModel,mState) as BaseQuickAdapter<MaterielListEntity, BaseViewHolder>
    }


    override fun getOtherParams(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            put("gender", mGender ?: "")
            // The status is sent as decimal text, for example "1" for TYPE_STATE_NO_COMPLETE.
            put("status", mState.toString())
            put("minPrice", mMinPrice ?: "")
            put("maxPrice", mMaxPrice ?: "")
        }
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()

        // Pull-to-refresh passes false so no loading dialog opens on top of the refresh header.
        mBinding.srlLayout.setOnRefreshListener(OnRefreshListener { refreshLayout -> orderTypeRefreshList(false) })
        // Every finished request refreshes the count and closes the loading dialog opened by the
        // filter confirm or by orderTypeRefreshList.
        mViewModel.REQUEST_COMPLETE.observe(this, Observer {
            mCount = it?.totalElements?.toString()
            updateCount()
            getDialogView()?.dismiss()
        })

        // 刷新列表
        LiveDataBus.observe(this, LIVE_REFRESH_MATERIEL_LIST, Observer<Unit> {
            // A value posted on LIVE_REFRESH_MATERIEL_LIST starts the refresh animation, which
            // fires the listener set above and so reloads with cleared filters.
            mBinding.srlLayout.autoRefresh()
        })
    }


    override fun onResume() {
        super.onResume()
        // The count is published again on return, because another page may have written the shared
        // header in the meantime.
        updateCount()
        putValue(MainFragment.LIVE_TITLE, "物料列表")
    }

    fun clearFilterCondition() {
        mMinPrice = ""
        mMaxPrice = ""
        mGender = ""
        mOrderType = ""
    }

    override fun orderBy(orderInfo: String?) {
    }

    override fun filterInfo() {
        activity?.let {
            it.dialogOrderFilters(
                mFilterTitleOne = "版布分类：",
                mTypeListDatasOne = oneFilterDatas,
                mFilterTitleTwo = "设计费（元）：",
                mFilterTwoVisible = false,
                mInputLeftHint = "输入最低设计费",
                mInputLeftNumber = InputType.TYPE_CLASS_NUMBER,
                mInputRightHint = "输入最高设计费",
                mInputRightNumber = InputType.TYPE_CLASS_NUMBER,
                mTypeListDatasTwo = twoFilterDatas,
                filterTwoItemBlock = { twoSelectData: BaseSingleChoiceEntity, etLeft: EditText, etRight: EditText, popView: BasePopupView ->
                    val list = twoSelectData.id.split("-")
                    if (list.size == 1) {
                        // An id with no dash, such as "200", splits to ["200"], so the minimum
                        // becomes 200 and the maximum is left empty for no upper bound.
                        etLeft.setText(list[0])
                        etRight.setText("")
                    } else if (list.size >= 2) {
                        // A range id such as "50-100" fills the minimum with "50" and the maximum
                        // with "100".
                        etLeft.setText(list[0])
                        etRight.setText(list[1])
                    }
                },
                mLeftClickBlock = { _: BaseSingleChoiceEntity?, _: BaseSingleChoiceEntity?, etLeftText: EditText, etRightText: EditText, popView: BasePopupView ->
                    popView.dismiss()
                },
                mRightClickBlock = { entity: BaseSingleChoiceEntity?, oneSelectData: BaseSingleChoiceEntity?, etLeftText: EditText, etRightText: EditText, popView: BasePopupView ->
                    mGender = entity?.id
                    mMinPrice = etLeftText.text.toString().trim()
                    mMaxPrice = etRightText.text.toString().trim()
                    getListData(true)
                    getDialogView()?.show()
                    popView.dismiss()
                }
            ).show()
        }
    }

    /**
     * The filters are cleared first, so this always reloads the unfiltered list for the current
     * status; showDialog only controls the loading dialog.
     */
    fun orderTypeRefreshList(showDialog: Boolean = true) {
        clearFilterCondition()
        getListData(true)
        if (showDialog) {
            getDialogView()?.show()
        }

    }

    fun updateCount() {
        if (!isVisibleToUser()) return // only the page shown writes the shared header
        // A null count publishes "0" rather than leaving the previous page's number in the header.
        mCount?.let {
            putValue(MainFragment.LIVE_COUNT, it)
        } ?: kotlin.run {
            putValue(MainFragment.LIVE_COUNT, "0")
        }

    }

}

/*
 * Shows the paged receive-order list through CommonSimpleFragment, adding filter conditions to
 * each request from a screen entity that callers replace through setScreenData. The first time the
 * fragment becomes visible, it positions the custom title bar and registers observers: request
 * completion stores the total count and publishes it to MainFragment, a bus key triggers a
 * pull-to-refresh, and certification data sets the title text. onResume publishes the count and
 * the page title again, so the host shows this fragment's values whenever it returns.
 */
package com.landero.production.receiveOrderManager

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.production.R
import com.landero.production.main.MainFragment
import com.gyf.immersionbar.ImmersionBar
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.putValue
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import mobi.jalmelin.common.entity.EmptyDataEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * 生产-接单管理
 */
class ReceiveOrderManagerFragment :
    CommonSimpleFragment<ReceiveOrderManagerModel, ReceiveOrderManagerViewModel, ReceiveOrderManagerEntity>() {

    /**
     * Replaced as a whole by setScreenData; the default empty entity makes getOtherParams add no
     * filter keys.
     */
    private var screenCondition: CommonProductionScreenEntity = CommonProductionScreenEntity()
    var mTitle = ObservableField<String>("")

    override fun emptyEntity(): EmptyDataEntity {
        return EmptyDataEntity()
    }

    /**
     * Null when the last completion carried no page result; updateCount then publishes "0".
     */
    var mCount: String? = ""

    override fun getCusAdapter(): BaseQuickAdapter<ReceiveOrderManagerEntity, BaseViewHolder> {
        return ReciveOrderManagerAdapter(activity, mViewModel) as BaseQuickAdapter<ReceiveOrderManagerEntity, BaseViewHolder>
    }

    override fun getListData(refresh: Boolean) {
        super.getListData(refresh)
        // Each list load, refreshing or paging, also broadcasts this key with value 1.
        LiveDataBus.send(
            "USER_NEED_TO_REFRESH_AUTH_STATUS", 1
        )
    }

    override fun getOtherParams(): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            screenCondition.run {
                // Only non-empty conditions become request keys, so a cleared filter omits the key
                // instead of sending a blank value.
                if (!TextUtils.isEmpty(piSerialNumber)) put("piSerialNumber", piSerialNumber)
                if (!TextUtils.isEmpty(designCode))put("designCode", designCode)
                if (!TextUtils.isEmpty(start))put("start", start)
                if (!TextUtils.isEmpty(end))put("end", end)
            }
        }
    }

    fun getScreenData(): CommonProductionScreenEntity {
        return screenCondition
    }

    fun setScreenData(screenCondition: CommonProductionScreenEntity) {
        this.screenCondition = screenCondition
        // Storing the new conditions before the refreshing load makes that load use them.
        getListData(true)
    }

    /**
     * 使用自定义头部占位view
     */
    override fun getTopLayout(): Int {
        return R.layout.base_top_title_view
    }

    override fun initData() {
        super.initData()
        view?.let {
            it.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    lateinit var titleBar:TitleBar

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        //注入沉浸式主题
        mTopView?.let{top->
            titleBar = top.findViewById(R.id.tb_title)
            // The cast requires the title bar's parent to be a LinearLayout; any other parent
            // throws ClassCastException here.
            val params = titleBar.layoutParams as LinearLayout.LayoutParams
            activity?.let {
                LogUtil.e("barHeight==${ImmersionBar.getStatusBarHeight(it)}")
                // The title bar sits at 0.8 of the height that ImmersionBar.getStatusBarHeight returns, so a 100 px value
                // gives an 80 px top margin.
                params.topMargin = (ImmersionBar.getStatusBarHeight(it) * 0.8).toInt()
            }
            // Assigning the params back is what applies the new top margin.
            titleBar.layoutParams = params
            titleBar.setLeftIcon(0)
        }

        mViewModel.REQUEST_COMPLETE.observe(this, Observer {
            // For example, totalElements 25 becomes "25".
            mCount = if (it != null) it.totalElements.toString() else null
            updateCount()
            getDialogView()?.dismiss()
        })

        LiveDataBus.observe(
            this,
            "refresh_production_list_data",
            Observer<Unit> { mBinding.srlLayout.autoRefresh() })

        mViewModel.LIVE_CERTIFITICATION_DATA.observe(this, Observer {
            it?.run {
                // titleBar was looked up earlier in this method, before this observer was
                // registered.
                titleBar.setTitle(it.companyName)
            }
        })

        // The fetched certification reaches the title through the observer registered above.
        mViewModel.getCertification()
    }

    override fun onResume() {
        super.onResume()
        updateCount()
        // The title and the count are pushed on every resume, not only the first time the fragment
        // is shown.
        putValue(MainFragment.UPDATE_TITLE, ResUtil.getString(R.string.global_producer_run_jd))
    }

    fun updateCount() {
        // Nothing is published while the fragment is not visible to the user.
        if (isVisibleToUser()) {
            val temp = mCount

            temp?.let {
                putValue(MainFragment.UPDATE_COUNT, temp)
                // The return skips the "0" fallback below, which is sent only when mCount is null.
                return
            }

            putValue(MainFragment.UPDATE_COUNT, "0")
        }
    }
}

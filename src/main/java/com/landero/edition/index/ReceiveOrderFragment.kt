/*
 * Order-receiving list screen built on the shared simple-list fragment, wiring ReceiveOrderModel,
 * ReceiveOrderViewModel and ReciveOrderManagerAdapter over ReceiveOrderManagerEntity rows. On
 * first visibility it finds the title bar in the top layout, pushes it below the status bar and
 * clears its left icon. It then subscribes to the "refresh_edition_list_data" bus key to re-run
 * the list refresh. onResume puts the user name in the title, so it relies on
 * onFragmentFirstVisible having already assigned the lateinit titleBar.
 */
package com.landero.edition.index

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.edition.R
import com.gyf.immersionbar.ImmersionBar
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.utils.LogUtil
import mobi.jalmelin.common.common.userName
import mobi.jalmelin.common.entity.CommonProductionScreenEntity
import mobi.jalmelin.common.entity.EmptyDataEntity
import mobi.jalmelin.common.page.CommonSimpleFragment

/**
 * description: 接单大厅

 */
class ReceiveOrderFragment :
        CommonSimpleFragment<ReceiveOrderModel, ReceiveOrderViewModel, ReceiveOrderManagerEntity>() {

    lateinit var titleBar: TitleBar
    private var screenCondition = CommonProductionScreenEntity()
    var mTitle = ObservableField("")
    var mCount: String? = ""

    override fun getTopLayout(): Int? {
        return R.layout.base_top_title_view
    }

    override fun initData() {
        super.initData()
        view?.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    override fun getCusAdapter(): BaseQuickAdapter<ReceiveOrderManagerEntity, BaseViewHolder> {
        return ReciveOrderManagerAdapter(activity, mViewModel) as BaseQuickAdapter<ReceiveOrderManagerEntity, BaseViewHolder>
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        mTopView?.apply {
            titleBar = findViewById(R.id.tb_title)
            val layoutParams = titleBar.layoutParams as LinearLayout.LayoutParams
            activity?.apply {
                LogUtil.e("barHeight==${ImmersionBar.getStatusBarHeight(this)}")
                // The top margin is 80% of the status bar height, truncated; for example, a 75 px
                // bar gives 60 px.
                layoutParams.topMargin = (ImmersionBar.getStatusBarHeight(this) * 0.8).toInt()
            }
            titleBar.layoutParams = layoutParams
            titleBar.setLeftIcon(0)
        }


        //刷新列表事件
        LiveDataBus.observe<Unit>(this, "refresh_edition_list_data", Observer {
            // Any post on this key starts the swipe layout's refresh, reloading the list.
            mBinding.srlLayout.autoRefresh()
        })
    }

    override fun onResume() {
        super.onResume()
        titleBar.setTitle(userName())
    }

    override fun emptyEntity(): EmptyDataEntity {
        return EmptyDataEntity()
    }
}

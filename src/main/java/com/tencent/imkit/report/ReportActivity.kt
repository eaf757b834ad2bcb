/*
 * Shows a list of complaint reasons and lets the user submit one. The view model posts the reason
 * entities on LIVE_DATA, and initViewObservable loads each posted list into mAdapter. Submitting
 * only reads the isSelect flags already held in the adapter's data.
 */
package com.tencent.imkit.report

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityReportLayoutBinding
import com.tencent.qcloud.tim.uikit.utils.ToastUtil
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelect
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity

class ReportActivity : BaseActivity<ImkitActivityReportLayoutBinding, ReportViewModel>(R.layout.imkit_activity_report_layout, BR.viewModel) {

    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mAdapter?.addItemBinder(ItemChoiceSelectEntity::class.java, ItemChoiceSelect())
        mBinding.rvContent?.apply {
            layoutManager = LinearLayoutManager(this@ReportActivity)
            adapter = mAdapter
        }
        mBinding.tvSubmit.setOnClickListener {
            // Becomes true once any ItemChoiceSelectEntity row has isSelect set, and a later
            // unselected row never resets it, so one selection anywhere is enough.
            var isSubmit = false
            mAdapter.data.forEach {
                when (it) {
                    is ItemChoiceSelectEntity -> {
                        if(it.isSelect) {
                            isSubmit = it.isSelect
                        }
                    }
                }
            }

            // With a selection, the success toast shows and the screen closes; with none, a prompt
            // to pick a reason shows and the screen stays open.
            if(isSubmit) {
                ToastUtil.toastShortMessage("投诉成功")
                finish()
            } else {
                ToastUtil.toastShortMessage("请选择投诉原因")
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_DATA.observe(this, Observer {
            // A null post is ignored, so the current rows stay in place.
            it?.let { mAdapter.setList(it) }
        })
    }
}

/*
 * Shows one shipment's details. start puts the demand id into the launch intent. initData wires
 * the copy action for the express number. initViewObservable redraws the progress timeline each
 * time the view model posts a new list.
 */
package com.landero.basis.logistics

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.Utils
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.LogisticsDetailProgressBinding

/**
 * 物流详情: the express company and number (bound from the view model), a copy button for the
 * number, and the express timeline. The view model reads the "demandId" extra and loads the
 * express info when it is created.
 */
class LogisticsDetailActivity : BaseActivity<LogisticsDetailProgressBinding, LogisticsDetailProgressViewModel>(
    R.layout.basis_activity_logistics_detail, BR.viewModel
) {

    companion object {
        fun start(activity: Activity?, demandId: String?) {
            // Does nothing when activity is null. A null demandId is still put in as an extra.
            activity?.let {
                val intent = Intent(it, LogisticsDetailActivity::class.java)
                intent.putExtra("demandId", demandId)
                it.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.tvStepTwo.setOnClickListener {
            // Copies the value the number field holds at the moment of the tap.
            Utils.textToClipboard(mViewModel.mExPressCode.get(), this)
            ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_dt_fz))
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.PROGRESS_UPDATE_UI_LOGISTICS.observe(this, Observer {
            // A null list is ignored, and the timeline already shown is kept.
            it ?: return@Observer
            mBinding.progressStepView.datas = it
            mBinding.progressStepView.setBindViewListener { textView, timeView, data ->
                val item = data as InfoListDataBean
                textView?.text = item.context
                timeView?.text = item.time
            }
        })
    }
}

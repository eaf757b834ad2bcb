/*
 * Shows a sample's courier name, tracking number and tracking steps. start() passes an id and a
 * type. initData copies both into the view model and starts the fetch. The observed list then
 * fills the step view with each entry's text and time.
 */
package com.landero.brand.demand.progress.generate

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.elvomex.mvvm.view.BaseActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.SampleProgressBinding
import com.landero.brand.demand.progress.logistics.LogisticsListDataBean

/**
 * 样衣物流：快递公司、单号与物流轨迹
 */
class SampleClothesProgressActivity : BaseActivity<SampleProgressBinding, SampleClothesProgressViewModel>(
    R.layout.brand_activity_sample_clothes_progress, BR.viewModel
) {

    companion object {
        /**
         * @param priceUnit 1 需求寄来的样衣，2 样衣单，3 大货收货
         */
        fun start(activity: Activity?, id: String, priceUnit: Int = 1) {
            activity?.run {
                startActivity(Intent(this, SampleClothesProgressActivity::class.java).also {
                    it.putExtra("id", id)
                    // priceUnit is stored under the key type, which initData reads back with a
                    // default of 1.
                    it.putExtra("type", priceUnit)
                })
            }
        }

        /**
         * Forwards to start with the same arguments.
         */
        fun launch(activity: Activity?, id: String, type: Int = 1) = start(activity, id, type)
    }

    override fun initData() {
        super.initData()
        mViewModel.mId = intent.getStringExtra("id") ?: ""
        mViewModel.mType = intent.getIntExtra("type", 1)
        // Type 2 fetches sample-order logistics. Types 1, 3 and any other value take the demand
        // path.
        mViewModel.getExpressInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_LOGISTICS_LIST.observe(this, Observer { list ->
            mBinding.progressStepView.setDatas(list)
            mBinding.progressStepView.setBindViewListener { textView, timeView, data ->
                val bean = data as LogisticsListDataBean
                textView?.text = bean.text
                timeView?.text = bean.time
            }
        })
    }

    override fun statusBarIsDark(): Boolean = true
}

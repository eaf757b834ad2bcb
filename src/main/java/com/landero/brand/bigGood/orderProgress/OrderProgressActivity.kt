/*
 * Shows an order's progress stages in a step view. start puts the chosen entity into the Intent,
 * the view model loads that order's stages on create, and the observer below binds each stage to a
 * step.
 */
package com.landero.brand.bigGood.orderProgress

import android.app.Activity
import android.content.Intent
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.StepProgressBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 *
 * @description 生产进度
 *
 */

class OrderProgressActivity : BaseActivity<StepProgressBinding, OrderProgressViewModel>
    (R.layout.brand_order_progress, BR.viewModel) {

    companion object {
        /**
         * Does nothing when activity is null; the entity travels under the key "entity", which the
         * view model reads back on create.
         */
        fun start(activity: Activity?, entity : BaseSingleChoiceEntity) {
            activity?.let {
                Intent(it, OrderProgressActivity::class.java).run {
                    putExtra("entity",entity)
                    it.startActivity(this)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_INIT_DATA.observe(this, {
            mBinding?.apply {
                stepView.setDatas(it)
                // Each step binds one item of the posted list, so the cast holds while the view
                // model posts OrderProgressListEntity values; the first view shows text, the
                // second time.
                stepView.setBindViewListener { textView, textView2, any ->

                    var entity = any as OrderProgressListEntity
                    textView?.text = entity.text

                    textView2?.text = entity.time

                }
            }

        })
    }


}

/*
 * Shows a sample order together with its evaluation entries in one list. start passes the order
 * and a mode through intent extras; initData reads the mode, sets the title and registers one
 * binder per entity class on the adapter; initViewObservable then feeds the adapter each list the
 * view model posts. The detail item's callback writes an image path back into the view model.
 */
package com.landero.brand.sampleclothes.evaluate

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.EvaluateBinding
import com.landero.brand.sampleclothes.evaluate.item.ItemSampleEvaluate
import com.landero.brand.sampleclothes.item.ItemSimpleNormalDetail
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.EvaluateInfoListEntity
import mobi.jalmelin.common.entity.SimpleClothesListEntity

/**
 * 描述　查看评价类
 */
class EvaluateActivity : BaseActivity<EvaluateBinding, EvaluateViewModel>(
    R.layout.brand_activity_simple_evalute,
    BR.viewModel
) {

    companion object {

        fun start(activity: Activity?, item: SimpleClothesListEntity, i: Int) {
            // A null activity makes the call a silent no-op.
            activity ?: return
            val intent = Intent(activity, EvaluateActivity::class.java)
            intent.putExtra("item", item)
            intent.putExtra("type", i)
            activity.startActivity(intent)
        }

        /* 查看评价 */
        const val TYPE_EVALUATE_TO_CHECK = 1

        /* 材激评价 */
        const val TYPE_EVALUATE_TO_SURE = 10
    }

    var mAdapter: BaseBinderAdapter =
        BaseBinderAdapter()

    override fun initData() {
        super.initData()
        // A missing extra falls back to 10, so only an explicit 1 switches the title to the
        // reviews string.
        val type: Int = intent.getIntExtra("type", TYPE_EVALUATE_TO_SURE)

        if (type == TYPE_EVALUATE_TO_CHECK) {
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_edit_room_view_reviews))
        }

        // 详情信息
        var itemSimpleNormalDetail = ItemSimpleNormalDetail(
            this@EvaluateActivity,
            1,
            type,
            ResUtil.getString(R.string.global_brand_create_demand_about_pj)
        ) {
            // 设置图片地址
            mViewModel.mTotalImagePath = it.fileNameNet
        }


        // The adapter picks a binder by each element's class, so one list can mix detail and
        // evaluation entities.
        mAdapter.addItemBinder(SimpleClothesListEntity::class.java, itemSimpleNormalDetail)
        mAdapter.addItemBinder(EvaluateInfoListEntity::class.java, ItemSampleEvaluate(this))

        mBinding.listView?.apply {
            layoutManager = LinearLayoutManager(this@EvaluateActivity)
            adapter = mAdapter
        }

    }


    override fun initViewObservable() {
        super.initViewObservable()
        // A non-null list replaces the whole adapter content; null is ignored and the current rows
        // stay.
        mViewModel.INIT_LIST_DATA.observe(this, Observer {
            when (it != null) {
                true -> mAdapter.setList(it)
                false -> {}
            }
        })

    }
}

/*
 * Shows a style's detail as a list whose only registered item type is a banner. initData registers
 * the banner binder and attaches the adapter. initViewObservable then replaces the list each time
 * the view model's LIVE_INIT_LIST emits a non-null value.
 */
package com.landero.brand.style.detail

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandTitleAddBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.banner.ItemDetailBanner
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity

class StyleDetailActivity :
        BaseActivity<BrandTitleAddBinding, StyleDetailViewModel>(R.layout.brand_activity_style_dtaile, BR.viewModel) {

    companion object

    val mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()

        // The banner binder receives the activity's lifecycle.
        mAdapter.addItemBinder(ItemDetailBannerEntity::class.java, ItemDetailBanner(this.lifecycle))

        mBinding.contentList.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            // A null emission is ignored and the current list stays.
            if (it != null) {
                mAdapter.setList(it)
            }
        })
    }
}

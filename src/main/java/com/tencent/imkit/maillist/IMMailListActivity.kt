/*
 * Shows the mail list in a vertical list. initData attaches a linear layout manager and the shared
 * adapter to rlContent. initViewObservable replaces the adapter's list with each non-null value
 * posted to LIVE_INIT_DATA.
 */
package com.tencent.imkit.maillist

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityMailListBinding

class IMMailListActivity : BaseActivity<ImkitActivityMailListBinding, IMMailListViewModel>(
    R.layout.imkit_activity_mail_list,
    BR.viewModel
) {

    var mAdapter = IMMailListAdapter(this, 0)
    override fun initData() {
        super.initData()
        mBinding.rlContent.run {
            layoutManager = LinearLayoutManager(this@IMMailListActivity)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            LIVE_INIT_DATA.observe(this@IMMailListActivity) {
                // Null values are skipped, leaving the previous list in place.
                it?.run {
                    mAdapter.setList(this)
                }
            }
        }
    }
}

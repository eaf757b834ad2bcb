/*
 * Hosts the password change screen. It sets up a RecyclerView with a binder adapter and fills it
 * with the row list the view model publishes through LIVE_INIT_LIST.
 */
package com.landero.basis.updatepwd

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.ActivityUpdatePwdBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class UpdatePwdActivity :
    BaseActivity<ActivityUpdatePwdBinding, UpdataPwdViewModel>(
        R.layout.basis_activity_update_pwd,
        BR.viewModel
    ) {

    /**
     * Each item is drawn by the binder registered for its class, so any class put in the list
     * needs a binder added in initData.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    companion object {
        fun start(activity: Activity?) {
            // If the activity is null, nothing is started.
            activity?.startActivity(Intent(activity, UpdatePwdActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        mBinding.apply {
            mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@UpdatePwdActivity)
                adapter = mAdapter
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            // A null emission leaves the current rows as they are. Otherwise setList replaces
            // them.
            if (it != null) {
                mAdapter.setList(it)
            }
        })
    }
}

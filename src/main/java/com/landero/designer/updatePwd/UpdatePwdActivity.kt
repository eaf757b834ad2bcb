/*
 * Shows the password-change form as a recycler list. initData registers binders for form-input and
 * gray-line entities and attaches the adapter. initViewObservable then fills the adapter from the
 * view model's live event and writes the account text into the account row. Each item class in the
 * list needs a binder registered here.
 */
package com.landero.designer.updatePwd

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.TitleBarRecyclerTextBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class UpdatePwdActivity : BaseActivity<TitleBarRecyclerTextBinding, UpdataPwdViewModel>(
    R.layout.designer_activity_pwd, BR.viewModel
) {
    var mAdapter = BaseBinderAdapter()
    override fun initData() {
        super.initData()
        with(mBinding) {
            // These registrations must be done before setList is called, so that every item class
            // in the list has a binder.
            mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            rvContent.layoutManager = LinearLayoutManager(this@UpdatePwdActivity)
            rvContent.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this@UpdatePwdActivity, Observer {
            it?.let { list ->
                mAdapter.setList(list)
                // This runs after setList. Because contentText is observable, the already bound
                // account row updates in place.
                mViewModel.itemAccount.contentText.set("账号信息")
            }
        })

    }

    companion object {
        fun start(
            activity: Activity?
        ) {
            // A null activity starts nothing. The intent carries no extras.
            activity?.let {
                Intent(it, UpdatePwdActivity::class.java)
                    .run { it.startActivity(this) }
            }
        }
    }
}

/*
 * Shows the change-password form as a RecyclerView list whose rows come from the view model.
 * initData registers binders for form-input and gray-line entities and attaches the adapter.
 * initViewObservable then replaces the list whenever LIVE_INIT_LIST emits a non-null value, and
 * fills the account row with the user's phone.
 */
package com.landero.edition.updatePwd

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.UpdatePwdBinding
import com.elvomex.mvvm.view.BaseActivity
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class UpdataPwdActivity : BaseActivity<UpdatePwdBinding, UpdataPwdViewModel>(R.layout.edition_activity_pwd,
        BR.viewModel) {

    /**
     * Rows are routed to binders by entity class, and only ItemFormInputEntity and
     * ItemGrayLineEntity are registered.
     */
    var mAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mBinding.run {
            mAdapter.addItemBinder(ItemFormInputEntity::class.java,ItemFormInput())
            mAdapter.addItemBinder(ItemGrayLineEntity::class.java,ItemGrayLine())
            recyclerView.layoutManager = LinearLayoutManager(this@UpdataPwdActivity)
            recyclerView.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT_LIST.observe(this, Observer {
            if (null != it){
                mAdapter.setList(it)
                // This runs after setList on every emission, so the account row is refilled each
                // time the list is replaced.
                mViewModel.itemAccount.contentText.set(userPhone())
            }
        })
    }

    companion object
}

/*
 * A screen that lists bank cards and lets the user delete cards or go on to add one. initData
 * wires the RecyclerView to an adapter that shares the view model. The view model's list stream
 * feeds that adapter, and its delete-request stream opens a confirmation dialog. Every resume
 * reloads the list, so changes made elsewhere appear on return.
 */
package com.landero.basis.bankcard

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.bankcard.add.AddBankCardActivity
import com.landero.basis.databinding.BasisActivityBankListBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel

class BankCardActivity : BaseActivity<BasisActivityBankListBinding, BankCardListViewModel>(R.layout.basis_activity_bank_list, BR.viewModel) {

    companion object {
        /**
         * A null activity makes this a no-op.
         */
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, BankCardActivity::class.java))
        }
    }

    /**
     * This is assigned in initData; any INIT_LIST_DATA emission that arrives earlier would throw.
     */
    lateinit var mAdapter: BankCardListAdapter


    override fun statusBarIsDark(): Boolean? {
        return true
    }

    override fun initData() {
        super.initData()
        mAdapter = BankCardListAdapter(this, mViewModel)
        mBinding.rvContent?.apply {
            layoutManager = LinearLayoutManager(this@BankCardActivity)
            adapter = mAdapter
        }
        // This opens the add screen with null as its second argument.
        mBinding?.tvAdd?.setOnClickListener { AddBankCardActivity.start(this, null) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.INIT_LIST_DATA.observe(this, Observer { it ->
            mAdapter.setList(it)
        })
        // The emitted value is captured and passed to deleteCard only on confirm; cancel just
        // closes the dialog.
        mViewModel.DELETE_BANK_EVENT.observe(this, Observer {
            dialogComfirmAndCancel(this, content = ResUtil.getString(R.string.global_common_setting_delete_yhk),
                cancelClick = { _, pop -> pop.dismiss() }, sureClick = { _, pop ->
                    mViewModel.deleteCard(it)
                    pop.dismiss()
                }).show()
        })
    }

    /**
     * This runs on first show and on every return, for example back from the add screen, so the
     * list is refetched each time.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getListData()
    }
}

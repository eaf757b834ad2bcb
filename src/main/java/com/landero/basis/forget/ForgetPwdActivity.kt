/*
 * Shows the password-reset screen, binding its layout to ForgetPwdViewModel and setting a
 * transparent status bar with dark icons. When the view model posts a list of identity entries to
 * LIVE_CHOOSE_IDENTITY, the activity opens a bottom single-choice dialog with the current
 * pIdentity preselected, and writes the picked entry back into pIdentity.
 */
package com.landero.basis.forget

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Observer
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.ForgetPwdBinding
import com.gyf.immersionbar.ImmersionBar
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class ForgetPwdActivity : BaseActivity<ForgetPwdBinding, ForgetPwdViewModel>(R.layout.basis_activity_forget, BR.viewModel) {

    companion object {
        /**
         * A null activity starts nothing; identity may be null and is still put under the
         * "identity" extra.
         */
        fun start(activity: Activity?, identity: String?) {
            activity?.let {
                val intent = Intent(activity, ForgetPwdActivity::class.java)
                intent.putExtra("identity", identity)
                activity.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarColor(android.R.color.transparent)
            statusBarDarkFont(true)
            init()
            init()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_CHOOSE_IDENTITY.observe(this, Observer<ArrayList<BaseSingleChoiceEntity>> {
            // A null list posted to the LiveData opens no dialog.
            it?.let { identity ->
                identity.dialogBottomSingle(this, ResUtil.getString(R.string.global_retrieve_place_choice_zc), entity = mViewModel.pIdentity.get(), callback = { data, pos ->
                    mViewModel.pIdentity.set(data)
                }).show()
            }
        })
    }
}

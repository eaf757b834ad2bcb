/*
 * Shows a screen listing sub-accounts, styling its title bar and wiring an add button in the
 * bottom layout. The adapter and the view model share one view-model instance: row taps call into
 * the view model, and the activity observes its two live events. A status change reloads the list,
 * and a password-change event opens an input dialog whose text goes back to the view model. The
 * list also reloads on every resume, so returning from the add screen shows fresh data.
 */
package com.landero.basis.subAccount.list

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.basis.R
import com.landero.basis.databinding.BottomSubAccountListBinding
import com.landero.basis.subAccount.add.AddUpdateSubAccountActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.page.CommonSimpleActivity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelInput

class SubAccountListActivity : CommonSimpleActivity<SubAccountListModel, SubAccountListViewModel, SubAccountListEntity>() {

    override fun statusBarIsDark(): Boolean? = true

    /**
     * The holder type argument is erased at runtime, so this cast from the data-binding holder
     * type does not fail.
     */
    override fun getCusAdapter(): BaseQuickAdapter<SubAccountListEntity, BaseViewHolder> =
            SubAccountListAdapter(this, mViewModel) as BaseQuickAdapter<SubAccountListEntity, BaseViewHolder>

    override fun getTopLayout(): Int? = R.layout.base_top_space_layout

    override fun getBottomLayout(): Int? = R.layout.basis_bottom_sub_account_list

    override fun initData() {
        super.initData()
        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_common_setting_z_number))
        mBinding.tbTitle.setLeftIcon(R.mipmap.base_icon_back_1)
        mBinding.tbTitle.setBackgroundResource(R.color.commonWhite)
        mBinding.tbTitle.titleView.setTextColor(ResUtil.getColor(R.color.textColor))
        mBinding.tbTitle.titleView.textSize = 18f
        mBinding.tbTitle.titleView.typeface = Typeface.DEFAULT_BOLD
        // The bottom view is null-checked first; if it is missing, nothing is bound and the add
        // button gets no listener.
        mBottomView?.let { DataBindingUtil.bind<BottomSubAccountListBinding>(it) }?.uncertainTvAdd?.setOnClickListener {
            AddUpdateSubAccountActivity.start(this, false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // After any status change the list is fetched again from the first page, with an empty map
        // when no extra parameters are given.
        mViewModel.LIVE_STATUS_CHANGE.observe(this, Observer {
            mViewModel.getListData(true, getOtherParams() ?: HashMap())
        })
        mViewModel.LIVE_CHANGE_PWD.observe(this, Observer {
            // The event's value is the chosen row; its id is null if the value is null, and it is
            // sent with the typed text after the dialog closes.
            dialogComfirmAndCancelInput(
                    this,
                    ResUtil.getString(R.string.global_common_setting_tips),
                    ResUtil.getString(R.string.global_common_setting_revise_pwd),
                    sureClick = { _, pop, inputText ->
                        if (pop.isShow) {
                            pop.dismiss()
                        }
                        mViewModel.changePwd(it?.id, inputText)
                    },
                    cancelClick = { _, pop, _ ->
                        if (pop.isShow) {
                            pop.dismiss()
                        }
                    }
            ).show()
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also covers the first display and coming back from the add or update
        // screen.
        mViewModel.getListData(true, getOtherParams() ?: HashMap())
    }

    companion object {
        /**
         * A null activity makes this a no-op.
         */
        fun start(activity: Activity?) {
            activity?.apply {
                val intent = Intent(this, SubAccountListActivity::class.java)
                startActivity(intent)
            }
        }
    }
}

/*
 * Wires up the verification screen. A six-cell field stores its code in pCode, and the confirm
 * button checks both inputs, stores the amount and submits. Three observers fill in the card
 * details and the attempts hint and close the loading popup, which is built once and reused.
 */
package com.landero.basis.bankcard.verify

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elvomex.ext.ui.password.PayPwdEditText
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.BankVerifyBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 银行卡鉴权: the Ping An settlement card waits for the small amount it was sent and the code from
 * the bank's message. The view model loads the card and the attempts left when it is created;
 * confirming sends amount and code, and a success closes this screen.
 */
class BankVerifyActivity : BaseActivity<BankVerifyBinding, BankVerifyViewModel>(
    R.layout.basis_activity_bank_verify, BR.viewModel
) {

    private var mLoadingDialog: BasePopupView? = null

    override fun initData() {
        super.initData()
        mBinding.etPayPassword.run {
            // Six cells. pCode is set only from this listener's onFinish.
            initStyle(R.drawable.common_bg_pwd, 6, 10f, R.color.white, R.color.commonGrayDark, 24)
            setShowPwd(true)
            setOnTextFinishListener(object : PayPwdEditText.OnTextFinishListener {
                override fun onFinish(str: String?) {
                    mViewModel.pCode.set(str)
                }
            })
        }
        mBinding.tvConfirm.setOnClickListener {
            // etCode holds the received amount, not the code. It is trimmed, so input of only
            // spaces counts as empty.
            val amount = mBinding.etCode.text.toString().trim()
            if (TextUtils.isEmpty(amount)) {
                ToastUtil.showShortToast("请输入收到的金额")
                return@setOnClickListener
            }
            // The code is checked second, so when both are empty only the amount message appears.
            if (TextUtils.isEmpty(mViewModel.pCode.get())) {
                ToastUtil.showShortToast("请输入验证码")
                return@setOnClickListener
            }
            // The amount reaches the view model only here, right before submitCode.
            mViewModel.editContent.set(amount)
            // The popup cannot be closed by touch or back, so it stays until DISMISS_LOADING
            // fires.
            showLoading()
            mViewModel.submitCode()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.INIT_STATUS.observe(this, Observer {
            // A null card leaves both labels unchanged.
            it ?: return@Observer
            mBinding.tvAmount.text = "${it.bankName} ${it.bankCardNumber}"
            mBinding.tvFee.text = it.accountName
        })
        mViewModel.LIVE_DATA_REMAIN_COUNT.observe(this, Observer {
            // A null value leaves the previous hint in place.
            it ?: return@Observer
            mBinding.tvHint.text = "剩余验证次数：${it.verifyRemainCount}"
        })
        mViewModel.DISMISS_LOADING.observe(this, Observer {
            mLoadingDialog?.dismiss()
        })
    }

    private fun showLoading() {
        // Built on first use; later calls only show the same popup again.
        if (mLoadingDialog == null) {
            mLoadingDialog = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asLoading(ResUtil.getString(com.elvomex.R.string.global_Loading_tips), 0)
        }
        mLoadingDialog?.show()
    }
}

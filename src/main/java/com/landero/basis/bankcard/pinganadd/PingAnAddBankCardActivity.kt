/*
 * Hosts the Ping An bank card binding screen, where the view model's LiveData drives a one-row
 * RecyclerView form, popups and navigation, and the activity sends clicks back to the view model.
 * The detail posted to INIT_STATUS picks one of three modes in setVerifyStatus. Each mode ends by
 * posting the four form items to INIT_LIST_DATA, which redraws the list. Submitting calls
 * submitAdd, LOADING_STATUS toggles the shared loading popup, and LIVE_CHECK_PING_AN_FINAL_STATUS
 * either moves on to BankVerifyActivity, queries again, or shows the returned message. A bank
 * picked from the popup or from BankSelectActivity sets both the displayed name and mCurrentBank.
 */
package com.landero.basis.bankcard.pinganadd

import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationGuide
import com.landero.basis.bankcard.BankCardListEntity
import com.landero.basis.bankcard.add.BankChoicePopupHelper
import com.landero.basis.bankcard.bank.activity.BankSelectActivity
import com.landero.basis.bankcard.verify.BankVerifyActivity
import com.landero.basis.databinding.AbstractAddBankCardBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.entity.BankInfoEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmOnly

class PingAnAddBankCardActivity :
    BaseActivity<AbstractAddBankCardBinding, PingAnAddBankCardViewModel>(R.layout.basis_activity_add_bankcard_ping_an, mViewModelId = BR.viewModel) {

    /**
     * Built on the first showLoadingDialog call and then reused, so repeated loading states show
     * the same popup instance.
     */
    var mCurrentDialog: LoadingPopupView? = null

    /**
     * Holds the form as a single PieceDataEntity row that wraps the four form items.
     */
    var mAdapter = BaseBinderAdapter()

    companion object {
        // Does nothing when activity is null; the entity is passed under the extra key "item".
        fun start(activity: Activity?, entity: BankCardListEntity?) {
            activity?.let {
                val intent = Intent(activity, PingAnAddBankCardActivity::class.java)
                intent.putExtra("item", entity)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Shared target of both form click blocks; only the id equal to ID_CHOICE_BANK opens bank
     * selection, and its result returns through onActivityResult.
     */
    fun clickManager(id: String) {
        if (id == mViewModel.ID_CHOICE_BANK) {
            BankSelectActivity.start(this, 1000)
        }
    }

    /**
     * Registers one binder per entity type before the adapter is attached, so rows posted later
     * can be bound.
     */
    override fun initData() {
        super.initData()
        val formChooseItem = ItemFormChoose()

        val pieceData = PieceDataInfo(this, mViewModel)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, formChooseItem)
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        mAdapter.addItemBinder(PieceDataEntity::class.java, pieceData)
        mBinding.rvContent.run {
            layoutManager = LinearLayoutManager(this@PingAnAddBankCardActivity)
            adapter = mAdapter
        }
        formChooseItem.onClickBlock = { _, data ->
            clickManager(data.id)
        }
        pieceData.onItemFormClickBlock = { _, data ->
            clickManager(data.id)
        }
        mBinding.tvAction.setOnClickListener {
            // Drops rapid repeat taps so submitAdd is not sent twice.
            if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
            mViewModel.submitAdd()
        }
        mBinding.tvBottomTips.text =
            Html.fromHtml("温馨提示：每个银行账户每日只有<font color=#F56C6C>1</font>次绑定机会")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.INIT_LIST_DATA.observe(this, {
            it?.let {
                // Each emission replaces the whole list with one card-style row, with margins of 8
                // left and right and 10 on top.
                mAdapter.setList(arrayListOf(PieceDataEntity(R.drawable.base_bg_white_shadow, it, marginLeft = 8f, marginRight = 8f, marginTop = 10f)))
            }
        })
        mViewModel.INIT_LIST_BANK.observe(this, {
            it?.let {
                // A null choice leaves the current bank unchanged; otherwise the shown name and
                // mCurrentBank are updated together, as in onActivityResult.
                BankChoicePopupHelper.createChoiceBankPopup(this, it) { choiceBank ->
                    choiceBank?.let {
                        mViewModel.itemChoiceBank.contentText.set(choiceBank.name)
                        mViewModel.mCurrentBank = choiceBank
                    }
                }.show()
            }
        })
        mViewModel.INIT_STATUS.observe(this){
            it?.let {
                setVerifyStatus(it)
            }
        }
        mViewModel.LOADING_STATUS.observe(this,{
            it?.let {
                // Only the value 1 shows the loading popup; every other value dismisses it.
                if (it==1) showLoadingDialog()
                else{
                    dismissLoading()
                }
            }
        })
        // Another screen's verification success closes this one.
        LiveDataBus.observe(this, "EVENT_USER_BANK_VERIFY_SUCCESS", Observer<Int> { finish() }, false)
        mViewModel.BIND_BANK_FAILED.observe(this){
            it?.let {
                dialogComfirmOnly(this, content = it, sureClick = BindFailedPopupDismiss.DISMISS_POPUP).show()
            }
        }
        mViewModel.LIVE_CHECK_PING_AN_FINAL_STATUS.observe(this){
            it?.let {
                // Status 20 leaves for BankVerifyActivity. Status 99 queries again while the
                // loading popup stays up, so the loop continues until some other status arrives.
                // Any other status hides loading and shows the message with a rebind label and a
                // confirm button that only dismisses.
                if (it.smallAmountAuthStatus==20) {
                    dismissLoading()
                    startActivity(BankVerifyActivity::class.java)
                    finish()
                }else if (it.smallAmountAuthStatus==99){
                    mViewModel.findPingAnBindCardFinalStatus()
                }
                else {
                    dismissLoading()
                    dialogComfirmOnly(this, content = it.message,cancelText = ResUtil.getString(R.string.global_common_rebind_bankcard),sureClick = FinalStatusPopupDismiss.DISMISS_POPUP).show()
                }
            }
        }
    }

    override fun statusBarIsDark(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The "data" extra is cast to BankInfoEntity, and its name and the entity itself are
        // stored just as for a popup choice.
        if (resultCode == RESULT_OK && data != null) {
            val bank = data.getSerializableExtra("data") as BankInfoEntity
            mViewModel.itemChoiceBank.contentText.set(bank.bankName)
            mViewModel.mCurrentBank = bank
        }
    }

    /**
     * The checks run in order, so the auth flag wins. For example, pingAnAuthFlag "0" shows only
     * the auth dialog, whatever pingAnOpenCardFlag holds. A null flag is not equal to "0", so it
     * counts as done.
     */
    fun setVerifyStatus(mCurrentBankDetail:BankVerifyDetailEntity){
        // 未完成平安认证
        if (mCurrentBankDetail.pingAnAuthFlag=="0"){
            showAuthDialog()
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_common_bind_bankcard))
        }
        // 未完成平安绑卡操作
        else if(mCurrentBankDetail.pingAnOpenCardFlag=="0"){
            mBinding.llBottom.visibility = View.VISIBLE
            mBinding.tvBottomTips.visibility = View.VISIBLE
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_common_bind_bankcard))

            mViewModel.itemEditChildName.contentText.set(mCurrentBankDetail.openBankName)
            mViewModel.itemEditCardNumber.contentText.set(mCurrentBankDetail.bankCardNumberFull)
            mViewModel.itemEditUserName.contentText.set(mCurrentBankDetail.bankOpenCardName)

        }
        // 已开卡：信息只读展示
        else{
            mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_brand_create_fedex_yh_card))
            // Clearing the id means a tap on the bank chooser no longer matches ID_CHOICE_BANK in
            // clickManager, so the bank cannot be changed in read-only mode.
            mViewModel.itemChoiceBank.id = ""
            mViewModel.itemChoiceBank.isShowChoose = true
            mViewModel.itemChoiceBank.chooseVisible = 4
            mViewModel.itemEditChildName.isEdit = false
            mViewModel.itemEditCardNumber.isEdit = false
            mViewModel.itemEditUserName.isEdit = false
            mBinding.llBottom.visibility = View.GONE
            mBinding.tvBottomTips.visibility = View.GONE
            mViewModel.itemChoiceBank.contentText.set(mCurrentBankDetail.bankName)
            mViewModel.itemEditChildName.contentText.set(mCurrentBankDetail.openBankName)
            mViewModel.itemEditCardNumber.contentText.set(mCurrentBankDetail.bankCardNumberFull)
            mViewModel.itemEditUserName.contentText.set(mCurrentBankDetail.bankOpenCardName)
        }
        // Runs in all three modes, so the form is always rebuilt from the current item state, even
        // when only the auth dialog was shown.
        mViewModel.INIT_LIST_DATA.postValue(arrayListOf(mViewModel.itemChoiceBank, mViewModel.itemEditChildName, mViewModel.itemEditCardNumber,mViewModel.itemEditUserName))
    }
    fun showAuthDialog(){
        // The right button passes the popup's flag as isCompanyOrPerson, then closes the popup
        // after launching authentication.
        dialogAuthenticationGuide(this, mContent = ResUtil.getString(R.string.global_auth_production_desc),mLeftClickBlock = AuthDialogPopupDismiss.DISMISS_POPUP, mRightClickBlock = { view,flag,pop ->
            PingAnAuthenticationActivity.launch(
                activity = this,
                identityType = "BSL",
                isCompanyOrPerson = flag
            )
            pop.dismiss()
        }).show()
    }
    fun showLoadingDialog() {
        val msg = ResUtil.getString(com.elvomex.R.string.global_Loading_tips)
        val  layoutId = if (mLoadingLayoutId != 0)  mLoadingLayoutId else 0
        // Touching outside and pressing back are disabled, so only dismissLoading closes this
        // popup.
        if (mCurrentDialog == null) {
            mCurrentDialog = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asLoading(msg, layoutId)
        }
        mCurrentDialog?.show()
    }
    fun dismissLoading() {
        mCurrentDialog?.dismiss()
    }
}

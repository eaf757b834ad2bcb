/*
 * Home screen of the production role, with four pages in a pager under a bottom bar plus a chain
 * of checks that gates order taking. initData resets three static flags, then asks the view model
 * for certification, bank binding and the entry sign tip. The observers in initViewObservable turn
 * the answers into flags and, when a step is missing, into guide dialogs that launch the next
 * screen. onResume repeats the certification and bank checks through a separate quiet stream. The
 * flags live in the companion and other screens read them through static getters, so their values
 * last for the process rather than the activity.
 */
package com.landero.production

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationGuide
import com.landero.basis.authentication.pop.dialogPinAnAgree
import com.landero.basis.authentication.pop.dialogProductionSignGuide
import com.landero.basis.authentication.pop.dialogShowSignContactSuccess
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity
import com.landero.basis.bankcard.verify.BankVerifyActivity
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.databinding.ProductionIndexBinding
import com.landero.production.main.MainFragment
import com.landero.production.mine.MineFragment
import com.landero.production.order.OrderFragment
import com.elvomex.app.AppActivityManager
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.ui.tab.ITabBottom
import com.elvomex.ext.ui.tab.bottom.NewNormalItemView
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.tencent.imkit.BasePushIndexActivity
import com.tencent.imkit.chat.conversation.DetiConversationListFragment
import me.majiajie.pagerbottomtabstrip.NavigationController
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import mobi.jalmelin.common.entity.CheckProducterSignStatusEntity

/**
 * 生产方(BPD)首页：工作台、订单、消息、我的。
 *
 * On start it runs the gates that decide whether the factory may grab or receive orders: Ping An
 * authentication, the entry (入驻) agreement and the opened Ping An card. Their results are kept in
 * the companion, which the order screens read through isAuthAndSignPassed().
 */
class ProductionIndexActivity :
    BasePushIndexActivity<ProductionIndexBinding, ProductionIndexViewModel>(
        R.layout.production_activity_index,
        BR.viewModel
    ), ITabBottom {

    /**
     * Captured in createBottomTab's callback and null until then, so a conversation-list event
     * arriving earlier only moves the pager.
     */
    private var mNavigationController: NavigationController? = null

    override fun newTabBottomItem(normalIcon: Int, selectdIcon: Int, title: String): BaseTabItem =
        NewNormalItemView(this).apply {
            setTitle(title)
            setDefaultDrawable(ResUtil.getDrawable(normalIcon))
            setSelectedDrawable(ResUtil.getDrawable(selectdIcon))
            setTextDefaultColor(ResUtil.getColor(R.color.colorPrimary))
            setTextCheckedColor(ResUtil.getColor(R.color.colorAccent))
            setIconSize(20, 20)
        }

    override fun initData() {
        super.initData()
        //首页不支持滑动返回
        cleanSwipeback()

        // The order is the tab order; index 2 is the conversation list that
        // "EVENT_TO_CONVERSATION_LIST" switches to.
        val fragments = arrayListOf<Fragment>(
            MainFragment(),
            OrderFragment(),
            DetiConversationListFragment(),
            MineFragment()
        )
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent) {
            // Keeping all four pages alive means switching tabs never reloads them.
            it.offscreenPageLimit = fragments.size
        }
        val tabItems = arrayListOf(
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked,
                ResUtil.getString(R.string.global_common_main)
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_main_uncheck, R.mipmap.base_index_tab_main_checked, "订单"
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_msg_uncheck, R.mipmap.base_index_tab_msg_checked, "消息"
            ),
            newTabBottomItem(
                R.mipmap.base_index_tab_mine_uncheck, R.mipmap.base_index_tab_mine_checked,
                ResUtil.getString(R.string.global_common_mine)
            )
        )
        // The block runs with the controller as its receiver, which is why this refers to the
        // controller and type-checks against the field.
        createBottomTab(mBinding.pnvTab, mBinding.vpContent, tabItems) {
            mNavigationController = this
        }

        // 认证、入驻协议、平安开户：接单前的三道校验
        // The flags are process-wide: the index of a new sign-in starts them closed until this
        // account's answers arrive, not with the results of the account signed in before.
        setCurrentUserHasAuth(false)
        setCurrentUserHasSignRzAgreement(false)
        setCardOpened(false)
        // The answers come back through the LiveData observed in initViewObservable.
        mViewModel.getCertification()
        mViewModel.checkUserHasBindBank()
        mViewModel.findEnterSignTipStatus()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        mViewModel.LIVE_CERTIFITICATION_DATA.observe(this, Observer {
            it?.let {
                // The flag counts as authenticated only when it is exactly "1". Any other value
                // clears hasAuth and shows the guide, while a pass moves on to the sign-status
                // check, so the agreement is checked only after authentication.
                setCurrentUserHasAuth(it.pingAnBankAuthenticateFlag == "1")
                if (it.pingAnBankAuthenticateFlag != "1") {
                    showAuthDialog()
                } else {
                    mViewModel.checkProducerSignStatus()
                }
            }
        })

        // Back on the page the flags are refreshed quietly, without any popup.
        mViewModel.LIVE_CERTIFITICATION_DATA_FOR_FLOAT.observe(this, Observer {
            it?.let {
                // Same flag update as the first-load observer but with no dialog on failure, and
                // it passes true to checkProducerSignStatus, unlike that path.
                setCurrentUserHasAuth(it.pingAnBankAuthenticateFlag == "1")
                if (it.pingAnBankAuthenticateFlag == "1") {
                    mViewModel.checkProducerSignStatus(true)
                }
            }
        })

        mViewModel.LIVE_PRODUCTION_SIGN_STATUE.observe(this, Observer {
            it?.let {
                // Only "30" means unsigned, as setSignStatus shows, so the guide appears just for
                // that value and other statuses show nothing here.
                if ("30" == it.signStatus) {
                    showProductionSignDialog(it)
                }
            }
        })

        // 需要签署平安开户协议
        mViewModel.LIVE_USER_TO_SIGN_PING_AN.observe(this, Observer {
            // The right button asks for the final card status, whose answer picks the next screen
            // in the observer below; the left and close buttons only dismiss.
            dialogPinAnAgree(
                this,
                leftClick = { _, pop -> pop.dismiss() },
                rightClick = { _, pop ->
                    mViewModel.findPingAnBindCardFinalStatus()
                    pop.dismiss()
                },
                closeClick = { _, pop -> pop.dismiss() }
            ).show()
        })

        mViewModel.LIVE_CHECK_PING_AN_FINAL_STATUS.observe(this, Observer {
            it?.let {
                // Status 20 goes to bank verification, and any other value opens card adding with
                // a null argument.
                if (it.smallAmountAuthStatus == 20) {
                    startActivity(BankVerifyActivity::class.java)
                } else {
                    PingAnAddBankCardActivity.start(this, null)
                }
            }
        })

        // 入驻签约结果提示：关闭后上报已查看
        mViewModel.LIVE_USER_TO_SIGN_CONTRACT_SUCCESS.observe(this, Observer {
            it?.let {
                // A tipStatus of 0 shows nothing. Otherwise viewEnterSignTip runs once the dialog
                // is dismissed, which both buttons do.
                if (it.tipStatus != 0) {
                    dialogShowSignContactSuccess(
                        this,
                        mLeftClickBlock = { _, pop -> pop.dismiss() },
                        mRightClickBlock = { _, pop -> pop.dismiss() },
                        onDismissBlock = { mViewModel.viewEnterSignTip() }
                    ).show()
                }
            }
        })

        // When authentication finishes in another screen, the flag is set directly and the sign
        // check starts without waiting for a new certification answer.
        LiveDataBus.observe(this, PingAnAuthenticationActivity.pingAnAuthSuccess, Observer<Int> {
            setCurrentUserHasAuth(true)
            mViewModel.checkProducerSignStatus()
        }, false)

        // The event carries the tab index to show; the bar and the pager are moved separately, and
        // the pager jumps with no scroll animation.
        LiveDataBus.observe(this, "EVENT_TO_CONVERSATION_LIST", Observer<Int> { index ->
            mNavigationController?.setSelect(index)
            mBinding.vpContent.setCurrentItem(index, false)
        }, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the page, so the flags follow changes made in the authentication
        // and bank screens.
        mViewModel.getResumeCertification()
        mViewModel.checkUserHasBindBank()
    }

    override fun bindPushToken() {
        mViewModel.bindPushToken()
    }

    /**
     * Passes signOut to the view model unchanged.
     */
    override fun unBindPushToken(signOut: () -> Unit) {
        mViewModel.unBindPushToken(signOut)
    }

    private fun showAuthDialog() {
        // The right button passes the dialog's checkbox state on to the authentication screen
        // together with "BSL".
        dialogAuthenticationGuide(
            this,
            mContent = ResUtil.getString(R.string.global_auth_production_desc),
            mLeftClickBlock = { _, pop -> pop.dismiss() },
            mRightClickBlock = { _, isChecked, pop ->
                PingAnAuthenticationActivity.launch(this, "BSL", isChecked)
                pop.dismiss()
            }
        ).show()
    }

    private fun showProductionSignDialog(entity: CheckProducterSignStatusEntity) {
        // The text comes from the sign-status answer. Continuing opens contract signing with its
        // bestSignContractId, an empty string and 1.
        dialogProductionSignGuide(
            this,
            mContent = entity.agreementContent,
            mLeftClickBlock = { _, pop -> pop.dismiss() },
            mRightClickBlock = { _, pop ->
                SignContractActivity.startBestSign(this, entity.bestSignContractId, "", 1)
                pop.dismiss()
            }
        ).show()
    }

    override fun onBackPressed() {
        // super is never called, so back never simply finishes this screen; DoubleClickUtil, given
        // a 2000 ms window, decides when finishAllActivity runs.
        DoubleClickUtil.checkDoubleClick(2000,
            ResUtil.getString(R.string.index_double_click_back),
            {
                AppActivityManager.finishAllActivity()
            }
        )
    }

    companion object {
        // 是否已通过平安认证
        private var hasAuth = false

        // 是否已签署入驻协议
        private var hasSignRzAgreement = false

        // 平安账户是否已开户
        private var cardOpened = false

        /**
         * Static so that screens holding no reference to this activity can read the gates; the
         * values persist until initData resets them.
         */
        @JvmStatic
        fun getCurrentUserHasAuth(): Boolean = hasAuth

        @JvmStatic
        fun setCurrentUserHasAuth(passed: Boolean) {
            hasAuth = passed
        }

        @JvmStatic
        fun setCurrentUserHasSignRzAgreement(signed: Boolean) {
            hasSignRzAgreement = signed
        }

        @JvmStatic
        fun setCardOpened(opened: Boolean) {
            cardOpened = opened
        }

        /**
         * A signStatus of "30" is the only value that means the entry agreement is not signed.
         */
        @JvmStatic
        fun setSignStatus(entity: CheckProducterSignStatusEntity) {
            // Worked case: "30" gives false, while any other value, including null, gives true, so
            // a missing status counts as signed.
            hasSignRzAgreement = "30" != entity.signStatus
        }

        /**
         * 认证通过且已签入驻协议
         */
        @JvmStatic
        fun isAllAuthPassed(): Boolean = hasAuth && hasSignRzAgreement

        /**
         * 接单/抢单前的校验：认证、入驻协议与平安开户都已通过
         */
        @JvmStatic
        fun isAuthAndSignPassed(): Boolean = isAllAuthPassed() && cardOpened
    }
}

/*
 * Runs the profile screen: a header with name, phone, avatar, verification and bank-card badges
 * and wallet balance, above a five-column grid of order entries. initData assigns headerBind,
 * registers the adapter's item binders and wires the clicks. initViewObservable reacts to
 * ViewModel LiveData, and onResume refreshes user details and calls getCertification(0). Three
 * header items call getCertification with a code from 1 to 3, and the LIVE_USER_NEED_VERIFY
 * observer uses the flags it carries to open a wallet screen, start a bind-card status check, or
 * show a dialog. headerBind is shared by all of these, so initData must run before any observer or
 * onResume reads it.
 */
package com.landero.brand.mine

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.landero.basis.address.list.AddressListActivity
import com.landero.basis.authentication.AuthenticationActivity
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationGuide
import com.landero.basis.authentication.pop.dialogTipsWithLinks
import com.landero.basis.bankcard.BankCardActivity
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity
import com.landero.basis.bankcard.verify.BankVerifyActivity
import com.landero.basis.setting.SettingActivity
import com.landero.basis.subAccount.list.SubAccountListActivity
import com.landero.basis.web.WebActivity
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.cameratest.CameraTestActivity
import com.landero.brand.databinding.ProfileInfoBinding
import com.landero.brand.mine.collection.MyCollectionActivity
import com.landero.brand.mine.item.ItemMineGrid
import com.landero.brand.mine.item.ItemMineGridEntity
import com.landero.brand.mine.orderManager.OrderManagerActivity
import com.landero.brand.mine.ordermanagerv2.OrderManagerV2Activity
import com.landero.brand.mine.viewhistory.ViewHistoryActivity
import com.landero.brand.reconciliationManager.ReconciliationManagerActivity
import com.landero.brand.wallet.WalletBalanceActivity
import com.landero.brand.wallet.list.BrandWalletListActivity
import com.landero.global.pay.ali.ALiPayEntity
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.ChatUtils
import mobi.jalmelin.common.common.userAvatarPath
import mobi.jalmelin.common.common.userName
import mobi.jalmelin.common.common.userPhone
import mobi.jalmelin.common.databinding.BaseItemFormChooseBinding
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

class MineFragment : BaseLazyFragment<ProfileInfoBinding, MineViewModel>(
    R.layout.brand_header_mine, BR.viewModel
) {

    /**
     * The same binding as mBinding, kept under this name. Because it is lateinit, reading it
     * before initData assigns it throws UninitializedPropertyAccessException, and both the
     * observers and onResume read it.
     */
    lateinit var headerBind: ProfileInfoBinding

    /**
     * Holds one mixed list of grid cells, form rows and gray lines. The binder for each row is
     * chosen by its entity class, and the span lookup below reads this same data list.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun initData() {
        super.initData()
        headerBind = mBinding
        val itemMineGrid = ItemMineGrid()
        val itemForm = ItemFormChoose()
        // Binders are keyed by entity class, so every class that LIVE_INIT_LIST can deliver needs
        // a registration here before setList fills the adapter.
        mAdapter.addItemBinder(ItemMineGridEntity::class.java, itemMineGrid)
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemForm)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        // Form rows and grid cells both pass their entity id to clickItemManager, so one
        // when-block decides the destination for either kind of row.
        itemForm.onClickBlock = {
            _: QuickDataBindingItemBinder.BinderDataBindingHolder<BaseItemFormChooseBinding>, data: ItemFormChooseEntity ->
            clickItemManager(data.id)

        }

        itemMineGrid.itemClickBlock = {
            clickItemManager(it.id)
        }
        // The grid cells take one of the five columns; the lines after them take a whole row.
        headerBind.rvContent.layoutManager = GridLayoutManager(context, 5).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // The lookup indexes mAdapter.data by adapter position, so it depends on the list
                // set through setList. For example, seven grid cells fill the first row with five
                // and the second with two, and a following form row or gray line starts a new
                // full-width row.
                override fun getSpanSize(position: Int) = if (mAdapter.data[position] is ItemMineGridEntity) 1 else 5
            }
        }
        headerBind.rvContent.adapter = mAdapter

        headerBind.ivSetting.setOnClickListener {
            SettingActivity.start(activity)
        }
        headerBind.ivBack.setOnClickListener {
            // With no customer-service record, the fixed number is dialled; otherwise a one-to-one
            // chat opens with the record's imAccountName and name. The ID_CONNECT branch of
            // clickItemManager repeats this logic, so a change here must also be made there.
            if (mViewModel.mCustomerService == null) {
                callPhone("000-00000000")
            } else {
                mViewModel.mCustomerService?.let {
                    ChatUtils.startC2CChat(
                        it.imAccountName, it.name
                    )
                }
            }
        }

        // Filled once here from the stored user. onResume sets the same fields again, but with
        // basic_icon_default_avatar instead of ic_launcher as the avatar placeholder, so after the
        // first resume that placeholder is the one shown.
        headerBind.tvName.text = userName()
        headerBind.tvPhone.text = userPhone()
        setPbDealImageUri(headerBind.ivLogo, userAvatarPath(), placeHolder = R.mipmap.ic_launcher)

        headerBind.tvToVerify.setOnClickListener {
            showAuthDialog()
        }

        // llItem11, llItem5, llItem8 and llItem6 open OrderManagerV2Activity at tabs 0, 1, 2 and
        // 3, in that order.
        headerBind.llItem11.setOnClickListener {
            OrderManagerV2Activity.start(activity, 0)
        }

        headerBind.llItem5.setOnClickListener {
            OrderManagerV2Activity.start(activity, 1)
        }

        headerBind.llItem8.setOnClickListener {
            OrderManagerV2Activity.start(activity, 2)
        }

        headerBind.llItem6.setOnClickListener {
            OrderManagerV2Activity.start(activity, 3)
        }

        headerBind.llItem10.setOnClickListener {
            startActivity(MyCollectionActivity::class.java)
        }

        headerBind.llItem7.setOnClickListener {
            startActivity(ViewHistoryActivity::class.java)
        }

        // The codes 1, 2 and 3 sent here match the pair.first values that the
        // LIVE_USER_NEED_VERIFY observer branches on. Code 1 leads to the bind-card status check,
        // 2 to WalletBalanceActivity and 3 to BrandWalletListActivity, each only once both
        // verification and card binding are flagged.
        headerBind.llItem4.setOnClickListener {
            mViewModel.getCertification(1)
        }
        headerBind.llItem3.setOnClickListener {
            activity?.let { it1 ->
                SubAccountListActivity.start(it1)
            }
        }
        headerBind.llItem2.setOnClickListener {
            startActivity(CameraTestActivity::class.java)
        }
        headerBind.llItem9.setOnClickListener {
            mViewModel.getCertification(2)
        }
        headerBind.llItem1.setOnClickListener {
            mViewModel.getCertification(3)
        }

        // Shows a zero amount until LIVE_BALANCE_DATA delivers a balance; the trailing space
        // matches the format used in that observer.
        headerBind.tvWalletBalance.text = "${"0".getCNYPrice()} "
    }


    override fun initViewObservable() {
        super.initViewObservable()
        // The order centre's grid entries, shown through mAdapter.
        mViewModel.LIVE_INIT_LIST.observe(this, Observer { list ->
            list?.let { mAdapter.setList(it) }
        })

        mViewModel.LIVE_CHECK_PING_AN_FINAL_STATUS.observe(this, Observer { entity ->
            entity?.let {

                // Status 20 opens BankVerifyActivity; any other value opens the add-bank-card
                // screen with a null second argument.
                if (it.smallAmountAuthStatus == 20) {
                    startActivity(BankVerifyActivity::class.java)
                } else {
                    activity?.let { it1 -> PingAnAddBankCardActivity.start(it1, null) }
                }
            }

        })

        // The pair's first is the request code compared with 1 to 3 below, and its second holds
        // the user's flags, which count as set only when equal to the string "1". The header
        // badges update for every code, including 0 from onResume, while navigation happens only
        // for 1 to 3.
        mViewModel.LIVE_USER_NEED_VERIFY.observe(this, Observer { pair ->
            pair?.let { it ->

                if (headerBind != null) {
                    if (it.second.pingAnAuthFlag == "1") {
                        headerBind.tvStatus.text = ResUtil.getString(R.string.verified)
                        headerBind.tvStatus.isSelected = true
                        headerBind.tvToVerify.visibility = View.GONE
                    } else {
                        headerBind.tvStatus.text = ResUtil.getString(R.string.not_certified)
                        headerBind.tvStatus.isSelected = false
                        headerBind.tvToVerify.visibility = View.VISIBLE
                    }

                    // Label text and colour both follow pingAnOpenCardFlag: "1" gives the first
                    // text in commonGrayDark, and any other value gives the second text in
                    // commonRed.
                    headerBind.tvBindBankStatus.text =if (it.second.pingAnOpenCardFlag == "1") "已绑卡" else "立即绑卡"

                    headerBind.tvBindBankStatus.setTextColor(if (it.second.pingAnOpenCardFlag == "1") ResUtil.getColor(R.color.commonGrayDark) else ResUtil.getColor(R.color.commonRed))

                }

                // Worked cases: (2, auth "1", card "1") opens WalletBalanceActivity. (3, auth "1",
                // card "0") shows the link-agreement dialog. (1, auth "0") shows the verification
                // dialog whatever the card flag is.
                if (it.first == 1 || it.first == 2 || it.first == 3) {
                    if (it.second.pingAnAuthFlag == "1") {
                        if (it.second.pingAnOpenCardFlag == "1") {
                            if (it.first == 1) {
                                mViewModel.findPingAnBindCardFinalStatus()
                            }
                            if (it.first == 2) {
                                startActivity(WalletBalanceActivity::class.java)
                            }
                            if (it.first == 3) {
                                startActivity(BrandWalletListActivity::class.java)
                            }
                        } else {
                            showPingAnLinkAgree()
                        }
                    } else {
                        showAuthDialog()
                    }
                }

            }

        })

        mViewModel.LIVE_BALANCE_DATA.observe(this, Observer { entity ->
            entity?.let {
                // An empty balanceMoney is overwritten with "0" on the delivered entity itself
                // before formatting, so later readers of that same entity also see "0".
                if (TextUtils.isEmpty(it.balanceMoney)) {
                    it.balanceMoney = "0"
                }
                headerBind.tvWalletBalance.text = "${it.balanceMoney.getCNYPrice()} "
            }
        })
    }


    /**
     * Code 0 falls outside the 1-to-3 range that the verification observer navigates on, so this
     * call only refreshes the header badges each time the screen comes back into view.
     */
    override fun onResume() {
        super.onResume()
        headerBind.tvName.text = userName()
        headerBind.tvPhone.text = userPhone()
        setPbDealImageUri(headerBind.ivLogo, userAvatarPath(), placeHolder = R.mipmap.basic_icon_default_avatar)
        mViewModel.getCertification(0)

    }

    /**
     * Shown only while the fragment has an activity. The left button just dismisses the dialog;
     * the right one launches PingAnAuthenticationActivity with the "BSL" tag and the agreement
     * choice the dialog reports, then dismisses.
     */
    private fun showAuthDialog() {
        activity?.let { it ->

            dialogAuthenticationGuide(it, mContent = "平台提供在线签署合同服务，根据相关法律政策，该服务需要实名认证，完成实名认证后即可开展相关业务。",
                mLeftClickBlock = { _, pop -> pop.dismiss() },
                mRightClickBlock = { _, agreed, pop ->
                    PingAnAuthenticationActivity.launch(it, "BSL", agreed)
                    pop.dismiss()
                },
                onDismissBlock = { })
                .show()
        }
    }

    /**
     * Reached when the user is verified but no card is flagged as bound. Confirming makes the same
     * findPingAnBindCardFinalStatus request that code 1 makes in the verification observer, then
     * dismisses.
     */
    private fun showPingAnLinkAgree() {
        activity?.let { it ->

            dialogTipsWithLinks(it,
                leftBlock = { _, pop -> pop.dismiss() },
                rightBlock = { _, pop ->
                    mViewModel.findPingAnBindCardFinalStatus()
                    pop.dismiss()
                },
                linkBlock = { })
                .show()
        }
    }

    /**
     * Matches the id against the ViewModel's ID constants. When takes the first matching branch,
     * so if two constants ever share a value the earlier one wins. Ids for ID_Qy, ID_DZ, ID_ZX_WM
     * and ID_WD_KS return without doing anything, as does an id that matches no branch.
     * OrderManagerActivity gets 0 first and a tab index second, so ID_DJ opens tab 5.
     */
    private fun clickItemManager(id: String) {

        when (id) {
            mViewModel.ID_Qb -> OrderManagerActivity.start(activity, 0, 0)
            mViewModel.ID_BJ -> OrderManagerActivity.start(activity, 0, 1)
            mViewModel.ID_YY -> OrderManagerActivity.start(activity, 0, 2)
            mViewModel.ID_BF -> OrderManagerActivity.start(activity, 0, 3)
            mViewModel.ID_Dd -> OrderManagerActivity.start(activity, 0, 4)
            mViewModel.ID_Qy -> return
            mViewModel.ID_DJ -> OrderManagerActivity.start(activity, 0, 5)
            mViewModel.ID_SH -> OrderManagerActivity.start(activity, 0, 6)
            mViewModel.ID_FX -> OrderManagerActivity.start(activity, 0, 7)
            mViewModel.ID_DZ -> return
            mViewModel.ID_WK -> OrderManagerActivity.start(activity, 0, 8)
            mViewModel.ID_ZX_WM -> return
            mViewModel.ID_Fd -> {
                OrderManagerActivity.start(activity, 0, 9)

                // Test payment order entity, not used afterwards
                ALiPayEntity().orderInfo = "alipay_sdk=alipay-sdk-java-dynamicVersionNo&app_id=YOUR_ALIPAY_APP_ID&biz_content=%7B%22body%22%3A%22FUR%22%2C%22out_trade_no%22%3A%22c09074789b3a401dabe7765cf071c558%22%2C%22product_code%22%3A%22QUICK_MSECURITY_PAY%22%2C%22subject%22%3A%22%E6%B5%8B%E8%AF%95%22%2C%22total_amount%22%3A%220.01%22%7D&charset=utf-8&format=json&method=alipay.trade.app.pay&notify_url=https%3A%2F%2Fpay.example%2Fpayment%2Fclient%2FaliPayClientAction%2FpayNotify&sign=YOUR_SIGN&sign_type=RSA&timestamp=2021-08-03+19%3A08%3A22&version=1.0"
                activity

                return
            }
            // Opens the same screen and tab as ID_Qb.
            mViewModel.ID_ODM_ORDER -> OrderManagerActivity.start(activity, 0, 0)
            mViewModel.ID_DZ_GL -> ReconciliationManagerActivity.launch(activity)
            mViewModel.ID_ADDRESS -> AddressListActivity.start(activity)
            mViewModel.ID_ZZH -> SubAccountListActivity.start(activity)
            mViewModel.ID_WD_KS -> return
            mViewModel.ID_YHK -> BankCardActivity.start(activity)
            // Uses the same "BSL" tag that showAuthDialog passes to PingAnAuthenticationActivity.
            mViewModel.ID_SM_RZ -> AuthenticationActivity.start(activity, "BSL")
            mViewModel.ID_BZ_ZX -> WebActivity.start(activity, 2)
            // Same fallback as the ivBack listener: dial the fixed number when no customer-service
            // record is loaded, otherwise open a chat.
            mViewModel.ID_CONNECT -> {
                if (mViewModel.mCustomerService == null) {
                    callPhone("000-00000000")
                } else {
                    mViewModel.mCustomerService?.let {
                        ChatUtils.startC2CChat(
                            it.imAccountName,  it.name
                        )
                    }
                }
            }
        }
    }
}

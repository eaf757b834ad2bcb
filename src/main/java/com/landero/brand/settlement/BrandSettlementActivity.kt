/*
 * Shows a brand-side settlement screen: a RecyclerView of detail rows, amount and total texts, and
 * a row of action buttons chosen from the view model's state and the current item's pay status.
 * Data flows one way. The view model publishes LiveData, and the observers here render the list,
 * open list dialogs, or start an ALI or WX payment through PayApi. After each list emission,
 * setOtherView rebuilds the header texts and buttons from mCurrentItem and mCurrentSettlementItem.
 * Button clicks call back into the view model or open LogisticsActivity. A successful payment and
 * every resume after the first trigger a reload.
 */
package com.landero.brand.settlement

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.pay.createChoicePayConfirmDialog
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.DemandDetailBinding
import com.landero.brand.demand.progress.logistics.LogisticsActivity
import com.landero.global.pay.PayApi
import com.landero.global.pay.PayType
import com.landero.global.pay.ali.ALiPayEntity
import com.landero.global.pay.callback.PayCallback
import com.landero.global.pay.wx.WxPayEntity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.copy
import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeft
import mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.listselect.ListSelectFragment
import mobi.jalmelin.common.ui.item.listselect.ListSelectorEntity
import mobi.jalmelin.common.ui.item.picinfo.ItemNormalPicInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountParentTable
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.popup.list.createListInfoPopViewConfirm
import mobi.jalmelin.common.ui.view.itemInfoBtn.ItemBtnEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity
import java.util.ArrayList

/**
 * Binds the settlement layout to BR.viewModel. The screen is driven by BrandSettlementViewModel,
 * whose LiveData fields, current items and mState are read throughout.
 */
class BrandSettlementActivity : BaseActivity<DemandDetailBinding, BrandSettlementViewModel>
    (R.layout.brand_activity_settlement_layout, BR.viewModel) {

    companion object {
        /**
         * Does nothing when activity is null. Otherwise it passes all four values as String
         * extras, each keyed by its parameter name, and starts the screen.
         */
        fun start(activity: Activity?, detailId: String, state: String, checkId: String, checkDetailId: String) {
            activity?.let {
                val intent = Intent(it, BrandSettlementActivity::class.java)
                intent.putExtra("detailId", detailId)
                intent.putExtra("state", state)
                intent.putExtra("checkId", checkId)
                intent.putExtra("checkDetailId", checkDetailId)
                it.startActivity(intent)
            }
        }
    }

    /**
     * One adapter holds every row type. Rows are told apart by entity class, so each class that
     * can appear in LIVE_LIST_DATA needs a binder registered in initData. An entity of any other
     * class has no binder to render it.
     */
    val mAdapter = BaseBinderAdapter()
    /**
     * Stays true until the first onResume has run, so the first resume skips refreshData and every
     * later resume calls it.
     */
    var isFirstIn = true
    /**
     * Registers the six entity-to-binder pairs and then attaches a vertical LinearLayoutManager
     * and mAdapter. The recycler is reached through safe calls, so a null binding leaves it unset.
     */
    override fun initData() {
        super.initData()
        mAdapter.run {
            addItemBinder(ItemPicInfoEntity::class.java, ItemNormalPicInfo())
            addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
            addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
            addItemBinder(ItemDetailTitleLineLeftEntity::class.java, ItemDetailTitleLineLeft())
            addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
            // This is the only binder that receives the activity itself; the other five are built
            // without arguments.
            addItemBinder(ItemSizeCountTableParentEntity::class.java, ItemSizeCountParentTable(this@BrandSettlementActivity))
        }
        mBinding?.recyclerView?.run {
            layoutManager = LinearLayoutManager(this@BrandSettlementActivity)
            adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each non-null emission replaces the whole adapter list. setOtherView then runs, so the
        // header texts and buttons always follow the latest data. A null emission changes nothing.
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            it?.run {
                mAdapter.setList(it)
                setOtherView()
            }
        })
        // The payment-detail rows are shown as they arrive, in a list dialog titled with the
        // payment-details string.
        mViewModel.LIVE_SHOW_PAY_DETAIL_DIALOG.observe(this, Observer {
            it?.run {
                //付款明细
                toShowDialog(ResUtil.getString(R.string.global_brand_payment_details), it)
            }
        })
        // Uses the same list dialog as the payment details. Its rows can include one whose id
        // equals ID_COPY, and tapping that row copies the bank info.
        mViewModel.LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.observe(this, Observer {
            //选择线下转账方式
            it?.run {
                toShowDialog(ResUtil.getString(R.string.global_brand_offline_transfer_method), it)
            }
        })
        // The emitted value is used directly as the ALI order info. Only success has an effect;
        // failure, cancel and pending leave the screen as it is.
        mViewModel.LIVE_TO_ALI_PAY.observe(this, Observer {
            //阿里支付
            it?.run {
                ALiPayEntity().also { pay ->
                    pay.orderInfo = it
                    PayApi.instance.pay(PayType.PAY_ALI, this@BrandSettlementActivity, pay, object : PayCallback {
                        override fun onSuccess() {
                            // State "1" is the deposit stage. Success there broadcasts "1" on the
                            // refresh bus key and reloads the first settlement detail. Any other
                            // state broadcasts "4" and reloads the settlement detail. For example,
                            // with mState "4", a paid order sends "4" and calls
                            // getSettlementDetailInfo.
                            if (mViewModel.mState == "1") {
                                LiveDataBus.send("brand_big_good_list_refresh", "1")
                                mViewModel.getFirstSettlementDetailInfo()
                            } else {
                                LiveDataBus.send("brand_big_good_list_refresh", "4")
                                mViewModel.getSettlementDetailInfo()
                            }
                        }

                        // Left empty: a failed payment gives the user no message and triggers no
                        // reload.
                        override fun onFailure(code: String, msg: String) {
                        }

                        override fun onCancel() {
                        }

                        override fun onPending() {
                        }
                    })
                }
            }
        })
        // Copies the seven signed fields of the server response into a WxPayEntity, leaving
        // extData empty, and starts a WX payment.
        mViewModel.LIVE_TO_WeChat_PAY.observe(this, Observer {
            //微信支付
            it?.run {
                WxPayEntity().apply {
                    appId = it.appid
                    partnerId = it.partnerid
                    prepayId = it.prepayid
                    // The response field is named package, a Kotlin keyword, so it has to be
                    // escaped with backticks.
                    packageValue = it.`package`
                    nonceStr = it.noncestr
                    timeStamp = it.timestamp
                    sign = it.sign
                    extData = ""
                }.also { weChat ->
                    PayApi.instance.pay(PayType.PAY_WX, this@BrandSettlementActivity, weChat, object : PayCallback {
                        // Follows the same refresh rule as the ALI success path: state "1" sends
                        // "1" and reloads the first settlement, and any other state sends "4" and
                        // reloads the settlement detail.
                        override fun onSuccess() {
                            if (mViewModel.mState == "1") {
                                LiveDataBus.send("brand_big_good_list_refresh", "1")
                                mViewModel.getFirstSettlementDetailInfo()
                            } else {
                                LiveDataBus.send("brand_big_good_list_refresh", "4")
                                mViewModel.getSettlementDetailInfo()
                            }
                        }

                        // Failure, cancel and pending are all ignored here, as in the ALI
                        // callback.
                        override fun onFailure(code: String, msg: String) {

                        }

                        override fun onCancel() {
                        }

                        override fun onPending() {
                        }
                    })
                }
            }
        })
    }

    /**
     * Runs two independent blocks, one for mCurrentItem and one for mCurrentSettlementItem. If
     * both are non-null, the second block runs last and overwrites the texts, the status and the
     * buttons. Each block rebuilds its button list from scratch and installs a new click handler
     * that captures its own item.
     */
    private fun setOtherView() {
        // This status stays empty unless a known payStatus case sets it. The second block declares
        // its own itemState that shadows this one.
        var itemState = ""
        mViewModel.mCurrentItem?.let { item ->
            val list: ArrayList<ItemBtnEntity> = arrayListOf()
            // The "to be paid" row is hidden by default. Only payStatus 20 makes it visible again,
            // so an earlier render cannot leave it showing.
            mBinding.llContent.visibility = View.GONE
            // Only state "1" fills the texts here. For any other state, tvTitle and the totals
            // keep their previous values, while the status is set to empty and the button list is
            // cleared.
            when (mViewModel.mState) {
                "1" -> {
                    mBinding.tvTitle.text = ResUtil.getString(R.string.global_brand_amount_of_deposit_payable) + "："
                    // Both amounts are formatted with getCNYUSDPrice. The deposit line shows
                    // firstShouldPayPrice and the total line shows totalPrice.
                    mBinding.tvContent.text = getCNYUSDPrice(item.firstShouldPayPrice)
                    mBinding.tvTitleTotal.text = ResUtil.getString(R.string.global_brand_amount_of_order_total) + "："
                    mBinding.tvContentTotal.text = getCNYUSDPrice(item.totalPrice)
                    // The status is converted with toInt() and matched against 10, 20 and 30. Any
                    // other value falls to the else branch, giving an empty status and no buttons.
                    when (item.payStatus.toInt()) {
                        // Buttons for status 10: id_Fdj, highlighted with the yellow background,
                        // which opens the pay-type dialog, and id_DhJd for progress.
                        10 -> {
                            //未付款
                            itemState = ResUtil.getString(R.string.global_unpaid)
                            list.add(
                                ItemBtnEntity(
                                    id = "id_Fdj",
                                    text = ResUtil.getString(R.string.global_brand_create_fedex_deposit),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            list.add(
                                ItemBtnEntity(
                                    id = "id_DhJd",
                                    text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                )
                            )
                        }
                        // Example: state "1" with payStatus 20 shows the deposit amount, the
                        // total, and a visible second row with unPaidPrice. It also shows three
                        // buttons in the order id_JxZf, id_FkXq and id_DhJd.
                        20 -> {
                            //待付款
                            itemState = ResUtil.getString(R.string.global_payments)
                            mBinding.llContent.visibility = View.VISIBLE
                            mBinding.tvTitleTwo.text =
                                ResUtil.getString(R.string.global_to_be_paid) + "："
                            mBinding.tvContentTwo.text =
                                getCNYUSDPrice(item.unPaidPrice)
                            list.add(
                                ItemBtnEntity(
                                    id = "id_JxZf",
                                    text = ResUtil.getString(R.string.global_brand_amount_of_continue_to_pay),
                                    btnBg = R.drawable.base_ripple_btn_yellow_bg
                                )
                            )
                            list.add(
                                ItemBtnEntity(
                                    id = "id_FkXq",
                                    text = ResUtil.getString(R.string.global_brand_payment_details)
                                )
                            )
                            list.add(
                                ItemBtnEntity(
                                    id = "id_DhJd",
                                    text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                )
                            )
                        }
                        // A cleared deposit offers only payment details and progress, with no pay
                        // button.
                        30 -> {
                            //已结清
                            itemState = ResUtil.getString(R.string.global_cleared)
                            list.add(
                                ItemBtnEntity(
                                    id = "id_FkXq",
                                    text = ResUtil.getString(R.string.global_brand_payment_details)
                                )
                            )
                            list.add(
                                ItemBtnEntity(
                                    id = "id_DhJd",
                                    text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                )
                            )
                        }
                        else -> {
                            //其他
                            itemState = ""
                        }
                    }
                }
                else -> {
                }
            }

            //状态
            mViewModel.itemTopOrderForm.contentText.set(itemState)
            // setDatas replaces the button row. The click block assigned next replaces any earlier
            // one, so clicks always act on this block's item.
            mBinding.itemBtnList.setDatas(list)
            // Clicks are routed by the ItemBtnEntity id string, so each id must match exactly one
            // created above. The labeled lambda lets the progress branch return early.
            mBinding.itemBtnList.clickBlock = setClickBlock@{ textView: AppCompatTextView, i: ItemBtnEntity ->
                when (i.id) {
                    "id_Fdj" -> {
                        //创建付款单
                        createChoicePayConfirmDialog(this@BrandSettlementActivity,
                            leftAction = { v, choicePopView ->
                                choicePopView.dismiss()
                            }, confirmAction = { v, selectId, choicePopView ->
                                mViewModel.toPay(item.checkDetailId, item.futureIndentId, selectId)
                                choicePopView.dismiss()
                            }).show()
                    }
                    "id_Fwk",
                    "id_FzQk" -> {
                        //支付中期款、尾款
                        mViewModel.continueToPay(item.futureIndentId)
                    }
                    "id_DhJd" -> {
                        //生产进度
                        if (item.firstCheckDesignList.isNullOrEmpty()) {
                            return@setClickBlock Unit
                        }
                        // A single design with exactly one detail skips the selector. Any other
                        // shape lists every detail from every design. For example, 2 designs with
                        // 3 details each give 6 rows.
                        if (item.firstCheckDesignList.size == 1 && item.firstCheckDesignList[0].firstCheckDesignDetailList != null && item.firstCheckDesignList[0].firstCheckDesignDetailList.size == 1
                        ) {
                            //直接进入物流详情
                            if (!TextUtils.isEmpty(item.firstCheckDesignList[0].firstCheckDesignDetailList[0].futureIndentDetailId)) {
                                // Opens the logistics screen only if that detail id is non-empty.
                                // It passes the constant 2, the same value the selector path uses.
                                LogisticsActivity.start(
                                    this@BrandSettlementActivity,
                                    item.firstCheckDesignList[0].firstCheckDesignDetailList[0].futureIndentDetailId ?: "",
                                    2
                                )
                            }
                        } else {
                            //选择进入
                            val entity = ListSelectorEntity().apply {
                                title =
                                    ResUtil.getString(R.string.global_brand_check_progress_of_the_bulk_cargo)
                                type = 0
                            }
                            // Each row's id is the detail's futureIndentDetailId, with null mapped
                            // to "". The row title is the item-code label followed by itemCode,
                            // and the row content is the fixed check-progress text.
                            item.firstCheckDesignList.forEach {
                                for (child in it.firstCheckDesignDetailList) {
                                    entity.listData.add(
                                        ItemFormChooseWithHeightEntity(
                                            child.futureIndentDetailId ?: "",
                                            "${ResUtil.getString(R.string.item_code)}${child.itemCode}",
                                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_check_progress)),
                                            contentColor = R.color.commonBlue,
                                            titleColor = R.color.textColor,
                                            itemBg = R.color.commonWhite,
                                            isShowChoose = false,
                                            isShowLine = false
                                        )
                                    )
                                }
                            }
                            // ListSelectFragment is used directly as an object. The listener is
                            // set before show, so that the first click already reaches it.
                            ListSelectFragment.also { f ->
                                f.setOnItemClickListener(object : ListSelectFragment.OnItemClickListener {
                                    override fun onClickItem(item: ItemFormChooseWithHeightEntity) {
                                        // The item parameter here is the tapped row and shadows
                                        // the outer item. A row whose id is empty does not
                                        // navigate.
                                        if (!TextUtils.isEmpty(item.id)) {
                                            LogisticsActivity.start(
                                                this@BrandSettlementActivity,
                                                item.id,
                                                2
                                            )
                                        }
                                    }
                                })
                            }.show(this, entity)
                        }
                    }
                    "id_FkXq" -> {
                        //付款明细
                        mViewModel.checkPayDetail(item.checkDetailId)
                    }
                    "id_JxZf" -> {
                        //继续支付
                        mViewModel.continueToPay(item.futureIndentId)
                    }
                }
            }
        }

        // Used for the later payment stages. The total always shows checkPrice, and the second row
        // is hidden, before mState is checked. Only state "4" then fills the title, the amount and
        // the buttons.
        mViewModel.mCurrentSettlementItem?.let { item ->
            var itemState = ""
            val list: ArrayList<ItemBtnEntity> = arrayListOf()
            mBinding.llContent.visibility = View.GONE
            mBinding.tvTitleTotal.text = ResUtil.getString(R.string.global_brand_amount_of_order_total) + "："
            mBinding.tvContentTotal.text = getCNYUSDPrice(item.checkPrice)
            when (mViewModel.mState) {
                "4" -> {
                    // restType picks the label. "second" and "third" each use their own title with
                    // the rate appended. Any other restType leaves the title and amount untouched
                    // and adds no buttons.
                    when (item.restType) {
                        "second" -> {
                            // The rate is appended followed by a percent sign. For example, a rate
                            // of 30 gives the interim title, then "：30%".
                            mBinding.tvTitle.text = ResUtil.getString(R.string.global_brand_interim_payment_amount_payable) + "：" + item.rate + "%"
                            mBinding.tvContent.text = getCNYUSDPrice(item.shouldPayPrice)
                            // Only 10, 20 and 30 are matched here, with no else branch. Any other
                            // status leaves itemState empty and the button list empty.
                            when (item.payStatus.toInt()) {
                                10 -> {
                                    //未付款
                                    itemState = ResUtil.getString(R.string.global_unpaid)
                                    // An unpaid interim stage offers id_FzQk, highlighted yellow,
                                    // which the click handler routes to continueToPay.
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_FzQk",
                                            text = ResUtil.getString(R.string.global_brand_interim_payment),
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_DhJd",
                                            text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                        )
                                    )
                                }
                                // Status 20 shows the unpaid remainder in the second row. It
                                // offers the same three buttons as the deposit stage: continue,
                                // details and progress.
                                20 -> {
                                    //待付款
                                    itemState = ResUtil.getString(R.string.global_payments)
                                    mBinding.llContent.visibility = View.VISIBLE
                                    mBinding.tvTitleTwo.text =
                                        ResUtil.getString(R.string.global_to_be_paid) + "："
                                    mBinding.tvContentTwo.text =
                                        getCNYUSDPrice(item.unPaidPrice)
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_JxZf",
                                            text = ResUtil.getString(R.string.global_brand_amount_of_continue_to_pay),
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_FkXq",
                                            text = ResUtil.getString(R.string.global_brand_payment_details)
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_DhJd",
                                            text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                        )
                                    )
                                }
                                // A cleared interim stage offers only payment details and
                                // progress.
                                30 -> {
                                    //已结清
                                    itemState = ResUtil.getString(R.string.global_cleared)
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_FkXq",
                                            text = ResUtil.getString(R.string.global_brand_payment_details)
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_DhJd",
                                            text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                        )
                                    )
                                }
                            }
                        }
                        "third" -> {
                            // The "third" stage uses the remaining-balance title and
                            // shouldPayPrice. Its status cases mirror those of "second".
                            mBinding.tvTitle.text = ResUtil.getString(R.string.global_brand_amount_of_remaining_balance_due) + "：" + item.rate + "%"
                            mBinding.tvContent.text = getCNYUSDPrice(item.shouldPayPrice)
                            when (item.payStatus.toInt()) {
                                10 -> {
                                    //未付款
                                    itemState = ResUtil.getString(R.string.global_unpaid)
                                    // An unpaid balance stage offers id_Fwk. It leads to the same
                                    // continueToPay call as id_FzQk.
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_Fwk",
                                            text = ResUtil.getString(R.string.global_brand_pay_the_balance),
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_DhJd",
                                            text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                        )
                                    )
                                }
                                // Shows the same second row and the same three buttons as status
                                // 20 of the "second" stage.
                                20 -> {
                                    //待付款
                                    itemState = ResUtil.getString(R.string.global_payments)
                                    mBinding.llContent.visibility = View.VISIBLE
                                    mBinding.tvTitleTwo.text =
                                        ResUtil.getString(R.string.global_to_be_paid) + "："
                                    mBinding.tvContentTwo.text =
                                        getCNYUSDPrice(item.unPaidPrice)
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_JxZf",
                                            text = ResUtil.getString(R.string.global_brand_amount_of_continue_to_pay),
                                            btnBg = R.drawable.base_ripple_btn_yellow_bg
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_FkXq",
                                            text = ResUtil.getString(R.string.global_brand_payment_details)
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_DhJd",
                                            text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                        )
                                    )
                                }
                                // A cleared balance stage offers only payment details and
                                // progress.
                                30 -> {
                                    //已结清
                                    itemState = ResUtil.getString(R.string.global_cleared)
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_FkXq",
                                            text = ResUtil.getString(R.string.global_brand_payment_details)
                                        )
                                    )
                                    list.add(
                                        ItemBtnEntity(
                                            id = "id_DhJd",
                                            text = ResUtil.getString(R.string.global_brand_progress_of_the_bulk_cargo)
                                        )
                                    )
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
            }

            //状态
            mViewModel.itemTopOrderForm.contentText.set(itemState)
            // Replaces whatever buttons the first block set. The click handler below captures the
            // settlement item instead.
            mBinding.itemBtnList.setDatas(list)
            // Uses the same id routing as the first handler, but reads checkDetailId,
            // futureIndentId and restCheckDesignList from the settlement item.
            mBinding.itemBtnList.clickBlock = setClickBlock@{ textView: AppCompatTextView, i: ItemBtnEntity ->
                when (i.id) {
                    "id_Fdj" -> {
                        //创建付款单
                        createChoicePayConfirmDialog(this@BrandSettlementActivity,
                            leftAction = { v, choicePopView ->
                                choicePopView.dismiss()
                            }, confirmAction = { v, selectId, choicePopView ->
                                mViewModel.toPay(item.checkDetailId, item.futureIndentId, selectId)
                                choicePopView.dismiss()
                            }).show()
                    }
                    "id_Fwk",
                    "id_FzQk" -> {
                        //支付中期款、尾款
                        mViewModel.continueToPay(item.futureIndentId)
                    }
                    "id_DhJd" -> {
                        //生产进度
                        if (item.restCheckDesignList.isNullOrEmpty()) {
                            // With a null or empty rest design list, the progress button does
                            // nothing.
                            return@setClickBlock Unit
                        }
                        // Only one rest design holding exactly one detail opens logistics
                        // directly. Every other shape goes through the selector.
                        if (item.restCheckDesignList.size == 1 && item.restCheckDesignList[0].restCheckDesignDetailList != null && item.restCheckDesignList[0].restCheckDesignDetailList.size == 1
                        ) {
                            //直接进入物流详情
                            if (!TextUtils.isEmpty(item.restCheckDesignList[0].restCheckDesignDetailList[0].futureIndentDetailId)) {
                                // Unlike the first block, futureIndentDetailId is passed here
                                // without a null fallback. The isEmpty check above is what guards
                                // it.
                                LogisticsActivity.start(
                                    this@BrandSettlementActivity,
                                    item.restCheckDesignList[0].restCheckDesignDetailList[0].futureIndentDetailId,
                                    2
                                )
                            }
                        } else {
                            //选择进入
                            val entity = ListSelectorEntity().apply {
                                title =
                                    ResUtil.getString(R.string.global_brand_check_progress_of_the_bulk_cargo)
                                type = 0
                            }
                            // Flattens all rest designs' details into one selector list. Each row
                            // uses futureIndentDetailId as its id and the item code as its title.
                            item.restCheckDesignList.forEach {
                                for (child in it.restCheckDesignDetailList) {
                                    entity.listData.add(
                                        ItemFormChooseWithHeightEntity(
                                            child.futureIndentDetailId,
                                            "${ResUtil.getString(R.string.item_code)}${child.itemCode}",
                                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_check_progress)),
                                            contentColor = R.color.commonBlue,
                                            titleColor = R.color.textColor,
                                            itemBg = R.color.commonWhite,
                                            isShowChoose = false,
                                            isShowLine = false
                                        )
                                    )
                                }
                            }
                            // Shows the selector. Rows whose id is empty are ignored on click.
                            ListSelectFragment.also { f ->
                                f.setOnItemClickListener(object : ListSelectFragment.OnItemClickListener {
                                    override fun onClickItem(item: ItemFormChooseWithHeightEntity) {
                                        if (!TextUtils.isEmpty(item.id)) {
                                            LogisticsActivity.start(
                                                this@BrandSettlementActivity,
                                                item.id,
                                                2
                                            )
                                        }
                                    }
                                })
                            }.show(this, entity)
                        }
                    }
                    "id_FkXq" -> {
                        //付款明细
                        mViewModel.checkPayDetail(item.checkDetailId)
                    }
                    "id_JxZf" -> {
                        //继续支付
                        mViewModel.continueToPay(item.futureIndentId)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when no bank info is loaded, and then shows no toast either. Otherwise it joins
     * company name, branch and account, each behind its label and separated by commas. It copies
     * the resulting text through the copy extension and confirms with a toast.
     */
    private fun toCopyBankInfo() {
        mViewModel.mCurrentBankInfo?.let { entity ->
            (
                "${ResUtil.getString(R.string.company_name)}："
                        + "${entity.companyName},"
                        + "${ResUtil.getString(R.string.global_account_opening_branch)}："
                        + "${entity.bankName},"
                        + "${ResUtil.getString(R.string.global_bank_account)}：${entity.bankCard}"
            ).copy(this@BrandSettlementActivity)
            ToastUtil.showShortToast(ResUtil.getString(R.string.copied_))
        }
    }

    /**
     * Shows a confirm-style list dialog of the given rows. Only a row whose id equals ID_COPY
     * reacts to a tap, by copying the bank info. The right button just dismisses.
     */
    private fun toShowDialog(title: String, list: List<Any>) {
        createListInfoPopViewConfirm(this, title, mListData = list, itemClickBlock = {
            if (it.id == mViewModel.ID_COPY) {
                //复制
                toCopyBankInfo()
            }
        }, mRightClickBlock = { v, popup ->
            popup.dismiss()
        }).show()
    }

    /**
     * Reloads through refreshData whenever the screen resumes after its first start, for example
     * on returning from LogisticsActivity.
     */
    override fun onResume() {
        super.onResume()
        if (!isFirstIn) {
            mViewModel.refreshData()
        }
        isFirstIn = false
    }
}

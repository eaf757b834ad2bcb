/*
 * Shows one bulk order as a scrolling list and drives whatever step the order is at. Observers in
 * initViewObservable receive the order from the ViewModel, store it in mCurrentEntity and call
 * setContentDetailView. That method clears listData, adds the order header, then picks section
 * builders and one bottom-bar setup by mViewModel.status, and finally hands the list to the
 * adapter in one setList call. Row taps come back through PieceDataInfo callbacks and are
 * dispatched by item id to ViewModel requests, pickers or other screens. Their results arrive
 * through further observers and bus events, which rebuild the list, open dialogs or finish the
 * activity.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.loper7.date_time_picker.StringUtils

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.address.list.AddressListActivity
import com.landero.basis.authentication.pinganauth.PingAnAuthenticationActivity
import com.landero.basis.authentication.pop.dialogAuthenticationNotice
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.basis.login.pop.createAuthenticationTipsDialog
import com.landero.brand.R
import com.landero.brand.databinding.BottomSheetBaseBinding
import com.landero.brand.mine.ordermanagerv2.list.OrderManagerV2Fragment
import com.landero.brand.mine.ordermanagerv2.receipt.ReceiptActivity
import com.landero.brand.mine.ordermanagerv2.receipt.record.ReceivingRecordActivity
import com.landero.brand.wallet.pay.OrderPayActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.bus.LiveDataBus
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.getCurrentTimeMills
import com.tencent.ChatUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import mobi.jalmelin.common.entity.AddressListEntity
import mobi.jalmelin.common.ext.copy
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.item.form.ItemChoicePicEntity
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightEntity
import mobi.jalmelin.common.ui.item.form.ItemSingleCenterTextEntity
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableChildEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableEntity
import mobi.jalmelin.common.ui.item.sizecount.table.ItemSizeCountTableParentEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableTitleEntity
import mobi.jalmelin.common.ui.item.switchtable.SwitchTableView
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity
import mobi.jalmelin.common.ui.popup.list.createListInfoPopViewConfirm
import mobi.jalmelin.common.ui.popup.process.createDialogLogisticsProcessPopup
import mobi.jalmelin.common.ui.popup.process.createDialogProcessPopup
import mobi.jalmelin.common.ui.popup.time.dialogTimeWheel
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageEntity
import mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoAverageItemBean
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

/**
 * Every item placed directly in listData is a CommonOrderInfoEntity, PieceDataEntity or
 * ItemTransparentLineEntity, the three types registered on mAdapter in initData. All other
 * entities (titles, form rows, tables, pictures) only ever appear inside the listData of a
 * PieceDataEntity.
 */
class ScOrderDetailActivity : BaseActivity<BottomSheetBaseBinding, ScOrderDetailViewModel>(R.layout.brand_activity_order_detail_sc) {
    var mAdapter = BaseBinderAdapter()
    /**
     * Rebuilt from scratch by each setContentDetailView call. Section builders only append to it,
     * so they depend on running after the clear there and in the order that method calls them;
     * that order is the on-screen order.
     */
    val listData: ArrayList<Any> = ArrayList()
    val mReasonList = arrayListOf<ItemChoiceSelectEntity>()

    /**
     * Shown when LIVE_USER_NEED_VERIFY fires after checkVerifyStatus. The second button opens the
     * PingAn verification screen with identity type "BSL" and passes the dialog's checked flag as
     * isCompanyOrPerson. The first button only closes the dialog.
     */
    private fun showAuthDialog() {
        dialogAuthenticationNotice(
            this,
            tips = "平台提供在线签署合同服务，根据相关法律政策，该服务需要实名认证，完成实名认证后即可开展相关业务。",
            firstCall = { _, _, pop ->
                pop.dismiss()
            },
            secondCall = { _, checked, pop ->
                PingAnAuthenticationActivity.launch(activity = this, identityType = "BSL", isCompanyOrPerson = checked)
                pop.dismiss()
            },
            negativeCall = { }
        ).show()
    }

    /**
     * Runs when the "event_uer_verify_success" bus event arrives. Its sure button asks the
     * ViewModel for the contract of the loaded order; the answer comes back through
     * LIVE_GET_CONTRACT_SUCCESS, which opens the contract preview. With no order loaded the popup
     * just closes.
     */
    private fun showAuthSuccessDialog() {
        createAuthenticationTipsDialog(
            this,
            title = "",
            confirmCall = { _, _, pop ->
                pop.dismiss()
            },
            confirmText = "我知道了",
            sureCall = { _, _, pop ->
                mViewModel.mCurrentEntity?.let {
                    mViewModel.getContractUrl(it.futureIndentId)
                }
                pop.dismiss()
            },
        ).show()
    }

    /**
     * Appends the ordered-quantity block built from sizeCountStat, with one entry per color and
     * one line per size, and adds nothing when that list is empty. Small color counts use an
     * evenly weighted grid of ItemFormAverageEntity rows; larger ones use a size-count table
     * entity placed in the same child list. Both forms start with the same quantity title and are
     * followed by a spacer.
     */
    private fun showColorSize() {
        mViewModel.mCurrentEntity?.run {
            if (this.sizeCountStat.isNotEmpty()) {
                val childList = arrayListOf<Any>()
                childList.add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.indent_quantity),
                        isShowLine = false)
                )

                // The range is tested first, so exactly five colors take this grid branch and the
                // else branch is only reached with six or more colors.
                if (sizeCountStat.size in 1..5) {
                    LogUtil.e(sizeCountStat.toString())
                    // Header row: the size label in the first cell, then each color name in
                    // sizeCountStat order. The same three weights are used on every cell so
                    // header, size rows and total row line up.
                    val titleItems = arrayListOf<ItemInfoAverageItemBean>()
                    titleItems.add(
                        ItemInfoAverageItemBean(
                            contentText = ResUtil.getString(R.string.name_size),
                            startWeight = 0.9f,
                            endWeight = 0.7f,
                            normalWeight = 1.0f
                        )
                    )
                    sizeCountStat.forEach { stat ->
                        titleItems.add(
                            ItemInfoAverageItemBean(
                                contentText = stat.color,
                                startWeight = 0.9f,
                                endWeight = 0.7f,
                                normalWeight = 1.0f
                            )
                        )
                    }
                    childList.add(
                        ItemFormAverageEntity(
                            dataList = arrayListOf(
                                ItemInfoAverageEntity(
                                    itemDataList = titleItems
                                )
                            )
                        )
                    )
                    if (sizeCountStat.isNotEmpty()) {
                        // Rows follow the size order of the first color. A color with fewer sizes
                        // leaves its missing cells blank.
                        sizeCountStat[0].sizeCountList.forEachIndexed { index, countInfo ->
                            val rowItems = arrayListOf<ItemInfoAverageItemBean>()
                            rowItems.add(
                                ItemInfoAverageItemBean(
                                    contentText = countInfo.sizeName,
                                    startWeight = 0.9f,
                                    endWeight = 0.7f,
                                    normalWeight = 1.0f
                                )
                            )
                            sizeCountStat.forEach { stat ->
                                rowItems.add(
                                    ItemInfoAverageItemBean(
                                        contentText = stat.sizeCountList.getOrNull(index)?.sizeCount?.toString() ?: "",
                                        startWeight = 0.9f,
                                        endWeight = 0.7f,
                                        normalWeight = 1.0f
                                    )
                                )
                            }
                            childList.add(
                                ItemFormAverageEntity(
                                    dataList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemDataList = rowItems,
                                            itemBg = R.color.transparent
                                        )
                                    )
                                )
                            )
                        }
                        // The totals row is added only when the first color has two or more sizes;
                        // with one size the total would just repeat the single row. Example: Red
                        // [S 2, M 3] and Blue [S 1, M 4] give rows S: 2, 1 and M: 3, 4, then a red
                        // totals row of 5 and 5.
                        if (sizeCountStat.isNotEmpty() && sizeCountStat[0].sizeCountList.isNotEmpty() && sizeCountStat[0].sizeCountList.size > 1) {
                            // Per-color totals over all sizes
                            val totals = arrayListOf<Int>()
                            // Each color's total sums its whole sizeCountList, including sizes
                            // beyond the first color's count that get no row of their own, so a
                            // total can exceed the sum of the cells shown above it.
                            sizeCountStat.forEach { stat ->
                                var count = 0
                                for (size in stat.sizeCountList) {
                                    count += size.sizeCount
                                }
                                totals.add(count)
                            }
                            val totalItems = arrayListOf<ItemInfoAverageItemBean>()
                            totalItems.add(
                                ItemInfoAverageItemBean(
                                    contentText = "合计",
                                    startWeight = 0.9f,
                                    endWeight = 0.7f,
                                    normalWeight = 1.0f,
                                    color = R.color.textColor,
                                    size = 16f)
                            )
                            totals.forEach {
                                totalItems.add(
                                    ItemInfoAverageItemBean(
                                        contentText = it.toString(),
                                        startWeight = 0.9f,
                                        endWeight = 0.7f,
                                        normalWeight = 1.0f,
                                        color = R.color.commonRed,
                                        size = 16f)
                                )
                            }
                            childList.add(
                                ItemFormAverageEntity(
                                    dataList = arrayListOf(
                                        ItemInfoAverageEntity(
                                            itemDataList = totalItems,
                                            itemBg = R.color.transparent
                                        )
                                    )
                                )
                            )
                        }
                    }
                    // The quantity block and a full-height spacer go into listData here, after
                    // whatever sections the caller added before calling this method.
                    listData.add(
                        PieceDataEntity(
                            listData = childList
                        )
                    )
                    listData.add(ItemTransparentLineEntity())
                } else if (sizeCountStat.size >= 5) {
                    // Table form for many colors. Entry 0 of tableEntity.listData is the size-name
                    // line and entry i + 1 belongs to color i; each ItemSizeCountTableEntity is
                    // one line of cells whose first child is its heading, and all lines use the
                    // same 120f offset.
                    val tableEntity = ItemSizeCountTableParentEntity()
                    val fisrtEntity = ItemSizeCountTableEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableChildEntity(
                                content = ResUtil.getString(R.string.name_size)
                            )
                        ),
                        offset = 120f
                    )
                    tableEntity.listData.add(fisrtEntity)
                    sizeCountStat.forEachIndexed { index, detailsSizeInfo ->
                        val content = detailsSizeInfo.color
                        tableEntity.listData.add(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = content
                                    )
                                ),
                                offset = 120f
                            )
                        )
                    }
                    if (sizeCountStat.isNotEmpty()) {
                        // Size names come from the first color only, the same rule the grid branch
                        // uses.
                        sizeCountStat[0].sizeCountList.forEachIndexed { index, countInfo ->
                            val name = countInfo.sizeName
                            tableEntity.listData[0].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = name
                                )
                            )
                        }
                        // The bold total label is added under the same condition that gates the
                        // per-color totals below, so the heading line and every color line stay
                        // the same length when the first color has several sizes.
                        if (sizeCountStat.isNotEmpty() && sizeCountStat[0].sizeCountList.isNotEmpty() && sizeCountStat[0].sizeCountList.size > 1) {
                            tableEntity.listData[0].listData.add(
                                ItemSizeCountTableChildEntity(
                                    content = "合计",
                                    contentColor = R.color.textColor,
                                    contentSize = 16f,
                                    contentTypeface = 1,
                                )
                            )
                        }
                        // index + 1 skips the size-name line at entry 0. Each color writes its own
                        // counts in list order and then its sum, e.g. Red [S 2, M 3] gives the
                        // line Red, 2, 3, 5.
                        sizeCountStat.forEachIndexed { index, detailsSizeInfo ->
                            var count = 0
                            detailsSizeInfo.sizeCountList.forEach {
                                tableEntity.listData[index + 1].listData.add(
                                    ItemSizeCountTableChildEntity(
                                        content = it.sizeCount.toString()
                                    )
                                )
                                count += it.sizeCount
                            }
                            if (sizeCountStat.isNotEmpty() && sizeCountStat[0].sizeCountList.isNotEmpty() && sizeCountStat[0].sizeCountList.size > 1) {
                                tableEntity.listData[index + 1].listData.add(
                                    ItemSizeCountTableChildEntity(
                                        content = count.toString(),
                                        contentTypeface = 1,
                                        contentSize = 16f
                                    )
                                )
                            }
                        }
                    }
                    listData.add(
                        PieceDataEntity(
                            listData = childList
                        )
                    )
                    childList.add(tableEntity)
                    listData.add(ItemTransparentLineEntity())
                }
            }
        }
    }

    /**
     * Request code 100 has to match the check in onActivityResult, or the picked address is
     * dropped.
     */
    private fun toChoiceAddress() {
        AddressListActivity.startForResult(this, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 100 counts. The picked address is read from the
        // "address" extra into mViewModel.mSelectAddress, and the rebuilt list shows it because
        // showDhDdView lets mSelectAddress override the order's own delivery contact. A null data
        // intent changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            if (data != null) {
                mViewModel.mSelectAddress = data.getSerializableExtra("address") as AddressListEntity
                setContentDetailView()
            }
        }
    }

    /**
     * Copies company name, opening branch and account number of mCurrentBankInfo as one
     * comma-separated line, each part labelled with a full-width colon, then shows a toast.
     * Nothing happens when no bank info is loaded.
     */
    private fun toCopyBankInfo() {
        mViewModel.mCurrentBankInfo?.run {
            val copy = "${ResUtil.getString(R.string.company_name)}：${companyName}," +
                    "${ResUtil.getString(R.string.global_account_opening_branch)}：${openBranchBank}," +
                    "${ResUtil.getString(R.string.global_bank_account)}：${bankAccount}"
            copy.copy(this@ScOrderDetailActivity)
            ToastUtil.showShortToast(ResUtil.getString(R.string.copied_))
        }
    }

    /**
     * Lists the rows delivered by LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG in a confirm popup. Only an
     * item whose id equals mViewModel.ID_COPY reacts to taps, by copying the bank details; every
     * other tap is ignored.
     */
    private fun toShowDialog(
        title: String,
        dataList: List<Any>
    ) {
        createListInfoPopViewConfirm(
            this,
            title,
            mListData = dataList,
            itemClickBlock = {
                when (it.id) {
                    mViewModel.ID_COPY -> {
                        toCopyBankInfo()
                    }
                    else -> {

                    }
                }
            }).show()
    }

    /**
     * Every time this screen is destroyed, whether after paying, signing or just pressing back,
     * the order list is told to refresh through the REFRSH_PRICE_LIST bus key.
     */
    override fun onDestroy() {
        super.onDestroy()
        LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
    }

    /**
     * Registers binders for the three top-level item types and wires the PieceDataInfo callbacks:
     * taps on form rows go to clickItemForm and taps on centered text rows go to clickDetailClick.
     * The layout manager and adapter are set once here; later updates only replace the adapter's
     * list.
     */
    override fun initData() {
        super.initData()
        val pieceInfo = PieceDataInfo(this@ScOrderDetailActivity, mViewModel)
        mAdapter.addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this@ScOrderDetailActivity, mViewModel))
        mAdapter.addItemBinder(PieceDataEntity::class.java, pieceInfo)
        mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
        mBinding.rvContent.layoutManager = LinearLayoutManager(mBinding.rvContent.context)
        mBinding.rvContent.adapter = mAdapter
        pieceInfo.setOnClickBlock { holder, data ->
            clickItemForm(data)
        }
        pieceInfo.clickSingleText = { holder, itemView, data ->
            clickDetailClick(data)
        }
        // Setting a listener makes this bar clickable, so taps on it are consumed instead of
        // passing to the list behind it.
        mBinding.llContactParent.setOnClickListener { }
    }

    /**
     * Dispatches a tapped form row by its id. Date opens selectTime, color and size count go to
     * the ViewModel pickers, and all three address rows open the same address list. Rows whose id
     * was blanked by showDhDdView(false) or setReceiptView carry an empty id.
     */
    fun clickItemForm(data: ItemFormChooseWithHeightEntity) {
        when (data.id) {
            mViewModel.ID_CHOICE_COLOR -> {
                mViewModel.formClickChooseColor()
            }
            mViewModel.ID_CHOICE_SIZE_COUNT -> {
                mViewModel.formClickChooseSizeCount()
            }
            mViewModel.ID_CHOICE_DATE -> {
                selectTime()
            }
            mViewModel.ID_CHOICE_ADDRESS_TITLE -> {
                toChoiceAddress()
            }
            mViewModel.ID_CHOICE_ADDRESS_PHONE_NUMBER -> {
                toChoiceAddress()
            }
            mViewModel.ID_CHOICE_ADDRESS_DETAIL -> {
                toChoiceAddress()
            }
            mViewModel.ID_CONTRACT -> {
                mViewModel.mCurrentEntity?.let {
                    // An online contract needs a link fetched by contractId; any other sign type
                    // is treated as a file path and opened with ACTION_VIEW by whatever app
                    // handles that URI. An empty id or path only shows a toast.
                    if (it.contractSignType == "online") {
                        if (TextUtils.isEmpty(mViewModel.mCurrentEntity!!.contractId)) {
                            ToastUtil.showShortToast("合同id为空")
                        } else {
                            mViewModel.getOnlineContractLimk(mViewModel.mCurrentEntity!!.contractId)
                        }
                    } else {
                        if (TextUtils.isEmpty(mViewModel.mCurrentEntity!!.contractFilePath)) {
                            ToastUtil.showShortToast("合同链接为空")
                        } else {
                            val action = Intent()
                            action.action = Intent.ACTION_VIEW
                            var url: Uri? = Uri.parse(mViewModel.mCurrentEntity!!.contractFilePath)
                            action.data = url
                            startActivity(action)
                        }
                    }
                }
            }
            mViewModel.ID_CHECK_SHJL -> {
                val index = data.extra.toDouble().toInt()
                mViewModel.mCurrentEntity?.let {
                    val billEntity = it.futureIndentReceiveBillList[index]
                    ReceivingRecordActivity.start(this@ScOrderDetailActivity, billEntity)
                }
            }
            else -> {}
        }
    }

    fun clickDetailClick(data: ItemSingleCenterTextEntity) {
        when (data.id) {
            // The extra is the send-bill index set in setFhDetailView. Indexes past the end of
            // futureIndentSendBillList are ignored; otherwise the logistics track for that bill's
            // express number and send type is requested and later shown by the
            // LIVE_UQUOTE_LOGISTICS_PROCESS observer.
            mViewModel.ID_CHECK_WLFS -> {
                val index = data.extra.toInt()
                mViewModel.mCurrentEntity?.let {
                    if (index < it.futureIndentSendBillList.size) {
                        mViewModel.getLogisticsProcess(it.futureIndentSendBillList[index].expressNo, it.futureIndentSendBillList[index].sendType)
                    }
                }
            }
        }
    }

    /**
     * Connects every ViewModel stream and bus event to this screen. Data streams rebuild the list,
     * dialog streams open popups, and several bus events close the activity, each close also
     * triggering the list refresh in onDestroy.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        // A null order is ignored. The order is stored first, then initFbQsData runs, and only
        // then is the list rebuilt from mCurrentEntity.
        mViewModel.LIVE_SINGLE_DATA.observe(this, Observer {
            if (it != null) {
                mViewModel.mCurrentEntity = it
                mViewModel.initFbQsData()
                setContentDetailView()
            }
        })
        // Each emission of either form stream rebuilds the whole list from mCurrentEntity; the
        // emitted value itself is not read here.
        mViewModel.FORM_COLORS.observe(this, Observer {
            setContentDetailView()
        })
        mViewModel.FORM_SIZE_COUNT.observe(this, Observer {
            setContentDetailView()
        })
        // The cancel-reason dialog: CancelReasonObserver refills mReasonList and shows it.
        mViewModel.LIVE_CANCLE_REASON_TYPE_DIALOG.observe(this, CancelReasonObserver(this))
        mViewModel.LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.observe(this, Observer {
            if (it != null) {
                toShowDialog(ResUtil.getString(R.string.global_brand_offline_transfer_method), it)
            }
        })
        // Production progress popup, opened after getProcessList from the production and receipt
        // bottom bars.
        mViewModel.LIVE_UQUOTE_PROCESS.observe(this) {
            if (it != null) {
                createDialogProcessPopup(
                    this,
                    ResUtil.getString(R.string.service_type_production_process),
                    it,
                    block = { }
                ).show()
            }
        }
        mViewModel.LIVE_UQUOTE_LOGISTICS_PROCESS.observe(this) {
            if (it != null) {
                createDialogLogisticsProcessPopup(
                    this,
                    ResUtil.getString(R.string.provide_sample_logistics_process),
                    it,
                    block = { }
                ).show()
            }
        }
        // The list is told to refresh before this detail closes; onDestroy then sends the same
        // refresh event again.
        LiveDataBus.observe(this, EVENT_REFRESN_BRAND_PRODUCTION_DETAIL, Observer<Unit> {
            LiveDataBus.send(OrderManagerV2Fragment.REFRSH_PRICE_LIST, Unit)
            finish()
        }, false)
        // Fires after the ViewModel's startToChat succeeds. The chat opens with the order's IM
        // account and follow-up employee name, read from mCurrentEntity at that moment.
        mViewModel.INIT_START_IM_SUCCESS.observe(this, {
            mViewModel.mCurrentEntity?.let {
                ChatUtils.startC2CChat(it.imAccount, it.followEmployeeName)
            }
        })
        // Contract signing flow: checkVerifyStatus leads here when verification is needed, the
        // PingAn screen reports success through "event_uer_verify_success", showAuthSuccessDialog
        // asks for the contract, and LIVE_GET_CONTRACT_SUCCESS opens the preview.
        mViewModel.LIVE_USER_NEED_VERIFY.observe(this) {
            showAuthDialog()
        }
        LiveDataBus.observe(this, "event_uer_verify_success", Observer<String> {
            showAuthSuccessDialog()
        }, false)
        // Signing or paying on another screen closes this detail, so the user returns to a list
        // that onDestroy asks to refresh.
        LiveDataBus.observe(this, "EVENT_BRAND_SIGN_CONTRACT_SUCCESS", Observer<String> {
            finish()
        }, false)
        LiveDataBus.observe(this, "EVENT_BRAND_BALANCE_PAY_SUCCESS", Observer<String> {
            finish()
        }, false)
        mViewModel.LIVE_GET_CONTRACT_SUCCESS.observe(this, {
            if (it != null) {
                SignContractActivity.startPreview(this, it, 6)
            }
        })
        // Only the value 1 shows the loading popup; any other non-null value hides it.
        mViewModel.LOADING_STATUS.observe(this, {
            if (it != null) {
                if (it == 1) {
                    showLoadingDialog()
                } else dismissLoading()
            }
        })
    }

    /**
     * Created on first use and reused afterwards, so repeated loading states show the same popup
     * instead of stacking new ones.
     */
    var mCurrentDialog: LoadingPopupView? = null
    /**
     * Uses mLoadingLayoutId when it is non-zero and otherwise passes 0 to asLoading. The popup
     * ignores outside touches and the back key, so it stays until dismissLoading runs. Hint text
     * and layout are fixed when the popup is first created.
     */
    fun showLoadingDialog() {
        var loadingLayoutId = 0
        val hintText = ResUtil.getString(com.elvomex.R.string.global_Loading_tips)
        if (mLoadingLayoutId != 0) loadingLayoutId = mLoadingLayoutId
        if (mCurrentDialog == null) {
            mCurrentDialog = XPopup.Builder(this)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asLoading(hintText, loadingLayoutId)
        }
        mCurrentDialog?.show()
    }

    /**
     * Does nothing if the popup was never created, so a hide before any show is harmless.
     */
    fun dismissLoading() {
        if (mCurrentDialog != null) {
            mCurrentDialog!!.dismiss()
        }
    }

    /**
     * Adds a contract block with one tappable row. The row's id is the literal "ID_CONTRACT",
     * which clickItemForm compares with mViewModel.ID_CONTRACT; the title reads online or offline
     * contract from contractSignType.
     */
    fun checkContractView() {
        mViewModel.mCurrentEntity?.run {
            val list = arrayListOf<Any>()
            list.add(
                ItemInfoTitleEntity(
                    title = "合同",
                    isShowLine = false
                )
            )
            list.add(
                ItemFormChooseWithHeightEntity(
                    id = "ID_CONTRACT",
                    title = if (contractSignType == "online") "线上合同" else "线下合同",
                    contentText = ObservableField("查看"),
                    contentColor = R.color.commonBlue,
                    isShowChoose = false,
                    isShowLine = true,
                    itemHeight = 48f
                )
            )
            listData.add(PieceDataEntity(listData = list))
            listData.add(ItemTransparentLineEntity())
        }
    }

    /**
     * Builds the bulk-order block from the ViewModel's shared form items, so values and flags set
     * on them persist across rebuilds. With isCanEdit false the choice arrows are hidden and the
     * row ids are cleared; nothing in this activity sets those ids back.
     */
    fun showDhDdView(isCanEdit: Boolean = true) {
        mViewModel.mCurrentEntity?.run {
            var colors = ""
            var sizeCounts = ""
            // The delivery date field starts from the server value while it is empty. A date picked
            // in selectTime is kept when the view is rebuilt.
            this.basicAttribute?.let {
                // The date is taken from the server only while the field is empty, so a date
                // chosen in selectTime is not overwritten by later rebuilds.
                if (mViewModel.itemDate.contentText.get().isNullOrEmpty()) {
                    mViewModel.itemDate.contentText.set(it.deliveryTime)
                }
            }
            mViewModel.mCurrentEntity?.run {
                this.sizeCountStat?.let {
                    sizeCounts = ""
                    // colors joins every color with "/", even colors with no pieces; sizeCounts
                    // lists only colors whose total is positive and, within them, only non-zero
                    // sizes. Example: Red [S 2, M 0] and Blue [S 0] give colors "Red/Blue" and
                    // sizeCounts " Red【S-2】".
                    it.forEach { countInfo ->
                        colors = if (TextUtils.isEmpty(colors)) countInfo.color else "${colors}/${countInfo.color}"
                        var count = 0
                        countInfo.sizeCountList.forEach {
                            count += it.sizeCount
                        }
                        if (count > 0) {
                            sizeCounts += " ${countInfo.color}"
                            countInfo.sizeCountList.forEach {
                                if (it.sizeCount > 0) {
                                    sizeCounts += "【${it.sizeName}-${it.sizeCount}】"
                                }
                            }
                        }
                    }
                }
            }
            mViewModel.itemColor.contentText.set(colors)
            mViewModel.itemSizeCount.contentText.set(sizeCounts)
            // itemAddressTitle and itemAddressPhoneNumber keep their current arrow state; only
            // their ids are cleared below.
            mViewModel.itemDate.isShowChoose = isCanEdit
            mViewModel.itemColor.isShowChoose = isCanEdit
            mViewModel.itemSizeCount.isShowChoose = isCanEdit
            mViewModel.itemAddressDetail.isShowChoose = isCanEdit
            if (!isCanEdit) {
                mViewModel.itemDate.id = ""
                mViewModel.itemColor.id = ""
                mViewModel.itemSizeCount.id = ""
                mViewModel.itemAddressTitle.id = ""
                mViewModel.itemAddressPhoneNumber.id = ""
                mViewModel.itemAddressDetail.id = ""
            }
            val list = arrayListOf<Any>()
            list.add(
                ItemInfoTitleEntity(
                    title = "大货订单",
                    isShowLine = false
                )
            )
            list.add(mViewModel.itemDate)
            list.add(mViewModel.itemColor)
            list.add(mViewModel.itemSizeCount)
            // Address rows are added only when mainAttribute exists. The order's delivery contact
            // fills them first, and a picked address from onActivityResult then replaces contact,
            // phone and street.
            this.mainAttribute?.let { attribute ->
                mViewModel.itemAddressPhoneNumber.title = "${attribute.deliveryPersonName}-${attribute.deliveryPersonMobile}"
                mViewModel.itemAddressDetail.title = attribute.deliveryAddress
                mViewModel.mSelectAddress?.let {
                    mViewModel.itemAddressPhoneNumber.title = "${it.contacts}-${it.cellphone}"
                    mViewModel.itemAddressDetail.title = it.street
                }
                list.add(ItemTransparentLineEntity(5f))
                list.add(mViewModel.itemAddressTitle)
                list.add(mViewModel.itemAddressPhoneNumber)
                list.add(mViewModel.itemAddressDetail)
                list.add(ItemTransparentLineEntity(5f))
            }
            listData.add(PieceDataEntity(listData = list))
            listData.add(ItemTransparentLineEntity())
        }
    }

    /**
     * Adds the reconciliation summary when accountCheckInfo is present: five label pairs covering
     * ordered and settled quantity and amount, deposit rate and amount, and four deduction
     * amounts. The deposit rate is shown as a whole number followed by %.
     */
    fun setDzView() {
        mViewModel.mCurrentEntity?.run {
            this.accountCheckInfo?.let {
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            ItemInfoTitleEntity(
                                title = ResUtil.getString(R.string.global_brand_index_fedex_record),
                                isShowLine = false
                            ),
                            ItemLeftAndRightEntity(
                                leftTitle = "${ResUtil.getString(R.string.global_producer_ddsl)}：",
                                leftContent = "${it.indentQuantity}",
                                rightTitle = "${ResUtil.getString(R.string.global_brand_create_demand_ddje)}：",
                                rightContent = "${getYCNYPrice(it.indentTotalAmount)}",
                            ),
                            ItemLeftAndRightEntity(
                                leftTitle = "${ResUtil.getString(R.string.global_producer_number_rk_1)}",
                                leftContent = "${it.settlementQuantity}",
                                rightTitle = "${ResUtil.getString(R.string.global_producer_amount_rk_1)}",
                                rightContent = "${getYCNYPrice(it.settlementTotalAmount)}",
                            ),
                            ItemLeftAndRightEntity(
                                leftTitle = "${ResUtil.getString(R.string.global_producer_djbl)}：",
                                leftContent = "${it.firstPayRate.toInt()}%",
                                rightTitle = "${ResUtil.getString(R.string.global_producer_djje)}：",
                                rightContent = "${getYCNYPrice(it.firstShouldPayAmount)}",
                            ),
                            ItemLeftAndRightEntity(
                                leftTitle = "${ResUtil.getString(R.string.less_deduct_money)}：",
                                leftContent = "${getYCNYPrice(it.lessDeductMoney)}",
                                rightTitle = "${ResUtil.getString(R.string.delivery_date_deduct_money)}：",
                                rightContent = "${getYCNYPrice(it.deliveryDateDeductMoney)}",
                            ),
                            ItemLeftAndRightEntity(
                                leftTitle = "${ResUtil.getString(R.string.freight_deduct_money)}：",
                                leftContent = "${getYCNYPrice(it.freightDeductMoney)}",
                                rightTitle = "${ResUtil.getString(R.string.ci_pin_kou_kuan)}：",
                                rightContent = "${getYCNYPrice(it.defectiveDeductAmount)}",
                                isShowLine = false,
                            ),
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(10f))
            }
        }
    }

    /**
     * One block per account-check installment, titled by its type, with rate, amount due and due
     * date. Paid amount and pay date follow only when payDate is set, and proof pictures only when
     * payProofList also has entries.
     */
    fun setZqkVew() {
        mViewModel.mCurrentEntity?.run {
            this.accountCheckDetailList.forEach {
                val list = arrayListOf<Any>()
                list.add(
                    ItemInfoTitleEntity(
                        title = it.type,
                        isShowLine = false
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.rate),
                        contentText = ObservableField("${it.rate.toInt()}%"),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.ying_fu_jin_e),
                        contentText = ObservableField(getYCNYPrice(it.shouldPayPrice)),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.ying_fu_ri_qi),
                        contentText = ObservableField(it.shouldPayDate),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
                if (!TextUtils.isEmpty(it.payDate)) {
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.pay_price),
                            contentText = ObservableField(getYCNYPrice(it.payAmount)),
                            isShowChoose = false,
                            itemHeight = 44f
                        )
                    )
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.pay_success_data),
                            contentText = ObservableField(it.payDate),
                            isShowChoose = false,
                            itemHeight = 44f
                        )
                    )
                    if (it.payProofList != null && it.payProofList.size > 0) {
                        list.add(
                            ItemPicRightEntity(
                                imgList = it.payProofList
                            )
                        )
                    }
                }
                listData.add(PieceDataEntity(listData = list))
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * Builds one size table per color from sizeCountInfo plus a tab title for it, added in the
     * same order so tab i matches table i. Each table has five lines (size name, indent, sent,
     * received and settled counts), each ended by a bold total.
     */
    fun setSwitchSizeCountView() {
        mViewModel.mCurrentEntity?.let {
            it.sizeCountInfo?.run {
                val titleList = arrayListOf<SwitchTableTitleEntity>()
                val tableList = arrayListOf<ItemSizeCountTableParentEntity>()
                sizeCountStat?.forEach {
                    titleList.add(
                        SwitchTableTitleEntity(
                            title = it.color
                        )
                    )
                    val entity = ItemSizeCountTableParentEntity(
                        listData = arrayListOf(
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = ResUtil.getString(R.string.name_size)
                                    )
                                ),
                                offset = 125f,
                            ),
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = ResUtil.getString(R.string.global_producer_indent_quantity)
                                    )
                                ),
                                offset = 125f,
                            ),
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = ResUtil.getString(R.string.send_delivery_quantity_1)
                                    )
                                ),
                                offset = 125f,
                            ),
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = ResUtil.getString(R.string.receive_quantity)
                                    )
                                ),
                                offset = 125f,
                            ),
                            ItemSizeCountTableEntity(
                                listData = arrayListOf(
                                    ItemSizeCountTableChildEntity(
                                        content = ResUtil.getString(R.string.global_producer_defective_settlement_number)
                                    )
                                ),
                                offset = 125f,
                            )
                        )
                    )
                    // Totals are summed in the same loop that adds the cells, so each total equals
                    // the cells in its line. Example: S with indent 10 and sent 8 plus M with
                    // indent 5 and sent 5 gives totals 15 and 13.
                    var indentCount = 0
                    var sendCount = 0
                    var receiveCount = 0
                    var settlementCount = 0
                    it.sizeCountList.forEach {
                        indentCount += it.indentCount
                        sendCount += it.sendCount
                        receiveCount += it.receiveCount
                        settlementCount += it.accountCheckCount
                        entity.listData[0].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = it.sizeName
                            )
                        )
                        entity.listData[1].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = it.indentCount.toString()
                            )
                        )
                        entity.listData[2].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = it.sendCount.toString()
                            )
                        )
                        entity.listData[3].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = it.receiveCount.toString()
                            )
                        )
                        entity.listData[4].listData.add(
                            ItemSizeCountTableChildEntity(
                                content = it.accountCheckCount.toString()
                            )
                        )
                    }
                    entity.listData[0].listData.add(
                        ItemSizeCountTableChildEntity(
                            content = ResUtil.getString(R.string.global_brand_create_sql_hj),
                            contentTypeface = 1,
                            contentColor = R.color.textColor
                        )
                    )
                    entity.listData[1].listData.add(
                        ItemSizeCountTableChildEntity(
                            content = indentCount.toString(),
                            contentTypeface = 1,
                            contentColor = R.color.commonRed
                        )
                    )
                    entity.listData[2].listData.add(
                        ItemSizeCountTableChildEntity(
                            content = sendCount.toString(),
                            contentTypeface = 1,
                            contentColor = R.color.commonRed
                        )
                    )
                    entity.listData[3].listData.add(
                        ItemSizeCountTableChildEntity(
                            content = receiveCount.toString(),
                            contentTypeface = 1,
                            contentColor = R.color.commonRed
                        )
                    )
                    entity.listData[4].listData.add(
                        ItemSizeCountTableChildEntity(
                            content = settlementCount.toString(),
                            contentTypeface = 1,
                            contentColor = R.color.commonRed
                        )
                    )
                    tableList.add(
                        entity
                    )
                }
                // The whole switchable table is the single child of one PieceDataEntity, followed
                // by a 10f spacer. Without sizeCountInfo nothing is added.
                listData.add(
                    PieceDataEntity(
                        listData = arrayListOf(
                            SwitchTableEntity(
                                titleList = titleList,
                                tableSizeCountTableList = tableList,
                                type = SwitchTableView.TYPE_OF_TABLE
                            )
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity(10f))
            }
        }
    }

    /**
     * Adds one block per send bill, then one block listing the receive bills when there are any.
     * Send bills are numbered after the receive bills: with 2 receive bills the first send bill is
     * titled -3. With no receive bills both branches give index + 1.
     */
    fun setFhDetailView() {
        mViewModel.mCurrentEntity?.let {
            val fhSize = it.futureIndentReceiveBillList.size
            it.futureIndentSendBillList.forEachIndexed { index, sendBillEntity ->
                val list = arrayListOf<Any>()
                val title = if (fhSize == 0) "${ResUtil.getString(R.string.global_producer_fh)}-${index + 1}" else "${ResUtil.getString(R.string.global_producer_fh)}-${index + fhSize + 1}"
                list.add(
                    ItemInfoTitleEntity(
                        title = title, isShowLine = false
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.send_of_time),
                        contentText = ObservableField(sendBillEntity.sendTime),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_producer_type_wl11),
                        contentText = ObservableField(sendBillEntity.sendType),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 44f
                    )
                )
                // The express-number row is shown only when a number exists; the logistics link
                // below is added for every bill either way.
                if (!TextUtils.isEmpty(sendBillEntity.expressNo)){
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.out_trade_no),
                            contentText = ObservableField(sendBillEntity.expressNo),
                            isShowChoose = false,
                            isShowLine = false,
                            itemHeight = 44f
                        )
                    )
                }
                list.add(ItemTransparentLineEntity(10f))
                list.add(
                    ItemChoicePicEntity(
                        title = ResUtil.getString(R.string.file1_path),
                        imagePath = sendBillEntity.sendBillImage,
                        canChoicePic = false,
                    )
                )
                list.add(ItemTransparentLineEntity(10f))
                // The send-bill index travels as the extra string, and clickDetailClick parses it
                // back with toInt to pick the bill for the logistics query.
                list.add(ItemSingleCenterTextEntity(mViewModel.ID_CHECK_WLFS, index.toString(), "查看物流信息"))
                listData.add(PieceDataEntity(listData = list))
                listData.add(ItemTransparentLineEntity())
            }
            if (fhSize > 0) {
                val list = arrayListOf<Any>()
                list.add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_take_notes),
                        isShowLine = false
                    )
                )
                // Each receive row carries ID_CHECK_SHJL and its index, which clickItemForm uses
                // to open that record. A blank receiveTime becomes a single space in the title.
                it.futureIndentReceiveBillList.forEachIndexed { index, receiveBillEntity ->
                    list.add(
                        ItemFormChooseWithHeightEntity(
                            id = mViewModel.ID_CHECK_SHJL,
                            extra = "$index",
                            title = if (TextUtils.isEmpty(receiveBillEntity.receiveTime)) " " else receiveBillEntity.receiveTime,
                            contentText = ObservableField("${receiveBillEntity.receiveCountSum}${ResUtil.getString(R.string.global_brand_create_demand_jian)}"),
                            isShowChoose = true,
                            isShowLine = false,
                            itemHeight = 44f
                        )
                    )
                }
                listData.add(PieceDataEntity(listData = list))
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * Shows the delivery contact read-only from mainAttribute. It modifies the ViewModel's shared
     * address items, hiding the detail row's arrow and blanking both ids, and these changes carry
     * into later rebuilds.
     */
    fun setReceiptView() {
        mViewModel.mCurrentEntity?.run {
            this.mainAttribute?.let {
                val list = arrayListOf<Any>()
                mViewModel.itemAddressDetail.isShowChoose = false
                mViewModel.itemAddressDetail.id = ""
                mViewModel.itemAddressDetail.title = it.deliveryAddress
                mViewModel.itemAddressTitle.id = ""
                list.add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.global_brand_create_demand_sh_note),
                        isShowLine = false
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.receive_identity_id),
                        contentText = ObservableField(it.deliveryPersonName),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 48f
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.cellphone2),
                        contentText = ObservableField(it.deliveryPersonMobile),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 48f
                    )
                )
                list.add(mViewModel.itemAddressTitle)
                list.add(mViewModel.itemAddressDetail)
                listData.add(PieceDataEntity(listData = list))
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * Adds the deposit block from payDetail: rate as a whole percent, amount due and order total.
     * Nothing is added without payDetail.
     */
    fun setDepositView() {
        mViewModel.mCurrentEntity?.run {
            this.payDetail?.let {
                val list = arrayListOf<Any>()
                list.add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex_deposit_moeny),
                        isShowLine = false
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.rate),
                        contentText = ObservableField("${it.firstPartRate.toInt()}%"),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 48f
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.ying_fu_jin_e),
                        contentText = ObservableField("${getYCNYPrice(it.shouldPayAmount)}"),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 48f
                    )
                )
                list.add(
                    ItemFormChooseWithHeightEntity(
                        title = ResUtil.getString(R.string.global_brand_amount_of_order_total),
                        contentText = ObservableField("${getYCNYPrice(it.futureIndentAmount)}"),
                        isShowChoose = false,
                        isShowLine = false,
                        itemHeight = 48f
                    )
                )
                listData.add(PieceDataEntity(listData = list))
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * Review state: cancel fetches cancel reasons, which come back through
     * LIVE_CANCLE_REASON_TYPE_DIALOG, and the main button calls updateFutureIndentDetail. Each
     * bottom-bar method sets the visibility and listeners of the shared bar again, so the last one
     * called wins.
     */
    fun setToExamineBottom() {
        mViewModel.mCurrentEntity?.let {
            mBinding.tvTitleTip.text = it.indentStatusText
        }
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llCancel.visibility = View.VISIBLE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvCancel.text = ResUtil.getString(R.string.global_brand_create_fedex_cancel_order)
        mBinding.llCancel.setOnClickListener {
            mViewModel.clickGetReasonType()
        }
        mBinding.tvSure.text = "修改订单"
        mBinding.llSure.setOnClickListener {
            mViewModel.updateFutureIndentDetail()
        }
    }

    /**
     * With send bills, the main button opens the receipt dialog for the first send bill and a
     * visible cancel button shows production progress. Without send bills, the single main button
     * shows production progress instead.
     */
    fun setReceiptBottom() {
        mViewModel.mCurrentEntity?.let {
            mBinding.tvTitleTip.text = it.indentStatusText
        }
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvSure.text = "收货"
        mViewModel.mCurrentEntity?.let {
            if (!it.futureIndentSendBillList.isEmpty()) {
                mBinding.tvSure.text = "收货"
                mBinding.llCancel.visibility = View.VISIBLE
                mBinding.tvCancel.text = "生产进度"
                mBinding.llCancel.setOnClickListener {
                    mViewModel.getProcessList()
                }
            } else {
                mBinding.tvSure.text = "生产进度"
            }
        }
        mBinding.llSure.setOnClickListener {
            mViewModel.mCurrentEntity?.let {
                if (!it.futureIndentSendBillList.isEmpty()) {
                    val mDialog = ReceiptActivity(it.futureIndentSendBillList[0])
                    mDialog.show(supportFragmentManager, "")
                } else {
                    mViewModel.getProcessList()
                }
            }
        }
    }

    /**
     * Used for TO_PAY and IN_SETTLEMENT. In TO_PAY the payment screen gets payRelationId and the
     * deposit figures from payDetail; a null payDetail makes the tap do nothing. Any other status
     * pays the settlement installments summed below.
     */
    fun setToPayTypeBottom() {
        mViewModel.mCurrentEntity?.let {
            mBinding.tvTitleTip.text = it.indentStatusText
        }
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvSure.text = "支付"
        mBinding.llSure.setOnClickListener {
            mViewModel.mCurrentEntity?.let {
                if (mViewModel.status == TO_PAY) {
                    it.payDetail?.let { detail ->
                        OrderPayActivity.startOrderPay(
                            this,
                            id = it.payRelationId,
                            updateMoney = detail.shouldPayAmount,
                            futureIndentId = it.futureIndentId,
                            hasPayPrice = detail.payAmount
                        )
                    }
                } else {
                    // Sums are kept as BigDecimal from the trimmed strings, and empty values are
                    // skipped. Each non-empty value must be numeric after trimming, since
                    // BigDecimal(String) throws otherwise. Example: "100.00" and " 50.5 " give
                    // 150.50, and toPlainString passes it on without exponent notation.
                    var amount: BigDecimal = BigDecimal.ZERO
                    var payed: BigDecimal = BigDecimal.ZERO
                    if (it.accountCheckDetailList != null) {
                        it.accountCheckDetailList.forEach {
                            if (!TextUtils.isEmpty(it.shouldPayPrice))
                                amount = amount.add(BigDecimal(it.shouldPayPrice.trim()))
                            if (!TextUtils.isEmpty(it.payAmount))
                                payed = payed.add(BigDecimal(it.payAmount.trim()))
                        }
                    }
                    // The first installment's id identifies the payment. With no installments the
                    // id is empty and both amounts are "0".
                    var id = if (it.accountCheckDetailList.isNotEmpty()) it.accountCheckDetailList[0].id else ""

                    OrderPayActivity.startOrderPay(
                        this,
                        id = id,
                        updateMoney = amount.toPlainString(),
                        futureIndentId = it.futureIndentId,
                        hasPayPrice = payed.toPlainString()
                    )
                }
            }
        }
    }

    /**
     * The sign button ignores rapid repeat taps and starts the verification check; if verification
     * is needed, LIVE_USER_NEED_VERIFY leads to showAuthDialog, otherwise the ViewModel continues
     * the signing flow.
     */
    fun setToWaitContractBottom() {
        mViewModel.mCurrentEntity?.let {
            mBinding.tvTitleTip.text = it.indentStatusText
        }
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvCancel.text = ResUtil.getString(R.string.global_brand_create_fedex_cancel_order)
        mBinding.llCancel.setOnClickListener {
            mViewModel.clickGetReasonType()
        }
        mBinding.tvSure.text = "签署合同"
        mBinding.llSure.setOnClickListener {
            if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
            mViewModel.mCurrentEntity?.let {
                mViewModel.checkVerifyStatus(it.futureIndentId)
            }
        }
    }

    /**
     * End states (completed settlement and cancelled): the only action is contacting the follow-up
     * employee, whose name is appended to the button label, and the tap goes through startToChat.
     */
    fun setLxGdBottomView() {
        mViewModel.mCurrentEntity?.let {
            mBinding.tvTitleTip.text = it.indentStatusText
        }
        mBinding.llBottom.visibility = View.GONE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvTitleTip.visibility = View.VISIBLE
        mBinding.tvContentTips.visibility = View.GONE
        mViewModel.mCurrentEntity?.let {
            mBinding.tvSure.text = "${ResUtil.getString(R.string.global_producer_connect_gd)}${it.followEmployeeName}"
            mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
            mBinding.llSure.setOnClickListener {
                startToChat()
            }
        }
    }

    /**
     * Ignores rapid repeat taps and does nothing without an order. An empty IM account only shows
     * a toast; otherwise the ViewModel prepares the chat, and INIT_START_IM_SUCCESS then opens it.
     */
    private fun startToChat() {
        if (DoubleClickUtil.isOnDoubleClick()) return
        mViewModel.mCurrentEntity?.run {
            if (TextUtils.isEmpty(this.imAccount)) {
                ToastUtil.showShortToast("联系人账号异常")
                return
            }
            mViewModel.startToChat(this.imAccount, mViewModel.orderId)
        }
    }

    /**
     * The cancel-reason block appears only when the order has a non-empty cancelReason.
     */
    fun addCancelReasonData() {
        mViewModel.mCurrentEntity?.run {
            if (!TextUtils.isEmpty(this.cancelReason)) {
                val list = arrayListOf<Any>()
                list.add(
                    ItemInfoTitleEntity(
                        title = ResUtil.getString(R.string.cancel_reason),
                        isShowLine = false,
                    )
                )
                val entity = ItemTextMoreEntity(
                    content = ObservableField(if (TextUtils.isEmpty(this.cancelReason)) "--" else this.cancelReason),
                    contentMarginTop = 0f
                )
                list.add(entity)
                listData.add(PieceDataEntity(listData = list))
                listData.add(ItemTransparentLineEntity())
            }
        }
    }

    /**
     * The picker opens on the date already in itemDate, parsed as yyyy-MM-dd, or on now when the
     * field is empty or unparsable. A null field becomes the text "null", fails to parse and also
     * falls back to now. Dates before the current moment cannot be chosen, and the pick is written
     * back as yyyy-MM-dd.
     */
    fun selectTime() {
        var sdf =  SimpleDateFormat("yyyy-MM-dd")
        var time = getCurrentTimeMills()
        if(!TextUtils.isEmpty(mViewModel.itemDate.contentText.get().toString())){

            try {
                var select = sdf.parse(mViewModel.itemDate.contentText.get().toString())
                time = select.time
            }catch (e:Exception){

            }
        }
        dialogTimeWheel(
            this,
            ResUtil.getString(R.string.global_brand_create_demand_choick_time),
            minMillisecond = getCurrentTimeMills(),
            defaultMillisecond = time
        ) { tvEndTime, time, pop ->
            val timeF = StringUtils.conversionTime(tvEndTime, "yyyy-MM-dd")
            mViewModel.itemDate.contentText.set(timeF)
            pop.dismiss()
        }.show()
    }

    /**
     * Rebuilds the whole list. The order header (design code, category, cooperation type, unit
     * price, delivery time and images) is always first; status then chooses the sections and
     * exactly one bottom-bar setup. Calling it again is how every change on this screen becomes
     * visible.
     */
    fun setContentDetailView() {
        listData.clear()
        mViewModel.mCurrentEntity?.run {
            this.basicAttribute?.let { basicInfo ->
                val list = arrayListOf<ItemInfoEntity>()
                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.item_code_kh1) + ResUtil.getString(R.string.colon),
                        content = basicInfo.designCode,
                        marginTop = 0f,
                        titleColor = R.color.textColor,
                        contentColor = R.color.textColor,
                        titleType = Typeface.DEFAULT_BOLD,
                        contentType = Typeface.DEFAULT_BOLD
                    )
                )
                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.category_type_1) + ResUtil.getString(R.string.colon),
                        content = basicInfo.designClassify,
                        marginTop = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark,
                    )
                )
                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.global_common_setting_type) + ResUtil.getString(R.string.colon),
                        content = basicInfo.cooperationType,
                        marginTop = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark,
                    )
                )
                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.price_unit) + ResUtil.getString(R.string.colon),
                        content = getCNYPrice(basicInfo.unitPrice),
                        marginTop = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark,
                    )
                )
                list.add(
                    ItemInfoEntity(
                        title = ResUtil.getString(R.string.delivery_time_date) + ResUtil.getString(R.string.colon),
                        content = basicInfo.deliveryTime,
                        marginTop = 8f,
                        titleColor = R.color.commonGrayDark,
                        contentColor = R.color.commonGrayDark,
                    )
                )

                listData.add(
                    CommonOrderInfoEntity(
                        title = ResUtil.getString(R.string.global_brand_create_fedex) + ResUtil.getString(
                            R.string.colon
                        ), orderNo = basicInfo.futureIndentSerialNumber, orderInfo = ItemPicInfoEntity(
                            imgPaths = basicInfo.designImageList.toMutableList(),
                            infoDatas = list
                        )
                    )
                )
                listData.add(ItemTransparentLineEntity())

                // Status picks the layout. Review and wait-contract show the editable or read-only
                // order form plus quantities; pay adds deposit and contract; production adds
                // receipt contact and contract; receipt shows shipments; settlement states show
                // per-color tables, reconciliation and installments; cancel shows quantities and
                // the reason. An unknown status keeps only the header and leaves the bottom bar as
                // it was.
                when (mViewModel.status) {
                    TO_EXAMINE -> {
                        showDhDdView()
                        showColorSize()
                        setToExamineBottom()
                    }
                    TO_PAY -> {
                        showColorSize()
                        setDepositView()
                        checkContractView()
                        setToPayTypeBottom()
                    }
                    TO_PRODUCT -> {
                        showColorSize()
                        setReceiptView()
                        checkContractView()
                        setProductBottom()
                    }
                    IN_PRODUCT -> {
                        showColorSize()
                        setReceiptView()
                        checkContractView()
                        setProductBottom()
                    }
                    TO_RECEIPT -> {
                        setFhDetailView()
                        checkContractView()
                        setReceiptBottom()
                    }
                    IN_SETTLEMENT -> {
                        setSwitchSizeCountView()
                        setDzView()
                        setZqkVew()
                        checkContractView()
                        setToPayTypeBottom()
                    }
                    COMPLETE_SETTLEMENT -> {
                        setSwitchSizeCountView()
                        setDzView()
                        setZqkVew()
                        checkContractView()
                        setLxGdBottomView()
                    }
                    CANCEL -> {
                        showColorSize()
                        addCancelReasonData()
                        setLxGdBottomView()
                    }
                    WAIT_CONTRACT -> {
                        showDhDdView(false)
                        showColorSize()
                        setToWaitContractBottom()
                    }
                    else -> {
                    }
                }
            }

            // Runs even when basicAttribute is null, so the adapter then shows an empty list. A
            // null mCurrentEntity skips this call and leaves the adapter's previous items on
            // screen, although listData was already cleared.
            mAdapter.setList(listData)
        }
    }

    /**
     * Production states: the single main button requests the production progress, shown later by
     * the LIVE_UQUOTE_PROCESS observer.
     */
    fun setProductBottom() {
        mViewModel.mCurrentEntity?.let {
            mBinding.tvTitleTip.text = it.indentStatusText
        }
        mBinding.llContactParent.visibility = View.GONE
        mBinding.llCancel.visibility = View.GONE
        mBinding.llSure.visibility = View.VISIBLE
        mBinding.tvSure.text = "生产进度"
        mBinding.llSure.setOnClickListener {
            mViewModel.getProcessList()
        }
    }

    /**
     * The status codes are compared as strings with mViewModel.status in setContentDetailView and
     * setToPayTypeBottom, so the ViewModel has to hold exactly this text. The event key is what
     * another screen posts to make this detail refresh the list and close.
     */
    companion object {
        const val EVENT_REFRESN_BRAND_PRODUCTION_DETAIL = "EVENT_REFRESN_BRAND_PRODUCTION_DETAIL"
        const val TO_EXAMINE: String = "10"
        const val TO_PAY: String = "20"
        const val TO_PRODUCT: String = "30"
        const val IN_PRODUCT: String = "40"
        const val TO_RECEIPT: String = "50"
        const val IN_SETTLEMENT: String = "60"
        const val COMPLETE_SETTLEMENT: String = "70"
        const val CANCEL: String = "80"
        const val WAIT_CONTRACT: String = "90"
    }
}

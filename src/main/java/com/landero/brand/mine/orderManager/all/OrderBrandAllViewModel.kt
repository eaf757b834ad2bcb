/*
 * Drives an order-management screen: each public action launches a coroutine in viewModelScope,
 * calls one mModel request and routes the outcome through flowDataDeal's success, failed and error
 * callbacks while a loading indicator shows. Quote accept, quote refuse and return requests end in
 * a toast plus refresh signals, so other lists reload. The pay-detail and bank-info requests
 * instead build lists of row entities and post them on two SingleLiveEvent fields for the view to
 * show in dialogs. The bank-info result is also kept in mCurrentBankInfo, so a copy action only
 * has data after continueToPay has succeeded.
 */
package com.landero.brand.mine.orderManager.all

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.demand.price.list.PriceListAllFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonOfflinePayTipsResultEntity
import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

/**
 * des:接单管理 ViewModel
 */
class OrderBrandAllViewModel(app: Application) :
    CommonSimpleViewModel<OrderBrandAllModel, OrderBrandAllEntity>(app) {

    /**
     * Carries the rows built by checkPayDetail; as a SingleLiveEvent, each posted list is meant to
     * be handled once rather than replayed to a new observer.
     */
    val LIVE_SHOW_PAY_DETAIL_DIALOG = SingleLiveEvent<List<Any>>()
    /**
     * Carries the rows built by continueToPay, delivered the same way as the pay-detail rows.
     */
    val LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG = SingleLiveEvent<List<Any>>()

    /**
     * Shared tag between the copy row built in continueToPay and whatever click handling compares
     * item ids against it.
     */
    val ID_COPY = "id_copy"

    /**
     * 报价单通过
     */
    fun requestAcceptQuote(quoteId: String = "") {
        viewModelScope.launch {
            // On success it raises both AUTO_REFRESH and the price-list refresh key, so this
            // screen and the price list reload; failed shows the server message and error shows
            // the generic network string.
            mModel.acceptQuote(quoteId).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                AUTO_REFRESH.putValue(Unit)
                LiveDataBus.send(PriceListAllFragment.getRefreshKey(), Unit)
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }

    /**
     * 报价单拒绝
     */
    fun requestRefuseQuote(quoteId: String = "", replyMessage: String = "", isClose: Boolean = false) {
        viewModelScope.launch {
            // Unlike acceptance, success here only signals the price-list refresh key and does not
            // push AUTO_REFRESH.
            mModel.refuseQuote(quoteId, replyMessage, isClose).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_play_success))
                LiveDataBus.send(PriceListAllFragment.getRefreshKey(), Unit)
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
            })
        }
    }

    /**
     * 订单付款
     */
    fun toPay(id: String, type: Int) {
        // Only type 2 leads anywhere, to the offline bank-info flow; any other value returns
        // without a request or feedback.
        when (type) {
            2 -> {
                continueToPay(id)
            }
        }
    }

    /**
     * 查看已付明细
     */
    fun checkPayDetail(id: String) {
        viewModelScope.launch {
            // If the response, its data or its result is null, no list is posted and no dialog
            // appears, although the request counted as a success.
            mModel.checkPayDetail(id).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
                it?.data?.result?.let {
                    // Row order is fixed: amount due, pay type, amount paid, an optional pending
                    // row, a spacer, a header, one row per history entry, then a closing spacer.
                    var resultList = mutableListOf<Any>()
                    resultList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "定金应付金额：", contentText = ObservableField(getCNYUSDPrice(it.shouldPayPrice)), itemBg = R.color.commonWhite, isShowChoose = false
                        )
                    )
                    resultList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "付款方式：", contentText = ObservableField(it.payType), itemBg = R.color.commonWhite, isShowChoose = false
                        )
                    )
                    resultList.add(
                        ItemFormChooseWithHeightEntity(
                            title = "已支付：", contentText = ObservableField(getCNYUSDPrice(it.payMeant)), itemBg = R.color.commonWhite, isShowChoose = false
                        )
                    )
                    // The pending-amount row appears only when amountPrice is non-empty, and it is
                    // the only row drawn in red.
                    if (!TextUtils.isEmpty(it.amountPrice)) {
                        resultList.add(
                            ItemFormChooseWithHeightEntity(
                                title = "待支付：",
                                contentText = ObservableField(getYCNYPrice(it.amountPrice)),
                                contentColor = R.color.commonRed,
                                itemBg = R.color.commonWhite,
                                isShowChoose = false
                            )
                        )
                    }
                    resultList.add(ItemGrayLineEntity(10f, R.color.commonWhite))
                    // The header row's labels depend on whether payType equals the literal 线下支付;
                    // any other value, null included, takes the else branch.
                    if (it.payType == "线下支付") {
                        resultList.add(ItemFormChooseWithHeightEntity(title = "得体收款时间", contentText = ObservableField("得体收款金额"), itemBg = R.color.commonWhite, isShowChoose = false))
                    } else {
                        resultList.add(ItemFormChooseWithHeightEntity(title = "支付时间", contentText = ObservableField("支付金额"), itemBg = R.color.commonWhite, isShowChoose = false))
                    }
                    // A null payHistory adds no rows. For example, with two entries and a
                    // non-empty amountPrice the list holds 3 + 1 + 1 + 1 + 2 + 1 = 9 items.
                    it.payHistory?.forEach { historyEntity ->
                        historyEntity.let {
                            resultList.add(
                                ItemFormChooseWithHeightEntity(
                                    title = it.payDate, contentText = ObservableField(getYCNYPrice(it.payPrice)), itemBg = R.color.commonWhite, isShowChoose = false
                                )
                            )
                        }
                    }
                    resultList.add(ItemGrayLineEntity(30f, R.color.commonWhite))

                    // postValue hands the list to the main thread, which is needed because this
                    // callback runs inside a coroutine.
                    LIVE_SHOW_PAY_DETAIL_DIALOG.postValue(resultList)
                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * Null until continueToPay first succeeds; a later failed request leaves the previous value in
     * place instead of clearing it.
     */
    var mCurrentBankInfo: CommonOfflinePayTipsResultEntity? = null

    /**
     * 缓存当前的 bankInfo，复制使用
     */
    fun continueToPay(id: String) {
        viewModelScope.launch {
            // Only a non-null result reaches the caching and dialog steps; otherwise nothing is
            // stored or posted.
            mModel.getOfflinePayBankInfo(id).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
                it?.data?.result?.let {
                    // The result is stored before the dialog list is posted, so it is already in
                    // place when the dialog's copy row can be tapped.
                    mCurrentBankInfo = it
                    // Produces six items: company, branch and account rows, the copy row, a spacer
                    // and the comment block.
                    mutableListOf<Any>().apply {
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = "公司名称：${it.companyName}",
                                titleColor = R.color.textColor,
                                itemBg = R.color.commonWhite,
                                isShowChoose = false
                            )
                        )
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = "开户支行：${it.bankName}",
                                titleColor = R.color.textColor,
                                itemBg = R.color.commonWhite,
                                isShowChoose = false
                            )
                        )
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = "银行账户：${it.bankCard}",
                                titleColor = R.color.textColor,
                                itemBg = R.color.commonWhite,
                                isShowChoose = false
                            )
                        )
                        // The id marks this row for the copy action. The other rows carry no
                        // id, so a click handler that matches on ID_COPY reacts only to this row.
                        add(
                            ItemFormChooseWithHeightEntity(
                                id = ID_COPY,
                                title = "复制首款消息",
                                titleColor = R.color.commonBlue,
                                itemBg = R.color.commonWhite,
                                isShowChoose = false
                            )
                        )
                        // A 30-unit spacer that separates the account rows from the explanation
                        // text.
                        add(ItemGrayLineEntity(30f, R.color.commonWhite))
                        val comment = it.comment
                        // The comment is wrapped in an ObservableField, so the text shows whatever
                        // the server returned, including null.
                        add(ItemTextMoreEntity(title = "说明", content = ObservableField(comment)))
                    }.let { LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(it) }

                }
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * 要求退货 => 返单
     */
    fun toReturnOrder(sampleIndentId: String, reason: String) {
        viewModelScope.launch {
            // On success it sends the fixed key simple_clothes_list_refresh so listeners on that
            // key reload; error shows the exception message rather than the generic network
            // string.
            mModel.toReturnOrder(sampleIndentId, reason).flowDataDeal(loadingModel = LoadingModel.LOADING, success = {
                ToastUtil.showShortToast(ResUtil.getString(com.landero.basis.R.string.global_producer_ch_success))
                LiveDataBus.send("simple_clothes_list_refresh", Unit)
            }, failed = { code, msg ->
                ToastUtil.showShortToast(msg)
            }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }
}

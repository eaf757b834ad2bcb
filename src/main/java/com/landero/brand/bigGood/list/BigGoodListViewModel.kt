/*
 * Builds the list rows for a large-goods order screen's dialogs and sends them to the view through
 * single-shot live events. Each public action starts a coroutine on the model's flow and handles
 * it with flowDataDeal, showing a loading state. Success maps the response into item entities;
 * failures only show a toast. continueToPay also stores the bank info it fetched in
 * mCurrentBankInfo.
 */
package com.landero.brand.bigGood.list

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.CommonOfflinePayTipsResultEntity
import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ext.getYCNYUSDPrice
import mobi.jalmelin.common.page.CommonSimpleViewModel
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

class BigGoodListViewModel(app: Application) : CommonSimpleViewModel<BigGoodListModel, BigGoodListNewEntity>(app) {

    /**
     * Carries the cancel reason as its payload, posted after a successful cancel so the view can
     * reload.
     */
    val LIVE_REFRESH_DATA = SingleLiveEvent<String>()
    val LIVE_SHOW_PAY_DETAIL_DIALOG = SingleLiveEvent<List<Any>>()
    val LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG = SingleLiveEvent<List<Any>>()

    val ID_COPY = "id_copy"
    /**
     * Overwritten on each successful bank-info lookup and never cleared here, so it holds the most
     * recent result.
     */
    var mCurrentBankInfo: CommonOfflinePayTipsResultEntity? = null

    fun cancelBigGoodOrder(id: String, reason: String) {
        viewModelScope.launch {
            // Errors from either failure callback only show a toast, and LIVE_REFRESH_DATA is not
            // posted.
            mModel.cancelBigGoodOrder(id, reason).flowDataDeal(LoadingModel.LOADING, { result ->
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_common_xq_toast_succes))
                LIVE_REFRESH_DATA.postValue(reason)
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun checkPayDetail(id: String) {
        viewModelScope.launch {
            mModel.checkPayDetail(id).flowDataDeal(LoadingModel.LOADING, { result ->
                result?.data?.result?.let {
                    val listForm = arrayListOf<Any>()
                    val normalColor = R.color.commonWhite

                    listForm.add(ItemFormChooseWithHeightEntity(title = "定金应付金额：", itemBg = normalColor, isShowChoose = false, isShowLine = false, contentText = ObservableField(getCNYUSDPrice(it.shouldPayPrice))))
                    listForm.add(ItemFormChooseWithHeightEntity(title = "付款方式：", itemBg = normalColor, isShowChoose = false, isShowLine = false, contentText = ObservableField(it.payType)))
                    listForm.add(ItemFormChooseWithHeightEntity(title = "已支付：", itemBg = normalColor, isShowChoose = false, isShowLine = false, contentText = ObservableField(getCNYUSDPrice(it.payMeant))))
                    // The pending-amount row, coloured red, is added only when amountPrice is
                    // non-empty, so fully paid orders skip it.
                    if (!TextUtils.isEmpty(it.amountPrice)) {
                        listForm.add(ItemFormChooseWithHeightEntity(title = "待支付：", contentColor = R.color.commonRed, itemBg = normalColor, isShowChoose = false, isShowLine = false, contentText = ObservableField(it.amountPrice.getYCNYUSDPrice())))
                    }
                    listForm.add(ItemGrayLineEntity(10f, normalColor))
                    // The header row is chosen by whether payType exactly equals this literal. Its
                    // title and content are fixed labels that sit as column headers above the
                    // history rows added next.
                    if ("线下支付" == it.payType) {
                        listForm.add(ItemFormChooseWithHeightEntity(title = "恒远收款时间", itemBg = normalColor, isShowChoose = false, isShowLine = false, contentText = ObservableField("恒远收款金额")))
                    } else {
                        listForm.add(ItemFormChooseWithHeightEntity(title = "支付时间", itemBg = normalColor, isShowChoose = false, isShowLine = false, contentText = ObservableField("支付金额")))
                    }
                    // Each history entry becomes one row, with the date as title and the formatted
                    // price as content. A null history adds no rows, but the header row is still
                    // shown.
                    it.payHistory?.let {
                        for (payHistoryEntity in it) {
                            listForm.add(ItemFormChooseWithHeightEntity(title = payHistoryEntity.payDate, itemBg = normalColor, isShowChoose = false, isShowLine = false, contentText = ObservableField(payHistoryEntity.payPrice.getYCNYUSDPrice())))
                        }
                    }
                    // A 30f spacer ends the list, after the 10f divider between the summary rows
                    // and the history rows.
                    listForm.add(ItemGrayLineEntity(30f, normalColor))
                    LIVE_SHOW_PAY_DETAIL_DIALOG.postValue(listForm)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    fun toPay(id: String, payType: Int) {
        // Only payType 2 does anything, and it goes straight to continueToPay. Any other value
        // returns without effect.
        if (payType == 2) continueToPay(id)
    }

    fun continueToPay(id: String) {
        viewModelScope.launch {
            mModel.getOfflinePayBankInfo(id).flowDataDeal(LoadingModel.LOADING, { result ->
                result?.data?.result?.let {
                    mCurrentBankInfo = it
                    val listForm = arrayListOf<Any>()
                    val normalColor = R.color.textColor
                    val copyColor = R.color.commonBlue
                    val lastColor = R.color.commonWhite

                    // The company, branch and account values are put into the titles, so each of
                    // these rows has no separate content text.
                    listForm.add(ItemFormChooseWithHeightEntity(title = "公司名称：${it.companyName}", itemBg = lastColor, isShowChoose = false, isShowLine = false, titleColor = normalColor))
                    listForm.add(ItemFormChooseWithHeightEntity(title = "开户支行：${it.bankName}", itemBg = lastColor, isShowChoose = false, isShowLine = false, titleColor = normalColor))
                    listForm.add(ItemFormChooseWithHeightEntity(title = "银行账户：${it.bankCard}", itemBg = lastColor, isShowChoose = false, isShowLine = false, titleColor = normalColor))
                    listForm.add(ItemFormChooseWithHeightEntity(ID_COPY, title = "复制首款消息", itemBg = lastColor, isShowChoose = false, isShowLine = false, titleColor = copyColor))
                    listForm.add(ItemGrayLineEntity(30f, lastColor))
                    // The comment text goes in a separate text block under the 30f spacer.
                    listForm.add(ItemTextMoreEntity(title = "说明", content = ObservableField(it.comment)))

                    LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.postValue(listForm)
                }
            }, { code, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }


}

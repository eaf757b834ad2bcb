/*
 * Fetches payment details for an id and turns the result into an ordered list of form rows and
 * spacer lines for a dialog. The request goes to flowDataDeal with the loading state, a success
 * lambda and the CheckPayDetail toast handlers, which show only the message. A null response, data
 * or result posts nothing. Otherwise the finished list is posted to LIVE_SHOW_PAY_DETAIL_DIALOG.
 */
package com.landero.brand.settlement

import androidx.databinding.ObservableField
import com.landero.brand.R
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ext.getCNYUSDPrice
import mobi.jalmelin.common.ext.getYCNYUSDPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

internal suspend fun BrandSettlementViewModel.checkPayDetailLaunch(id: String) {
    // mModel must be a BrandSettlementModel; any other model type makes this cast throw
    // ClassCastException.
    val checkPayDetail = (mModel as BrandSettlementModel).checkPayDetail(id)
    checkPayDetail.flowDataDeal(
        LoadingModel.LOADING,
        {
            it?.data?.result?.let { entity ->
                val dataList = arrayListOf<Any>().apply {
                    // The first three rows are the amount payable, the pay type and the
                    // pay_status2 row showing payMeant. Each label ends in a full-width colon, and
                    // the amounts are formatted by getCNYUSDPrice.
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.global_brand_amount_of_deposit_payable) + "：",
                            contentText = ObservableField(getCNYUSDPrice(entity.shouldPayPrice)),
                            itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.global_common_pay_type) + "：",
                            contentText = ObservableField(
                                entity.payType
                            ),itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            title = ResUtil.getString(R.string.pay_status2) + "：",
                            contentText = ObservableField(getCNYUSDPrice(entity.payMeant)),itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                        )
                    )
                    // The red pay_status1 row appears only when amountPrice is non-empty, so three
                    // or four rows come before the 10f spacer.
                    if (!TextUtils.isEmpty(entity.amountPrice)) {
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.pay_status1) + "：",
                                contentText = ObservableField(entity.amountPrice.getYCNYUSDPrice()),
                                contentColor = R.color.commonRed,itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                            )
                        )
                    }
                    add(
                        ItemGrayLineEntity(
                            height = 10f,
                            color = R.color.commonWhite
                        )
                    )
                    // This picks the labels of the header row above the history. The match is
                    // exact, so any other payType text, including null, takes the else branch with
                    // pay_date and pay_price.
                    if (entity.payType == "线下支付"){
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.dt_shou_kuan_shi_jian).toString(),
                                contentText = ObservableField(ResUtil.getString(R.string.dt_shou_kuan_jin_e)),itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                            )
                        )

                    }else{
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = ResUtil.getString(R.string.pay_date).toString(),
                                contentText = ObservableField(ResUtil.getString(R.string.pay_price)),itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                            )
                        )
                    }
                    // Each payHistory entry adds one row, with the date as the title and the price
                    // formatted by getYCNYUSDPrice. A null or empty history adds no rows, leaving
                    // the header just above the closing spacer; two entries give the header, two
                    // rows, then the spacer.
                    entity.payHistory?.forEach { history ->
                        add(
                            ItemFormChooseWithHeightEntity(
                                title = history.payDate,
                                contentText = ObservableField(history.payPrice.getYCNYUSDPrice()),itemBg = R.color.commonWhite, isShowChoose = false, isShowLine = false
                            )
                        )
                    }
                    add(
                        ItemGrayLineEntity(
                            height = 30f,
                            color = R.color.commonWhite
                        )
                    )
                }
                // The list is posted only after every row is added, so the dialog gets the rows in
                // the order built above.
                LIVE_SHOW_PAY_DETAIL_DIALOG.postValue(dataList)
            }
        },
        CheckPayDetailErrorToast.errorToastHandler,
        CheckPayDetailThrowableToast.throwableToastHandler

    )
}

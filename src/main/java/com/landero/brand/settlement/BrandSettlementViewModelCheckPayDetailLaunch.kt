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

/**
 * Builds the rows of the pay-detail dialog for the given id and posts them to
 * LIVE_SHOW_PAY_DETAIL_DIALOG; a null data or result posts nothing.
 */
internal suspend fun BrandSettlementViewModel.checkPayDetailLaunch(id: String) {
    val checkPayDetail = (mModel as BrandSettlementModel).checkPayDetail(id)
    checkPayDetail.flowDataDeal(
        LoadingModel.LOADING,
        {
            // Row order here is the display order, so each add call places one row from top to
            // bottom.
            it?.data?.result?.let { entity ->
                val dataList = arrayListOf<Any>().apply {
                    add(
                        ItemFormChooseWithHeightEntity(
                            label = ResUtil.getString(R.string.global_brand_amount_of_deposit_payable) + "：",
                            valueTxt = ObservableField(getCNYUSDPrice(entity.shouldPayPrice)),
                            bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            label = ResUtil.getString(R.string.global_common_pay_type) + "：",
                            valueTxt = ObservableField(
                                entity.payType
                            ),bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                        )
                    )
                    add(
                        ItemFormChooseWithHeightEntity(
                            label = ResUtil.getString(R.string.pay_status2) + "：",
                            valueTxt = ObservableField(getCNYUSDPrice(entity.payMeant)),bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                        )
                    )
                    // The amount row is added only when amountPrice is not empty, so the list can
                    // be one row shorter.
                    if (!TextUtils.isEmpty(entity.amountPrice)) {
                        add(
                            ItemFormChooseWithHeightEntity(
                                label = ResUtil.getString(R.string.pay_status1) + "：",
                                valueTxt = ObservableField(getYCNYUSDPrice(entity.amountPrice)),
                                valueColor = R.color.commonRed,bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                            )
                        )
                    }
                    add(
                        ItemGrayLineEntity(
                            viewHeight = 10f,
                            backgroundColor = R.color.commonWhite
                        )
                    )
                    // The header row of the history list depends on the pay type: only the exact
                    // string "线下支付" selects the first pair of labels, and any other value,
                    // including null, selects the second.
                    if (entity.payType == "线下支付"){
                        add(
                            ItemFormChooseWithHeightEntity(
                                label = ResUtil.getString(R.string.dt_shou_kuan_shi_jian).toString(),
                                valueTxt = ObservableField(ResUtil.getString(R.string.dt_shou_kuan_jin_e)),bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                            )
                        )

                    }else{
                        add(
                            ItemFormChooseWithHeightEntity(
                                label = ResUtil.getString(R.string.pay_date).toString(),
                                valueTxt = ObservableField(ResUtil.getString(R.string.pay_price)),bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                            )
                        )
                    }
                    // One row per history entry, with its date as the label and its price as the
                    // value; a null history adds no rows and leaves only the header.
                    entity.payHistory?.forEach { history ->
                        add(
                            ItemFormChooseWithHeightEntity(
                                label = history.payDate,
                                valueTxt = ObservableField(getYCNYUSDPrice(history.payPrice)),bgColor = R.color.commonWhite, showArrow = false, showBottomLine = false
                            )
                        )
                    }
                    // A taller gap than the 10f one above, which ends the list.
                    add(
                        ItemGrayLineEntity(
                            viewHeight = 30f,
                            backgroundColor = R.color.commonWhite
                        )
                    )
                }
                LIVE_SHOW_PAY_DETAIL_DIALOG.postValue(dataList)
            }
        },
        CheckPayDetailErrorToast.errorToastHandler,
        CheckPayDetailThrowableToast.throwableToastHandler

    )
}

/*
 * Loads one quote's price breakdown when the screen is created and turns it into a flat list of
 * display rows. onCreate reads the quote id and serial number from the launching intent and starts
 * the request. getQuotePriceDetail runs the request in viewModelScope and hands the unwrapped
 * entity to setList, which builds the rows section by section and posts them through
 * LIVE_LIST_DATA. The fabric and process parts of each response are also kept in fields.
 * serialNumber has to be read before the request starts, because setList puts it in the first row.
 */
package com.landero.brand.demand.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.landero.brand.demand.detail.entity.MaterialCostDetailEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity

/**
 * 报价详情
 */
class BrandQuotePriceDetailViewModel(app: Application) : BaseViewModel<BrandQuotePriceDetailModel>(app) {
    /**
     * Carries the built rows to the observer. The list mixes ItemFormChooseEntity rows with
     * ItemGrayLineEntity separators, which is why the element type is Any.
     */
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    /**
     * Ids for the five cost rows that are shown with isShowChoose set to true, so a picked row can
     * be told apart from the others. Every informational row shares the same blank id instead.
     */
    val ID_ZLHJ = "id_zlhj" //主料
    val ID_LBHJ = "id_lbhj" //里布
    val ID_FLHJ = "id_flhj" //辅料
    val ID_BZHJ = "id_bzhj" //包装
    val ID_JGHJ = "id_jghj" //加工

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Nothing loads when the view model has no arguments intent. The extras are read before
        // the request is made, so serialNumber is already set by the time setList uses it.
        getArgumentsIntent()?.let { intent ->
            mIntentId = intent.getStringExtra("intentId")
            serialNumber = intent.getStringExtra("serialNumber")
            getQuotePriceDetail()
        }
    }

    /**
     * 获取报价详情
     */
    private fun getQuotePriceDetail() {
        // Without an id there is nothing to request, so the screen is left without rows.
        if (mIntentId == null) return
        viewModelScope.launch {
            // The call is made inside the coroutine, so it runs in viewModelScope and is cancelled
            // together with the view model.
            val data = mModel.getQuotePriceDetail(mIntentId!!)
            // flowDataDeal gets the loading style plus three handlers. On success it passes the
            // unwrapped data to setList, skipping a missing body or missing data. A failure that
            // carries a message shows that message, and a thrown error shows its own message, both
            // as short toasts.
            flowDataDeal(data, LoadingModel.LOADING, {
                it?.data?.let { setList(it) }
            }, { _, msg ->
                ToastUtil.showShortToast(msg)
            }, {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

    /**
     * Set from the intent in onCreate. getQuotePriceDetail asserts it is non-null only after its
     * own null check.
     */
    var mIntentId: String? = null
    /**
     * Both fields are overwritten on every successful load. They hold the parts of the last loaded
     * detail, or null when that response lacked them.
     */
    var mFabricInfo: MaterialCostDetailEntity? = null
    var mProcessInfo: ProcessInfo? = null
    var serialNumber: String? = null

    /**
     * Builds the rows in three sections: fabric costs, other costs and totals. Each section is
     * added only when its part of the response is non-null. Every text row is a label, a
     * full-width colon, the value and then a unit, so a value of 12.5 gives label：12.5 followed by
     * the unit string. With all parts present the list has 23 entries: 8 in the fabric section, 6
     * in other costs and 9 in totals.
     */
    private fun setList(info: BrandQuotePriceDetailEntity?) {
        // A null entity or a null info object ends the build before any field is touched, so
        // nothing is posted.
        info ?: return
        val bean = info.info ?: return
        mFabricInfo = bean.fabricInfo
        mProcessInfo = bean.processInfo
        val otherCostResultEntity = bean.otherQuoteInfo
        val totalCostResultEntity = bean.quoteInfo

        val list = ArrayList<Any>()
        val textColor = R.color.textColor
        val moneyUnit = R.string.global_producer_usd_yuan

        //材料
        mFabricInfo?.let { inf ->
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.out_trade_no) + "：" + serialNumber,
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.brand_service_required) + "：" + inf.serviceTypeText,
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            // A 10f separator between the two header rows and the cost rows.
            list.add(ItemGrayLineEntity(10f))
            // The four material subtotals are tappable rows, each tagged with its id from above.
            list.add(
                    ItemFormChooseEntity(
                            ID_ZLHJ,
                            ResUtil.getString(R.string.global_producer_zhuliao) + "：" + inf.mainTaxFabricPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = true
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            ID_LBHJ,
                            ResUtil.getString(R.string.global_producer_libu) + "：" + inf.liningTaxFabricPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = true
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            ID_FLHJ,
                            ResUtil.getString(R.string.global_producer_fuliaoliao) + "：" + inf.accessoryTaxFabricPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = true
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            ID_BZHJ,
                            ResUtil.getString(R.string.bao_zhuang_he_ji) + "：" + inf.packTaxFabricPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = true
                    )
            )
            // The processing subtotal is nested inside the fabric block, so it appears only when
            // both fabricInfo and processInfo are present.
            mProcessInfo?.let { pro ->
                list.add(
                        ItemFormChooseEntity(
                                ID_JGHJ,
                                ResUtil.getString(R.string.jia_gong_xiao_ji) + "：" + pro.processTaxPrice + ResUtil.getString(
                                        moneyUnit
                                ),
                                contentColor = textColor,
                                isShowChoose = true
                        )
                )
            }
        }

        //其他
        otherCostResultEntity?.let { inf ->
            list.add(ItemGrayLineEntity(10f))
            // Other-cost rows are plain text with no chooser. The section opens and closes with a
            // 10f separator.
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.freight_and_insurance) + "：" + inf.freightAndInsurance + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.insurance) + "：" + inf.insurance + "元",
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.packet_price) + "：" + inf.packetPrice + "元",
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.test_price) + "：" + inf.testPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(ItemGrayLineEntity(10f))
        }

        //合计
        totalCostResultEntity?.let { inf ->
            list.add(ItemGrayLineEntity(2f))
            // A thinner 2f line opens the totals. When other costs are present, it follows
            // directly after their closing 10f line.
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.global_brand_create_demand_all_hj) + "：" + inf.total + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            // The service fee percentage is read from otherQuoteInfo but placed here, between the
            // total and the tiered prices. It is skipped when that part is null, and it ends with
            // a percent sign instead of the currency unit.
            otherCostResultEntity?.let { other ->
                list.add(
                        ItemFormChooseEntity(
                                "",
                                ResUtil.getString(R.string.service_fee_percentage) + "：" + other.serviceFeePercentage + "%",
                                contentColor = textColor,
                                isShowChoose = false
                        )
                )
            }
            // Six tiered prices follow in fixed order, first to sixth, each read from quoteInfo.
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.first_tiered_price) + "：" + inf.firstTieredPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.second_tiered_price) + "：" + inf.secondTieredPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.third_tiered_price) + "：" + inf.thirdTieredPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.fourth_tiered_price) + "：" + inf.fourthTieredPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.fifth_tiered_price) + "：" + inf.fifthTieredPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            list.add(
                    ItemFormChooseEntity(
                            "",
                            ResUtil.getString(R.string.sixth_tiered_price) + "：" + inf.sixthTieredPrice + ResUtil.getString(
                                    moneyUnit
                            ),
                            contentColor = textColor,
                            isShowChoose = false
                    )
            )
            // postValue queues the finished list for delivery to observers on the main thread.
            LIVE_LIST_DATA.postValue(list)
        }
    }
}

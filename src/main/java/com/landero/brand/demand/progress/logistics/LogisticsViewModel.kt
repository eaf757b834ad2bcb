/*
 * Loads the log of one demand order for a screen and publishes it as a list of UI items. onCreate
 * reads the order id and a type from the launching intent, then calls findBrandLog, which asks the
 * model for the log inside viewModelScope. For type 2, the response's own list is first extended
 * with one row for each non-empty status field of its result. The published list puts the response
 * between two 16f transparent spacer items and goes out through LIVE_INIT_DATA_UI, while failures
 * show up only as toasts.
 */
package com.landero.brand.demand.progress.logistics

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.brand.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import kotlinx.coroutines.launch
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

/**
 * onCreate sets the fields before the first fetch, and later changes to mDemandOrderId or type
 * take effect only on the next findBrandLog call.
 */
class LogisticsViewModel(app: Application) : BaseViewModel<LogisticsModel>(app) {

    /**
     * One-shot event for the adapter, and each successful load posts exactly three items: spacer,
     * data, spacer.
     */
    val LIVE_INIT_DATA_UI = SingleLiveEvent<MutableList<Any>>()
    /**
     * Starts as an empty string, but onCreate replaces it with the intent extra, which can be
     * null; only null stops the request, and an empty string is still sent.
     */
    var mDemandOrderId: String? = ""
    /**
     * Sent with the request and also picks the branch below; it stays 1 when the intent has no
     * such extra or there is no intent.
     */
    var type: Int = 1

    fun findBrandLog() {
        // Copied to a local so the null check still holds inside the coroutine even if the
        // property changes later.
        val demandOrderId = mDemandOrderId
        if (demandOrderId != null) {
            viewModelScope.launch {
                // LoadingModel.LOADING is passed with three lambdas: the first handles the data,
                // the second toasts the message it receives, and the third toasts a fixed resource
                // string.
                mModel.findBrandLog(demandOrderId, type).flowDataDeal(LoadingModel.LOADING, {
                    // A null response or null data posts no event.
                    it?.data?.let {
                        // type 2 also lists the production steps of the order
                        if (type == 2) {
                            val result = it.result
                            if (result != null) {
                                // Each non-empty status becomes one row appended after the rows
                                // already in it.list, in the order of these checks, sendStatus
                                // first and confirmStatus last; with all eight present the list
                                // gains eight rows.
                                if (!TextUtils.isEmpty(result.sendStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.sendStatus,
                                            ResUtil.getString(R.string.global_producer_ch)
                                        )
                                    )
                                }
                                if (!TextUtils.isEmpty(result.qualityStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.qualityStatus,
                                            ResUtil.getString(R.string.status5)
                                        )
                                    )
                                }
                                if (!TextUtils.isEmpty(result.stockOutStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.stockOutStatus,
                                            ResUtil.getString(R.string.gong_chang_chu_huo)
                                        )
                                    )
                                }
                                if (!TextUtils.isEmpty(result.cutStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.cutStatus,
                                            ResUtil.getString(R.string.global_producer_zc_number_table)
                                        )
                                    )
                                }
                                if (!TextUtils.isEmpty(result.robStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.robStatus,
                                            ResUtil.getString(R.string.gong_chang_jie_dan)
                                        )
                                    )
                                }
                                if (!TextUtils.isEmpty(result.purchaseStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.purchaseStatus,
                                            ResUtil.getString(R.string.mian_liao_cai_gou)
                                        )
                                    )
                                }
                                if (!TextUtils.isEmpty(result.modelStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.modelStatus,
                                            ResUtil.getString(R.string.fang_ma)
                                        )
                                    )
                                }
                                if (!TextUtils.isEmpty(result.confirmStatus)) {
                                    it.list.add(
                                        LogisticsListDataBean(
                                            result.confirmStatus,
                                            ResUtil.getString(R.string.ding_dan_shen_he)
                                        )
                                    )
                                }
                            }
                        }
                        // For type 1 the data object goes out exactly as received, between the two
                        // 16f spacers.
                        LIVE_INIT_DATA_UI.putValue(arrayListOf<Any>().apply {
                            add(ItemTransparentLineEntity(16f))
                            add(it)
                            add(ItemTransparentLineEntity(16f))
                        })
                    }
                }, { _, msg ->
                    ToastUtil.showShortToast(msg)
                }, {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_sjjjsb))
                })
            }
        } else ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_sjjjsb))
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Both extras must be read before findBrandLog, which uses both fields.
        mDemandOrderId = getArgumentsIntent()?.getStringExtra("demandOrderId")
        // The trailing ?: 1 covers a null intent, where the safe-call chain yields null.
        type = getArgumentsIntent()?.getIntExtra("type", 1) ?: 1
        findBrandLog()
    }

}

/*
 * Loads one reconciliation record when the screen is created and turns it into two outputs: the
 * entity itself, posted to LIVE_TOP_DATA, and a list of form rows, posted to LIVE_LIST_DATA. The
 * id comes from the "paramsId" intent extra and is kept in mCurrentId, and the loaded entity is
 * cached in mCurrentBean. Confirming fetches the detail again so both outputs refresh, while
 * rejecting closes the screen. Both actions send a refresh event for the reconciliation list, and
 * server or request errors are shown as long toasts.
 */
package com.landero.basis.reconciliationManager.detail

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.landero.basis.R
import com.landero.basis.reconciliationManager.child.ReconciliationChildFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.qcloud.tuicore.util.ToastUtil
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity

/**对账详情
 */
class ConfirmReconciliationDetailViewModel(app: Application) :
    BaseViewModel<ConfirmReconciliationDetailModel>(app) {
    val LIVE_TOP_DATA = SingleLiveEvent<ReconciliationDetailEntity>()
    val LIVE_LIST_DATA = SingleLiveEvent<List<Any>>()

    var mCurrentId = ""
    /**
     * Null until a load succeeds. It keeps its previous value when a response has no pageData.
     */
    var mCurrentBean: ReconciliationDetailEntity? = null


    private fun setList(entity: ReconciliationDetailEntity) {
        val list = mutableListOf<Any>()
        // The check-time row is added first, and only when the status is exactly "20". Otherwise
        // the list starts with the sample row.
        if (entity.sampleProducerAccountCheckStatus == "20") {
            ResUtil.apply {
                list.add(
                    ItemFormChooseEntity(
                        title = getString(R.string.account_check_of_time),
                        contentText = ObservableField(entity.sampleProducerAccountCheckTime)
                    )
                )
            }
        }
        val builder = StringBuilder()
        // Each size with a positive count adds "colorName-sizeName*count " to the text. The count
        // is converted to Double and then truncated to Int, so 0.5 becomes 0 and is skipped. A
        // null colorList, or no positive counts, leaves the text empty.
        entity.colorList?.forEach { color ->
            color.sizeCountList.forEach { size ->
                if(size.count.toDouble().toInt() > 0){
                    builder.append( "${size.colorName}-${size.sizeName}*${size.count} ")
                }
            }
        }
        ResUtil.apply {
            // The title joins three string resources with "&".
            list.add(ItemFormChooseEntity(title = getString(R.string.provide_sample_type)+"&"+getString(R.string.name_size)+"&"+getString(R.string.color_name),contentText = ObservableField(builder.toString())))
            list.add(ItemFormChooseEntity(title = getString(R.string.global_brand_create_demand_simple_date1),contentText = ObservableField(entity.deliveryDate)))
            list.add(ItemFormChooseEntity(title = getString(R.string.price_harge),contentText = ObservableField(getYCNYPrice(entity.price))))
            // The deduction amount row and the reason row below it use the red color for both
            // title and content.
            list.add(
                ItemFormChooseEntity(
                    title = getString(R.string.debit_amount),
                    contentColor =  R.color.commonRed,
                    titleColor = R.color.commonRed,
                    contentText = ObservableField( getYCNYPrice(entity.deductPrice))
                )
            )
            list.add(
                ItemFormChooseEntity(
                    title = getString(R.string.deduct_reason),
                    contentColor =  R.color.commonRed,
                    titleColor =  R.color.commonRed,
                    contentText  = ObservableField(if(TextUtils.isEmpty(entity.deductReason))"无" else entity.deductReason)
                )
            )
            list.add(ItemFormChooseEntity(title = getString(R.string.global_producer_reconciliation_shoule_receive_money),contentText = ObservableField(getYCNYPrice(entity.shouldPayPrice))))

        }
        LIVE_LIST_DATA.postValue(list)
    }

    /**
     * A null or empty id shows a toast and finishes the screen before any request is made.
     */
    private fun toGetDetail(id: String?) {
        if (TextUtils.isEmpty(id)) {
            ToastUtil.toastShortMessage(ResUtil.getString(R.string.global_brand_create_demand_place_wrong))
            finish()
            return
        }
        launchRequest({
                mModel.getOrderDetail(id)
            }, loadingChange = LoadingModel.LOADING, onSuccess = { data ->
                data?.data?.pageData?.let {
                    mCurrentBean = it
                    LIVE_TOP_DATA.postValue(it)
                    setList(it)
                }
            },codeMsgToastHandler = { code, msg ->
                ToastUtil.toastLongMessage(msg)
            }, errorToastHandler = {
                ToastUtil.toastLongMessage(it.message)
            })
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Without an intent nothing loads. Without the extra, mCurrentId stays empty and
        // toGetDetail closes the screen.
        getArgumentsIntent()?.let { intent ->
            intent.getStringExtra("paramsId")?.apply { mCurrentId = this }
            toGetDetail(mCurrentId)
        }
    }

    ///确认对账
    fun toConfirmReconciliation(id:String?,price: String?) {
        launchRequest(
                {
                    // On success, the detail is reloaded with the id passed in here, not
                    // mCurrentId, and then the list refresh event is sent.
                    mModel.toConfirmReconciliation(id,price)
                }, loadingChange = LoadingModel.LOADING, onSuccess = {
                    toGetDetail(id)
                    LiveDataBus.send(ReconciliationChildFragment.getRefreshReconciliationList(),Unit)
                },
                codeMsgToastHandler = { _, msg ->
                    ToastUtil.toastLongMessage(msg)
                },
                errorToastHandler = {
                    ToastUtil.toastLongMessage(it.message)
                }
            )
    }

    ///驳回
    fun toReturn(id:String?,reason: String?) {
        launchRequest(
                {
                    // On success, the list refresh event is sent before finish, and no reload is
                    // made because the screen closes.
                    mModel.returnOrder(id,reason)
                }, loadingChange = LoadingModel.LOADING, onSuccess = {
                    LiveDataBus.send(ReconciliationChildFragment.getRefreshReconciliationList(),Unit)
                    finish()
                },
                codeMsgToastHandler = { code, msg ->
                    ToastUtil.toastLongMessage(msg)
                },
                errorToastHandler = {
                    ToastUtil.toastLongMessage(it.message)
                }
            )
    }
}

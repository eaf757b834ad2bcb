/*
 * Drives a material distribution form: it signals the view to open pickers, caches a supplier list
 * loaded through the model, checks a shared deadline and the selected rows, then submits through
 * the model. Results come back only as toasts and events, never as return values. The deadline,
 * the selected supplier and the cached supplier list are shared by the submit paths. The selected
 * supplier is read at submit time but is not assigned anywhere in this class. On success, both
 * submit paths send the same two LiveDataBus events.
 */
package com.landero.designer.materiel.popup.push.order

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.landero.basis.R
import com.landero.designer.materiel.entity.MaterielListEntity
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataBean
import com.landero.designer.materiel.popup.push.PushMaterielDialogFragment
import com.landero.designer.materiel.popup.push.entity.DistributeOrderEntity
import com.landero.designer.push.datalist.PushListDataEntity
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.elvomex.bus.LiveDataBus
import kotlinx.coroutines.launch
import mobi.jalmelin.common.dictionary.DictionaryMaterialType
import mobi.jalmelin.common.entity.CommonDemandIndentMaterialEntity
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * Each action checks its inputs first and only then launches work in viewModelScope, so pending
 * requests end when the view model is cleared.
 */
class DistributeOrderViewModel(application: Application) :
        BaseViewModel<DistributeOrderModel>(application) {

    /**打开面料类型选择*/
    var LIVE_MATERIAL_TYPE_DIALOG = SingleLiveEvent<Pair<DistributeOrderEntity, Int>>()

    /**打开预选商家选择*/
    var LIVE_PROSPECTIVE_BUSINESS_DIALOG = SingleLiveEvent<String>()

    /**期限*/
    var pDataTime = ObservableField("")

    /**选中的预选商家*/
    var mSelectFabricSupplierDataBean: FindFabricSupplierListDataBean? = null

    /**商家列表*/
    var mDataProspectiveBusiness = ArrayList<FindFabricSupplierListDataBean>()

    /**
     * 获取物料
     */
    val mDataMaterialType: ArrayList<BaseSingleChoiceEntity>
        get() = arrayListOf(
                BaseSingleChoiceEntity(DictionaryMaterialType.TYPE_MAIN.key, DictionaryMaterialType.TYPE_MAIN.value),
                BaseSingleChoiceEntity(DictionaryMaterialType.TYPE_ACCESSORY.key, DictionaryMaterialType.TYPE_ACCESSORY.value),
                BaseSingleChoiceEntity(DictionaryMaterialType.TYPE_LINING.key, DictionaryMaterialType.TYPE_LINING.value)
        )

    /**选择物料类型*/
    fun chooseMaterialType(entity: DistributeOrderEntity, pos: Int) {
        // The row travels with its position so the observer can write the picked type back into
        // the matching item.
        LIVE_MATERIAL_TYPE_DIALOG.putValue(Pair(entity, pos))
    }

    /**选择预选商家*/
    fun chooseProspectiveBusiness() {
        // A non-empty cache skips the request and only signals the dialog. The empty-string
        // payload carries no data; the event itself is the signal.
        if (mDataProspectiveBusiness.isNotEmpty()) {
            LIVE_PROSPECTIVE_BUSINESS_DIALOG.postValue("")
            return
        }
        viewModelScope.launch {
            flowDataDeal(flow = mModel.findFabricSupplierListData(),
                    loadingModel = LoadingModel.LOADING,
                    success = { mBaseNetEntity ->
                        val data = mBaseNetEntity?.data?.fabricSupplierList
                        data?.let {
                            // The cache is replaced as a whole. An empty but non-null list is
                            // still stored and still opens the dialog, and the next call fetches
                            // again.
                            mDataProspectiveBusiness = it
                            LIVE_PROSPECTIVE_BUSINESS_DIALOG.postValue("")
                        } ?: run {
                            // Only a null response, body or list lands here. The return leaves the
                            // success lambda, so the dialog is not signalled.
                            ToastUtil.showShortToast(ResUtil.getString(R.string.no_representative_collector))
                            return@flowDataDeal
                        }
                    },
                    failed = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(ResUtil.getString(com.landero.designer.R.string.net_error))
                    })
        }

    }

    /**
     * 点击确认
     */
    fun clickSubmit(type: String, rootEntity: MaterielListEntity?, data: List<DistributeOrderEntity>) {
        val pushDataList = ArrayList<CommonDemandIndentMaterialEntity>()
        // Starts as an empty string, so when no supplier is chosen the empty id is what reaches
        // submitPush. A chosen supplier can still supply a null id.
        var supplyId: String? = ""
        // A supplier is required only when type is "order_Dispatch"; every other type skips this
        // check.
        if (mSelectFabricSupplierDataBean == null && type == "order_Dispatch") {
            ToastUtil.showShortToast("请选择待采商")
            return
        }

        mSelectFabricSupplierDataBean?.let {
            supplyId = it.id
        }

        // A null deadline passes this check, because only a non-null empty value yields true.
        if (pDataTime.get()?.isEmpty() == true) {
            ToastUtil.showShortToast("请选择期限")
            return
        }
        // Unchecked rows are ignored. The first checked row that fails a check stops the whole
        // submit and discards the rows already collected, so nothing is sent unless every checked
        // row passes.
        data.forEach {
            if (it.isChecked) {
                // A null image path or cost passes these checks; a null cost then becomes 0.0 in the
                // request.
                if (it.pImgPath.get()?.isEmpty() == true) {
                    ToastUtil.showShortToast("请选择图片")
                    return
                }
                if (it.pFabricType == null) {
                    ToastUtil.showShortToast("请选择面料类型")
                    return
                }
                if (it.pFindVersionCost.get()?.let { cost -> cost.toDoubleOrNull() == null } == true) {
                    ToastUtil.showShortToast("请输入找版费")
                    return
                }
                // fabricType falls back to an empty id when the picked type's id is null.
                pushDataList.add(CommonDemandIndentMaterialEntity(
                        fabricType = it.pFabricType?.id ?: "",
                        price = it.pFindVersionCost.get()?.toDouble() ?: 0.0,
                        introduce = it.pRemark.get() ?: "",
                        imagePath = it.pImgPath.get() ?: ""
                ))
            }
        }
        // Reached when no row is checked, since every checked row has already passed the checks
        // above.
        if (pushDataList.size <= 0) {
            ToastUtil.showShortToast("请选择")
            return
        }
        viewModelScope.launch {
            // pDataTime is read again here, after the checks above. On success, one event goes to
            // the key from PushMaterielDialogFragment.eventKey() and one to the fixed
            // "live_refresh_list" key.
            flowDataDeal(
                    flow = mModel.submitPush(type, pDataTime.get(), rootEntity, pushDataList, supplyId),
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                        LiveDataBus.send(PushMaterielDialogFragment.eventKey(), true)
                        LiveDataBus.send("live_refresh_list", true)
                    },
                    failed = { _, msg ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(it.message)
                    })
        }
    }


    /**
     * 修改推送数据
     */
    fun updateDesignIndentMaterial(type: String, mItemEntity: PushListDataEntity, data: List<DistributeOrderEntity>) {
        // Only the first row is edited and any further rows are ignored. An empty list returns
        // without any message.
        if (data.size > 0) {
            val bean = data[0]

            // Unlike clickSubmit, this path ignores the row's checked flag and image.
            if (pDataTime.get()?.isEmpty() == true) {
                ToastUtil.showShortToast("请选择期限")
                return
            }
            if (bean.pFabricType == null) {
                ToastUtil.showShortToast("请选择面料类型")
                return
            }
            // The cost is only tested for emptiness, not parsed, so a non-numeric value reaches
            // designIndentMaterial inside the row unchanged. A null cost also passes.
            if (bean.pFindVersionCost.get()?.isEmpty() == true) {
                ToastUtil.showShortToast("请输入找版费")
                return
            }

            viewModelScope.launch {
                // Success handling is the same as in clickSubmit, with the same toast and the same
                // two bus events.
                flowDataDeal(flow = mModel.designIndentMaterial(type, pDataTime.get(), mItemEntity, bean),
                        loadingModel = LoadingModel.LOADING,
                        success = {
                            ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                            LiveDataBus.send(PushMaterielDialogFragment.eventKey(), true)
                            LiveDataBus.send("live_refresh_list", true)
                        },
                        failed = { _, msg ->
                            ToastUtil.showShortToast(msg)
                        },
                        error = {
                            ToastUtil.showShortToast(it.message)
                        })
            }
        }
    }

    fun initOriginalData(mItemEntity: PushListDataEntity) {
    }
}

/*
 * Drives the fabric detail screen: onCreate reads indentId from the launching intent and then
 * fetches the fabric list, so the id is set before the first fetch. Results go out on LiveDataBus
 * under one key rather than through the LiveData fields. A successful delete runs the same fetch
 * again, so listeners get the refreshed list. Failures and errors are shown as toasts.
 */
package com.landero.designer.materiel.detaile

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.designer.R
import com.landero.designer.materiel.entity.FindFabricInfoBean
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch

class MaterielDetailViewModel(app: Application) :
    BaseViewModel<MaterielDetailModel>(app) {
    
            
    /**
     * indentId
     */
    var pIndentId: String? = null
    var mDataMaterielDetailFabricInfoBean: MaterielDetailFabricInfoBean? = null


    /**
     * 响应式变量
     */
    val LIVE_INIT_DATA = SingleLiveEvent<MaterielDetailFabricInfoBean?>()
    val LIVE_INIT_MATERIEL_TYPE = SingleLiveEvent<ArrayList<AdapterTypeInfoBean>?>()

    public override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A missing extra leaves pIndentId null.
        pIndentId = getArgumentsIntent()?.getStringExtra("indentId")
        materielFindFabricInfo()
    }

    fun deleteFabric(entity: FindFabricInfoBean) {
        viewModelScope.launch {
            flowDataDeal(
                mModel.deleteFabric(entity.id
                ),
                LoadingModel.LOADING,
                {
                    // The delete response is not used; the list is reloaded instead.
                    materielFindFabricInfo()
                },
                failed = { _, s ->
                    ToastUtil.showShortToast(s)
                }, error = {
                    ToastUtil.showShortToast("删除失败")
                })
        }
    }

    fun materielFindFabricInfo() {
        // Only an empty string stops here. For null the check gives null, not true, so the request
        // goes out with a null indentId.
        if (pIndentId?.isEmpty() == true) {
            ToastUtil.showShortToast(ResUtil.getString(R.string.request_data_failed))
            return
        }
        viewModelScope.launch {
            flowDataDeal(
                mModel.materielFindFabricInfo(pIndentId),
                LoadingModel.LOADING,
                {
                    // Any null along this chain shows the no-data toast, while an empty list that
                    // is not null is still sent.
                    val fabricInfos = it?.data?.pageData?.fabricInfos
                    if (fabricInfos != null) {
                        LiveDataBus.send("live_materiel_detail_tab_info",
                            fabricInfos)
                    } else {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.no_data))
                    }
                },
                failed = { _, s ->
                    ToastUtil.showShortToast(s)
                }, error = {
                    ToastUtil.showShortToast(ResUtil.getString(R.string.request_data_failed))
                })
        }
    }
}

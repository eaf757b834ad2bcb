/*
 * Backs a dialog for editing a list of special craft entries. It supplies the starting form rows
 * and emits events asking observers to open a picker for a given row. It also caches the supplier
 * and unit lists fetched through the model. On submit it checks every row and turns it into a
 * CommonSpecialTechnologyEntity. The result goes out on LiveDataBus under the
 * EditMaterielInfoFragment key, then a close event is posted. updateInfoItemData does the reverse
 * mapping, so saved entries can be fed back through initData.
 */
package com.landero.designer.materiel.popup.craft

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.designer.R
import com.landero.designer.materiel.popup.addmateriel.fragment.EditMaterielInfoFragment
import com.landero.designer.materiel.popup.craft.entity.ItemCraftInfoFormEntity
import com.landero.designer.materiel.popup.craft.entity.TechnologyListDataBean
import com.elvomex.bus.LiveDataBus
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.dictionary.DictionaryProcessingStageType
import mobi.jalmelin.common.dictionary.DictionaryProvider
import mobi.jalmelin.common.entity.CommonSpecialTechnologyEntity
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class AddCraftViewModel(app: Application) : BaseViewModel<AddCraftModel>(app) {
    /**
     * Cached supplier list. While it is empty, each chooseFindTechnologyListData call fetches it
     * again.
     */
    var mDataTechnologyList: List<TechnologyListDataBean> = ArrayList()
    /**
     * Cached unit list, filled by chooseUnit's first successful fetch and reused after that.
     */
    var mDataFabricUnitData: List<DataDictionaryFabriceUnitBean> = ArrayList()
    /**
     * Rows to show when the dialog opens; initData never posts an empty list here.
     */
    val LIVE_INIT_DATA = SingleLiveEvent<ArrayList<Any>>()
    val LIVE_ADD_DATA = SingleLiveEvent<Any>()
    /**
     * Each picker event carries the row entity and the position the caller passed in, so observers
     * know which row to update.
     */
    val LIVE_CHOOSE_TECHNOLOGY = SingleLiveEvent<Pair<ItemCraftInfoFormEntity, Int>>()
    val LIVE_CHOOSE_UNIT = SingleLiveEvent<Pair<ItemCraftInfoFormEntity, Int>>()
    val LIVE_CHOOSE_PROCESSING_STAGE = SingleLiveEvent<Pair<ItemCraftInfoFormEntity, Int>>()
    val LIVE_CHOOSE_PROVIDER = SingleLiveEvent<Pair<ItemCraftInfoFormEntity, Int>>()
    val LIVE_CLOSE_DIALOG = SingleLiveEvent<Boolean>()
    fun addData() {
        // Posts one fresh blank row for observers to append to the form.
        LIVE_ADD_DATA.putValue(ItemCraftInfoFormEntity())
    }

    //工艺供应商
    fun chooseFindTechnologyListData(itemEntity: ItemCraftInfoFormEntity, position: Int) {
        // A fetch that returns an empty technologyList still posts the event, but it leaves the
        // cache empty, so the next call fetches again.
        if (mDataTechnologyList.isNotEmpty()) {
            LIVE_CHOOSE_TECHNOLOGY.putValue(Pair(itemEntity, position))
        } else {
            viewModelScope.launch {
                // The request shows a loading state. Failures toast the server message, and errors
                // toast the generic network text.
                mModel.findTechnologyListData().flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        if (it?.data?.let { it ->
                                mDataTechnologyList = it.technologyList
                                LIVE_CHOOSE_TECHNOLOGY.putValue(Pair(itemEntity, position))
                            } == null) {
                            // Reached when the let block evaluates to null, which includes a null
                            // response or null data.
                            ToastUtil.showShortToast(ResUtil.getString(R.string.no_supplier))
                        }
                    },
                    failed = { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                    }
                )
            }
        }
    }

    //选择单位
    fun chooseUnit(itemEntity: ItemCraftInfoFormEntity, position: Int) {
        // Same caching rule as the supplier list, applied to units.
        if (mDataFabricUnitData.isNotEmpty()) {
            LIVE_CHOOSE_UNIT.putValue(Pair(itemEntity, position))
        } else {
            viewModelScope.launch {
                mModel.requestFabricUnit().flowDataDeal(
                    loadingModel = LoadingModel.LOADING,
                    success = {
                        it?.data?.let {
                            mDataFabricUnitData = it.dataDictionaryList
                            LIVE_CHOOSE_UNIT.putValue(Pair(itemEntity, position))
                        }

                    },
                    failed = { code: String, msg: String ->
                        ToastUtil.showShortToast(msg)
                    },
                    error = {
                        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                    }
                )
            }
        }
    }

    //选择处理节点
    fun chooseProcessingStage(itemEntity: ItemCraftInfoFormEntity, position: Int) {
        // Stage options come from mDataProcessingStageDatas, so no fetch is needed.
        LIVE_CHOOSE_PROCESSING_STAGE.putValue(Pair(itemEntity, position))
    }

    //选择提供方
    fun chooseProvider(itemEntity: ItemCraftInfoFormEntity, position: Int) {
        // Provider options come from mDataProviderDatas and are built locally.
        LIVE_CHOOSE_PROVIDER.putValue(Pair(itemEntity, position))
    }

    fun clickSubmit(adapter: BaseBinderAdapter) {
        val specialTechnologyDataList = arrayListOf<CommonSpecialTechnologyEntity>()
        // Items that are not ItemCraftInfoFormEntity are skipped. The first failed check on any
        // row returns from clickSubmit at once, so nothing is sent and the dialog stays open.
        adapter.data.forEach {
            if (it is ItemCraftInfoFormEntity) {
                // The checks run in this fixed order, so the toast names the first missing field
                // of the first incomplete row.
                if (it.pSpecialProcess.get()?.isEmpty() == true) {
                    ToastUtil.showShortToast("请输入工艺名称")
                    return
                }
                if (it.pTechnology==null) {
                    ToastUtil.showShortToast("请选择工艺供应商")
                    return
                }
                if (it.pUnit==null) {
                    ToastUtil.showShortToast("请选择工艺单位")
                    return
                }
                if (it.pProcessingStageData==null) {
                    ToastUtil.showShortToast("请选择处理阶段")
                    return
                }
                if (it.pPrice.get()?.isEmpty() == true) {
                    ToastUtil.showShortToast("请输入价格")
                    return
                }
                if (it.pProviderData==null) {
                    ToastUtil.showShortToast("请选择提供方")
                    return
                }
                if (it.imagePath==null) {
                    ToastUtil.showShortToast("请上传工艺图片")
                    return
                }
                // Both technologySupplierId and technology take the supplier code. The ids and
                // display texts are stored side by side so updateInfoItemData can rebuild the
                // pickers' selections.
                specialTechnologyDataList.add(
                    CommonSpecialTechnologyEntity(
                        technologySupplierId = it.pTechnology?.code.toString(),
                        technology = it.pTechnology?.code.toString(),
                        name = it.pSpecialProcess.get().toString(),
                        provider = it.pProviderData?.id.toString(),
                        providerText = it.pProviderData?.text.toString(),
                        price = it.pPrice.get().toString(),
                        node = it.pProcessingStageData?.id.toString(),
                        unit = it.pUnit?.id.toString(),
                        imagePath = it.imagePath ?: "",
                        unitText = it.pUnit?.text.toString(),
                        nodeText = it.pProcessingStageData?.text.toString(),
                        technologySupplierName = it.pTechnology?.name.toString()
                    )
                )
            }
        }

        // If the adapter holds no form rows, an empty list is still sent and the dialog still
        // closes.
        LiveDataBus.send(EditMaterielInfoFragment.liveUpdateCraftInfoKey(), specialTechnologyDataList)
        LIVE_CLOSE_DIALOG.putValue(true)
    }

    /**
     * The getter builds a new three-entry list on every access, so changes made to a returned list
     * are not kept.
     */
    val mDataProcessingStageDatas: ArrayList<BaseSingleChoiceEntity>
        get() = arrayListOf(
            BaseSingleChoiceEntity(
                DictionaryProcessingStageType.TYPE_FABRIC.key,
                DictionaryProcessingStageType.TYPE_FABRIC.value
            ),
            BaseSingleChoiceEntity(
                DictionaryProcessingStageType.TYPE_SEMI_FINISH.key,
                DictionaryProcessingStageType.TYPE_SEMI_FINISH.value
            ),
            BaseSingleChoiceEntity(
                DictionaryProcessingStageType.TYPE_FINISH.key,
                DictionaryProcessingStageType.TYPE_FINISH.value
            )
        )

    /**
     * Rebuilt on each access in the same way, with three provider choices.
     */
    val mDataProviderDatas: ArrayList<BaseSingleChoiceEntity>
        get() = arrayListOf(
            BaseSingleChoiceEntity(
                DictionaryProvider.TYPE_CUSTOMER.key,
                DictionaryProvider.TYPE_CUSTOMER.value
            ),
            BaseSingleChoiceEntity(
                DictionaryProvider.TYPE_FACTORY.key,
                DictionaryProvider.TYPE_FACTORY.value
            ),
            BaseSingleChoiceEntity(
                DictionaryProvider.TYPE_DETI.key,
                DictionaryProvider.TYPE_DETI.value
            )
        )

    /**
     * An empty input is replaced by one blank row, so the form never opens without a row to fill
     * in.
     */
    fun initData(itemUIDatas: ArrayList<Any>) {
        if (itemUIDatas.isNotEmpty()) {
            LIVE_INIT_DATA.putValue(itemUIDatas)
        } else {
            LIVE_INIT_DATA.putValue(arrayListOf(ItemCraftInfoFormEntity()))
        }
    }

    /**
     * Inverse of clickSubmit's mapping. For example, a saved entry with unit "3" and unitText "m"
     * gives a unit bean whose text is "m" and whose id is "3". Supplier name and id rebuild the
     * supplier bean. Node and provider become BaseSingleChoiceEntity pairs of id and text.
     */
    fun updateInfoItemData(list: ArrayList<CommonSpecialTechnologyEntity>?=null): ArrayList<Any> {
        val result = arrayListOf<Any>()
        list?.forEachIndexed { _, value ->
            result.add(
                ItemCraftInfoFormEntity(
                    ObservableField(value.name),
                    TechnologyListDataBean(
                        value.technologySupplierName,
                        value.technologySupplierId
                    ),
                    DataDictionaryFabriceUnitBean(value.unitText).apply { id = value.unit },
                    BaseSingleChoiceEntity(
                        value.node,
                        value.nodeText
                    ),
                    ObservableField<String>(value.price),
                    BaseSingleChoiceEntity(
                        value.provider,
                        value.providerText
                    ),
                    value.imagePath
                )
            )
        }
        // A null or empty input returns an empty list, which initData turns into a single blank
        // row.
        return result
    }

}

/*
 * Backs a color-set detail screen: it publishes single-choice option lists through SingleLiveEvent
 * fields the screen observes, and submits the filled-in pCurrTypeInfoDataParams through mModel.
 * Fabric color and unit lists are fetched from the server and stored in fields on
 * ColorSetDetailActivity, so later requests reuse them while those fields hold data. Each request
 * runs in viewModelScope, and failures surface only as short toasts.
 */
package com.landero.designer.push.colorCard.detail

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.designer.R
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.bus.putValue
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import kotlinx.coroutines.launch
import mobi.jalmelin.common.dictionary.DictionaryMaterialType
import mobi.jalmelin.common.ext.generateA2ZSingleChooseList
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

class ColorSetDetailViewModel(app: Application) : BaseViewModel<ColorSetDetailModel>(app) {


    val LIVE_CHOOSE_SERIAL_NUMBER = SingleLiveEvent<List<BaseSingleChoiceEntity>>()

    val LIVE_CHOOSE_FABRIC_UNIT = SingleLiveEvent<List<BaseSingleChoiceEntity>>()
    val LIVE_CHOOSE_FABRIC_COLOR = SingleLiveEvent<List<BaseSingleChoiceEntity>>()

    /**
     * The screen fills this in before calling submitChoice; it is sent unchanged, with no checks
     * here.
     */
    var pCurrTypeInfoDataParams = ParamsSetChoiceColorBean()


    /**
     * Each lifecycle override only forwards to BaseViewModel and adds nothing of its own.
     */
    override fun onStart(owner: LifecycleOwner) {
        super<BaseViewModel>.onStart(owner)

    }

    override fun onResume(owner: LifecycleOwner) {
        super<BaseViewModel>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<BaseViewModel>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<BaseViewModel>.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<BaseViewModel>.onDestroy(owner)
    }


    /**
     * Builds a new list on every call; nothing is cached.
     */
    fun chooseSerialNumber() {
        putValue(LIVE_CHOOSE_SERIAL_NUMBER, generateA2ZSingleChooseList())
    }


    /**
     * Returns a new list on each call, with main, accessory and lining in that fixed order, each
     * built from its dictionary key and value.
     */
    fun getMDataMaterialType(): ArrayList<BaseSingleChoiceEntity> {
        return arrayListOf(
            BaseSingleChoiceEntity(
                DictionaryMaterialType.TYPE_MAIN.key, DictionaryMaterialType.TYPE_MAIN.value
            ),
            BaseSingleChoiceEntity(
                DictionaryMaterialType.TYPE_ACCESSORY.key, DictionaryMaterialType.TYPE_ACCESSORY.value
            ),
            BaseSingleChoiceEntity(
                DictionaryMaterialType.TYPE_LINING.key, DictionaryMaterialType.TYPE_LINING.value
            )
        )
    }

    fun requestFabricColor() {
        viewModelScope.launch {
            // Reuse the colors cached on the activity before asking the server
            if (ColorSetDetailActivity.mDataFabricColorData.isNotEmpty()) {
                putValue(LIVE_CHOOSE_FABRIC_COLOR, ColorSetDetailActivity.mDataFabricColorData)
            } else {
                // The server is asked only when the cache is empty. A null list leaves the cache
                // empty and shows a toast, and an empty list is stored but still counts as empty,
                // so the next call asks the server again.
                mModel.requestFabricColor().flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.dataDictionaryList?.apply {
                        // The field lives on the activity class, so the stored list is also reused
                        // by other instances of this ViewModel.
                        ColorSetDetailActivity.mDataFabricColorData = this
                        putValue(LIVE_CHOOSE_FABRIC_COLOR, ColorSetDetailActivity.mDataFabricColorData)
                    } ?: ToastUtil.showShortToast(ResUtil.getString(R.string.no_color_available_at_this_time))

                }, failed = { code, msg -> ToastUtil.showShortToast(msg) },
                    error = { ToastUtil.showShortToast(it.message) })
            }
        }
    }


    fun requestFabricUnit() {
        viewModelScope.launch {
            // Reuse the units cached on the activity before asking the server
            if (ColorSetDetailActivity.mDataFabricUnitData.isNotEmpty()) {
                putValue(LIVE_CHOOSE_FABRIC_UNIT, ColorSetDetailActivity.mDataFabricUnitData)
            } else {
                // Same caching as requestFabricColor, but a thrown error shows the generic
                // network-error string instead of the exception message.
                mModel.requestFabricUnit().flowDataDeal(LoadingModel.LOADING, {
                    it?.data?.dataDictionaryList?.apply {
                        ColorSetDetailActivity.mDataFabricUnitData = this
                        putValue(LIVE_CHOOSE_FABRIC_UNIT, ColorSetDetailActivity.mDataFabricUnitData)
                    }
                        ?: ToastUtil.showShortToast(ResUtil.getString(R.string.no_unit_available_at_this_time))
                }, failed = { code, msg -> ToastUtil.showShortToast(msg) },
                    error = {
                        ToastUtil.showShortToast(
                            ResUtil.getString(R.string.net_error)
                        )
                    })
            }
        }
    }


    fun submitChoice() {
        viewModelScope.launch {
            // Sends the params as they stand at call time. On success it shows a confirmation
            // toast and closes the screen; on failure the screen stays open and shows the message.
            mModel.setChoice(pCurrTypeInfoDataParams).flowDataDeal(LoadingModel.LOADING, {
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_producer_ch_success))
                finish()
            }, failed = { _, msg -> ToastUtil.showShortToast(msg) }, error = {
                ToastUtil.showShortToast(it.message)
            })
        }
    }

}

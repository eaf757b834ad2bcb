/*
 * Holds the two picked photo paths as observable fields for the screen and runs face registration
 * in viewModelScope.
 */
package com.landero.brand.cameratest

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.load.LoadingModel
import kotlinx.coroutines.launch

class CameraTestViewModel(app: Application): BaseViewModel<CameraTestModel>(app){
    val ivRegisterPath = ObservableField<String>()
    val ivMatchPath = ObservableField<String>()
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
    fun toRegisterFace(){
        viewModelScope.launch {
            val paramFlow = mModel.faceSetUserAdd(
                ivRegisterPath.get()
            )
            // Hands the model's flow to flowDataDeal with a loading mode and handlers that ignore
            // success and toast failures and errors.
            flowDataDeal(paramFlow,LoadingModel.LOADING,RegisterFaceResultIgnored,RegisterFaceFailureToast,RegisterFaceErrorToast)
        }
    }
}

/*
 * Holds the brand index screen's requests: on create it refreshes friends, marks the user active
 * and loads the default season, and on demand it fetches the user's certification. Each request
 * launches in viewModelScope and routes results through flowDataDeal to package-level handler
 * lambdas. Certification is posted to one of two one-shot events, chosen by which method asked for
 * it.
 */
package com.landero.brand

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.landero.basis.index.BaseIndexViewModel
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.ui.load.LoadingModel
import kotlinx.coroutines.launch
import mobi.jalmelin.common.entity.UserCertificationEntity

class BrandIndexViewModel(app: Application) : BaseIndexViewModel<BrandIndexModel>(app) {
    /**
     * Fed by getCertification, while getResumeCertification feeds the FOR_FLOAT event, so
     * observers of each stay apart.
     */
    val LIVE_CERTIFITICATION_DATA = SingleLiveEvent<UserCertificationEntity?>()
    val LIVE_CERTIFITICATION_DATA_FOR_FLOAT = SingleLiveEvent<UserCertificationEntity?>()

    private fun getCertification() {
        viewModelScope.launch {
            mModel.getUserCertification().flowDataDeal(LoadingModel.LOADING, { data ->
                data?.data?.let {
                    LIVE_CERTIFITICATION_DATA.postValue(it)
                }
            }, error = toastErrorHandler)
        }
    }

    private fun getDefaultSeason() {
        viewModelScope.launch {
            mModel.getDefaultSeason().flowDataDeal(
                success = seasonHandler,
                failed = failureHandler,
                error = silentErrorHandler
            )
        }
    }

    /**
     * Season loading is launched last, and its result reaches BrandIndexActivity through
     * seasonHandler.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        refreshFriendsList()
        userActive()
        getDefaultSeason()
    }

    fun getResumeCertification() {
        viewModelScope.launch {
            mModel.getUserCertification().flowDataDeal(LoadingModel.LOADING, { data ->
                data?.data?.let {
                    LIVE_CERTIFITICATION_DATA_FOR_FLOAT.postValue(it)
                }
            }, error = toastErrorHandler)
        }
    }

    fun initGroup(mIndentId: String) {
        viewModelScope.launch {
            mModel.initGroup().flowDataDeal(success = groupHandler)
        }
    }
}

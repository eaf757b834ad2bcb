/*
 * Loads the country list when its owner is created and passes the list and each tapped row to the
 * activity as single-shot live events.
 */
package com.landero.basis.country_code

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.elvomex.bus.SingleLiveEvent
import com.elvomex.mvvm.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class SelectCountryCodeViewModel(app: Application) :
    BaseViewModel<SelectCountryCodeModel>(app) {


    val LIVE_INIT_LIST = SingleLiveEvent<ArrayList<CountryCodeBean>>()

    val LIVE_ITEM_CLICK = SingleLiveEvent<CountryCodeBean>()




    private fun getUserDataSize(){
        viewModelScope.launch {
            // Only a success whose response has non-null data posts the list; error and failed
            // results are dropped, so the activity keeps an empty list.
            mModel.getCountryCodeData().flowDataDeal(
                success = {
                    it?.data?.apply {
                        LIVE_INIT_LIST.postValue(this)
                    }
                },
                error = {},
                failed = { code, msg -> }
            )
        }
    }

    /**
     * The fetch starts here, so it runs each time onCreate is called.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        getUserDataSize()
    }


    fun onItemClick(item: CountryCodeBean){
        // postValue delivers on the main thread, so the activity's observer gets the tap
        // asynchronously.
        LIVE_ITEM_CLICK.postValue(item)
    }
}

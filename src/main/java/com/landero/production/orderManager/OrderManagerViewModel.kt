/*
 * View model for the order-management screen, typed on OrderManagerModel. Each lifecycle override
 * only calls the BaseViewModel version, so this class adds no state or behaviour of its own.
 */
package com.landero.production.orderManager

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel

class OrderManagerViewModel(app: Application) :
    BaseViewModel<OrderManagerModel>(app) {


     override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

     override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

     override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)

    }

     override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

     override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}

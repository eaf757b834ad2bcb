/*
 * ViewModel for the order list screen; each lifecycle override only calls through to
 * BaseViewModel, so it adds no behavior of its own.
 */
package com.landero.edition.order2

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel

class Order2ViewModel(app: Application) : BaseViewModel<Order2Model>(app) {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}

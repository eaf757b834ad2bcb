/*
 * Ties OrderChildModel and OrderChildListEntity to CommonSimpleViewModel, so list loading comes
 * from that parent class and the model. Each of the five lifecycle overrides only calls super and
 * adds nothing.
 */
package com.landero.production.order.child

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import mobi.jalmelin.common.page.CommonSimpleViewModel

class OrderChildViewModel(app : Application) : CommonSimpleViewModel<OrderChildModel, OrderChildListEntity>(app) {


    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

}

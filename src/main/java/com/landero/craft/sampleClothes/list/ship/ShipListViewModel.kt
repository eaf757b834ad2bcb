/*
 * Binds ShipListModel and ShipEntity as the type arguments of CommonSimpleViewModel; every
 * lifecycle override here only calls super, so all page behavior comes from that base class.
 */
package com.landero.craft.sampleClothes.list.ship

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import mobi.jalmelin.common.page.CommonSimpleViewModel

class ShipListViewModel(app: Application) : CommonSimpleViewModel<ShipListModel, ShipEntity>(app) {

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}

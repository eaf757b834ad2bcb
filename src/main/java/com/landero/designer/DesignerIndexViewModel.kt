/*
 * Ties DesignerIndexModel to the index activity's view model. Each lifecycle override only calls
 * super, so all behavior comes from BaseViewModel.
 */
package com.landero.designer

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel

class DesignerIndexViewModel(app: Application) : BaseViewModel<DesignerIndexModel>(app) {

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

/*
 * View model for the list selector sheet. Each lifecycle override only calls through to
 * BaseViewModel, so all behaviour comes from the base class and no state is kept here.
 */
package mobi.jalmelin.common.ui.item.listselect

import android.app.Application

import androidx.lifecycle.LifecycleOwner

import com.elvomex.mvvm.viewmodel.BaseViewModel

class ListSelectorViewModel (app: Application) : BaseViewModel<ListSelectorModel> (app) {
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

/*
 * View model for the at-user screen, typed with GroupAtUserModel; each lifecycle override only
 * calls the superclass, so all behaviour comes from BaseViewModel.
 */
package com.tencent.qcloud.tuikit.tuicontact.ui.pages.groupatuser

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * The Application is passed unchanged to BaseViewModel.
 */
class GroupAtUserViewModel(app: Application) : BaseViewModel<GroupAtUserModel>(app) {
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

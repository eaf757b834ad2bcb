/*
 * View model for the guide screen, typed to GuideModel; its onCreate only defers to the base
 * lifecycle handling.
 */
package com.landero.basis.guide

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import com.elvomex.mvvm.viewmodel.BaseViewModel

class GuideViewModel(app: Application) :
    BaseViewModel<GuideModel>(app) {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }
}

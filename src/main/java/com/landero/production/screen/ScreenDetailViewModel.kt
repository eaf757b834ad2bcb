/*
 * View model bound as viewModel in the filter sheet's layout. It adds no members to BaseViewModel
 * or DefaultLifecycleObserver.
 */
package com.landero.production.screen

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ScreenDetailViewModel(app: Application) : BaseViewModel<ScreenDetailModel>(app), DefaultLifecycleObserver

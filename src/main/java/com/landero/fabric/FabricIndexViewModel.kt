package com.landero.fabric

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of FabricIndexActivity; the index screen only hosts the tab pages, so it adds nothing
 * to the base.
 */
class FabricIndexViewModel(app: Application) : BaseViewModel<FabricIndexModel>(app)

package com.landero.edition

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

/**
 * View model of EditionRoomIndexActivity; the index screen only hosts the tab pages, so it adds
 * nothing to the base.
 */
class EditionRoomIndexViewModel(app: Application) : BaseViewModel<EditionRoomIndexModel>(app)

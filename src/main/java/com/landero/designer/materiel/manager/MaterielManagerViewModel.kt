/*
 * View model for the manager screen, adding nothing to its base.
 */
package com.landero.designer.materiel.manager

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class MaterielManagerViewModel(app: Application) : BaseViewModel<MaterielManagerModel>(app) {
}

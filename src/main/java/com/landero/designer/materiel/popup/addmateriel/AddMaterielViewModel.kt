/*
 * View model for the add-material sheet, adding nothing to its base class.
 */
package com.landero.designer.materiel.popup.addmateriel

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class AddMaterielViewModel(app: Application) : BaseViewModel<AddMaterielModel>(app){

}

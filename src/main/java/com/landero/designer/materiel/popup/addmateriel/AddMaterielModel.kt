/*
 * Empty model type that parameterises the add-material view model.
 */
package com.landero.designer.materiel.popup.addmateriel

import com.elvomex.mvvm.model.BaseModel

class AddMaterielModel : BaseModel() {
}

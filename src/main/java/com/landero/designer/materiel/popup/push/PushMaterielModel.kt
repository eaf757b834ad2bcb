package com.landero.designer.materiel.popup.push

import com.elvomex.mvvm.model.BaseModel

/**
 * Model of the push dialog; the pages make their own requests.
 */
class PushMaterielModel : BaseModel() {
}

/*
 * Empty BaseModel subclass that gives OEMViewModel its model type.
 */
package com.landero.brand.main.oem

import com.elvomex.mvvm.model.BaseModel

class OEMModel : BaseModel() {
}

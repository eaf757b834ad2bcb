/*
 * Empty BaseModel subclass that gives ODMViewModel its model type.
 */
package com.landero.brand.main.odm

import com.elvomex.mvvm.model.BaseModel

class ODMModel : BaseModel() {
}

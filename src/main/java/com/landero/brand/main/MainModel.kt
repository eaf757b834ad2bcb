/*
 * Empty BaseModel subclass serving as MainViewModel's model type.
 */
package com.landero.brand.main

import com.elvomex.mvvm.model.BaseModel

class MainModel : BaseModel() {

}

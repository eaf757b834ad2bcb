/*
 * Empty model for the main tab screen; adds nothing to BaseModel.
 */
package com.landero.fabric.main

import com.elvomex.mvvm.model.BaseModel

class MainModel : BaseModel(){
}

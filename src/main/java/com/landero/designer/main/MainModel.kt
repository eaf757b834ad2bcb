package com.landero.designer.main

import com.elvomex.mvvm.model.BaseModel

/**
 * Model for the designer's main tab; no own data or calls.
 */
class MainModel : BaseModel() {

}

/*
 * An empty model used with MainViewModel; it adds nothing to BaseModel.
 */
package com.landero.craft.main

import com.elvomex.mvvm.model.BaseModel

class MainModel : BaseModel() {

}

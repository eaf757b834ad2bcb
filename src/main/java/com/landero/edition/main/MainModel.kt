/*
 * An empty model that serves as MainViewModel's model type parameter.
 */
package com.landero.edition.main

import com.elvomex.mvvm.model.BaseModel

class MainModel : BaseModel() {

}

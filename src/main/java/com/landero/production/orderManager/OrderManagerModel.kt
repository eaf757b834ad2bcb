/*
 * Adds nothing to BaseModel; it only supplies OrderManagerViewModel's model type.
 */
package com.landero.production.orderManager

import com.elvomex.mvvm.model.BaseModel

class OrderManagerModel : BaseModel() {

}

/*
 * Empty BaseModel subclass that supplies the model type for DesignerIndexViewModel.
 */
package com.landero.designer

import com.elvomex.mvvm.model.BaseModel

class DesignerIndexModel : BaseModel() {
}

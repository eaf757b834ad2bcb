/*
 * Empty model type that fills the model parameter of StylePicViewModel.
 */
package com.landero.designer.style.pic

import com.elvomex.mvvm.model.BaseModel

class StylePicModel constructor() : BaseModel()

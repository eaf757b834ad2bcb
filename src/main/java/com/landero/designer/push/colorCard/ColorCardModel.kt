/*
 * Empty model that gives the color card view model its model type.
 */
package com.landero.designer.push.colorCard

import com.elvomex.mvvm.model.BaseModel

class ColorCardModel : BaseModel()

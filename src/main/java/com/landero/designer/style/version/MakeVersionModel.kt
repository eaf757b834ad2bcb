/*
 * Empty model that only supplies the type argument of MakeVersionViewModel's BaseViewModel.
 */
package com.landero.designer.style.version

import com.elvomex.mvvm.model.BaseModel

class MakeVersionModel : BaseModel()

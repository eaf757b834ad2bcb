/*
 * Empty model type that parameterises the manager view model.
 */
package com.landero.designer.materiel.manager

import com.elvomex.mvvm.model.BaseModel

class MaterielManagerModel : BaseModel() {
}

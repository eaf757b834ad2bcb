/*
 * Adds nothing to BaseModel; the search view model uses it as its model type.
 */
package com.landero.basis.search

import com.elvomex.mvvm.model.BaseModel

class SearchModel : BaseModel()

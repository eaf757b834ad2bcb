/*
 * Empty model that only supplies the type argument Order2ViewModel needs.
 */
package com.landero.edition.order2

import com.elvomex.mvvm.model.BaseModel

class Order2Model : BaseModel()

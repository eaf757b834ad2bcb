/*
 * Adds nothing to BaseModel for the style filter screen.
 */
package com.landero.designer.style.filter

import com.elvomex.mvvm.model.BaseModel

class FilterStyleListModel : BaseModel()

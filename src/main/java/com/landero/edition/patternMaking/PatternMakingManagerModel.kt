/*
 * Model for the pattern-making manager; it adds nothing to BaseModel.
 */
package com.landero.edition.patternMaking

import com.elvomex.mvvm.model.BaseModel

class PatternMakingManagerModel : BaseModel()

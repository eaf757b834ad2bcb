/*
 * ViewModel for the manager fragment; it only binds BaseViewModel to its model type.
 */
package com.landero.edition.patternMaking

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class PatternMakingManagerViewModel(app: Application) :
    BaseViewModel<PatternMakingManagerModel>(app)

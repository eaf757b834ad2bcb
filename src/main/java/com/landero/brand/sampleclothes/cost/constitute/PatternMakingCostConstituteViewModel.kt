/*
 * ViewModel for PatternMakingCostConstituteFragment, typed on PatternMakingCostConstituteModel and
 * adding no members.
 */
package com.landero.brand.sampleclothes.cost.constitute

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class PatternMakingCostConstituteViewModel(app: Application) :
    BaseViewModel<PatternMakingCostConstituteModel>(app)

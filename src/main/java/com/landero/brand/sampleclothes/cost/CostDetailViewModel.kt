/*
 * ViewModel for CostDetailActivity, typed on CostDetailModel and adding no members.
 */
package com.landero.brand.sampleclothes.cost

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class CostDetailViewModel (app: Application) :
    BaseViewModel<CostDetailModel> (app)

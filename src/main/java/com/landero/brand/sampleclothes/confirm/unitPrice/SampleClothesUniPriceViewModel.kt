/*
 * ViewModel for the sample-clothes unit-price image screen, adding nothing to BaseViewModel.
 */
package com.landero.brand.sampleclothes.confirm.unitPrice

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class SampleClothesUniPriceViewModel(app: Application) :
    BaseViewModel<SampleClothesUnitPriceModel>(app)

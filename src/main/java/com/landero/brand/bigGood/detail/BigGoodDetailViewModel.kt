/*
 * Adds nothing to BaseViewModel; the activity builds its rows without it.
 */
package com.landero.brand.bigGood.detail

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class BigGoodDetailViewModel(app: Application) : BaseViewModel<BigGoodDetailModel>(app){

}

/*
 * ViewModel typed on MainModel that only passes the Application to its base.
 */
package com.landero.brand.main

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel<MainModel> {
    constructor(application: Application) : super(application)
}

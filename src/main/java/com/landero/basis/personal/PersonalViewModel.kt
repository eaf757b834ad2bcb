/*
 * View model for the personal screen, typed to PersonalModel, without members.
 */
package com.landero.basis.personal

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class PersonalViewModel(app: Application) : BaseViewModel<PersonalModel>(app)

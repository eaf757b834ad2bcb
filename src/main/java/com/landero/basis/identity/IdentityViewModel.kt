/*
 * View model for the identity screen, typed to IdentityModel, adding nothing to
 * BaseIndexViewModel.
 */
package com.landero.basis.identity

import android.app.Application

import com.landero.basis.index.BaseIndexViewModel

class IdentityViewModel(app: Application) :
    BaseIndexViewModel<IdentityModel>(app)

/*
 * View model for a guide page, typed to GuideItemModel, with no members of its own.
 */
package com.landero.basis.guide.item

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class GuideItemViewModel(app: Application) :
    BaseViewModel<GuideItemModel>(app) {
}

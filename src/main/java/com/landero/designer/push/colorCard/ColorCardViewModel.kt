/*
 * View model for the color card sheet. It adds nothing to its base.
 */
package com.landero.designer.push.colorCard

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class ColorCardViewModel(app: Application) : BaseViewModel<ColorCardModel>(app) {
}

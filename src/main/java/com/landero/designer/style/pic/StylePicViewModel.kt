/*
 * View model type named by StylePicDialogFragment; it adds nothing to BaseViewModel.
 */
package com.landero.designer.style.pic

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class StylePicViewModel constructor(app: Application) : BaseViewModel<StylePicModel>(app)

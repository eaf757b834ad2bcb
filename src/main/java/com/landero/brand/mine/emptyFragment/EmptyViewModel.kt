/*
 * The view model for EmptyFragment, tying it to EmptyModel with nothing added.
 */
package com.landero.brand.mine.emptyFragment

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class EmptyViewModel(app: Application): BaseViewModel<EmptyModel>(app = app)

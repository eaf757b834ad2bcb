/*
 * View model for CraftDetailDialogFragment; all behavior is inherited from BaseViewModel.
 */
package com.landero.craft.sampleClothes.detail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class CraftDetailViewModel(app: Application) : BaseViewModel<CraftDetailModel>(app) {
}

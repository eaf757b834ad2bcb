/*
 * View model for the order detail sheet, built on OrderDetailModel.
 */
package com.landero.fabric.accessories.popup.detail

import android.app.Application
import com.elvomex.mvvm.viewmodel.BaseViewModel

class OrderDetailViewModel(app: Application) : BaseViewModel<OrderDetailModel>(app)

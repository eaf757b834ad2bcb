/*
 * Ties the activity to ReceivingRecordModel through BaseViewModel and adds no state or behaviour.
 */
package com.landero.brand.mine.ordermanagerv2.receipt.record

import android.app.Application

import com.elvomex.mvvm.viewmodel.BaseViewModel

class ReceivingRecordViewModel(app: Application) : BaseViewModel<ReceivingRecordModel>(app)

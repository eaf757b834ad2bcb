package com.landero.brand.mine.orderManager.all

import com.elvomex.ext.ui.counttime.CountDownAndUpView

class OrderBrandAllAdapterControlUiEndListener(private val item:OrderBrandAllEntity): CountDownAndUpView.OnCountdownEndListener {
  override fun onEnd(view: CountDownAndUpView?) {
    // the countdown value is only parsed here; neither branch acts on it yet
    if (item.countdownValue.toDouble().toInt() == 2){
    } else if (item.countdownValue.toDouble().toInt() != 2){

    }
  }
}

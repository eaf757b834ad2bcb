package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel

/**
 * Loads the order detail; if the server reports a different status than the current one,
 * the status is updated and the detail is requested again.
 */
internal suspend fun ScOrderDetailViewModel.getScDetailLaunchRequest() {
    val scOrderDetail = (this.mModel as ScOrderDetailModel).getScOrderDetail(this.orderId, this.status)
  scOrderDetail.flowDataDeal(
    LoadingModel.LOADING,
      {
        val data = it?.data
        if (data != null) {
          // Without a basic attribute the current status is kept, so the detail is always posted
          // and no refetch happens.
          var type: String = this.status
          if (data.basicAttribute != null) {
            type = data.indentStatus
          }
          // A status change triggers getScDetail with the new status instead of posting stale
          // data.
          if (type == this.status) {
            LIVE_SINGLE_DATA.postValue(data)
          } else {
            this.status = type
            this.getScDetail()
          }
        }
      },
    GetScDetailServerErrorToast,
    GetScDetailThrowableToast
  )
}

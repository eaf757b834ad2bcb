/*
 * Starts a chat through the model for the given chat and order ids; on success it posts an empty
 * string to INIT_START_IM_SUCCESS, and errors go to the toast handlers.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.elvomex.ui.load.LoadingModel

internal suspend fun ScOrderDetailViewModel.startToChatLaunchRequest(
  chatId: String,
  orderId: String
) {
	val chatFlow = (this.mModel as ScOrderDetailModel).startToChatSc(chatId, orderId)
  chatFlow.flowDataDeal(
    LoadingModel.NULL,
      {
        INIT_START_IM_SUCCESS.postValue("")
      },
    StartToChatServerErrorToast,
    StartToChatThrowableToast
  )
}

/*
 * Asks the model to start a chat; on success it posts an empty string to INIT_START_IM_SUCCESS.
 */
package com.landero.brand.mine.ordermanagerv2.detail.xj

internal suspend fun XjOrderDetailViewModel.startToChatRequest(chatId: String, orderId: String) {
    // The orderId parameter, not the view model's own orderId, is the one sent.
    mModel.startToChat(chatId, orderId).flowDataDeal(success = {
        INIT_START_IM_SUCCESS.postValue("")
    }, failed = StartToChatCodeMsgToast, error = StartToChatErrorToast)
}

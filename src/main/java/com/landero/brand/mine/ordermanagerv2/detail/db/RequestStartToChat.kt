package com.landero.brand.mine.ordermanagerv2.detail.db

/**
 * Passes null for loading, so no loading state is shown.
 */
fun DbOrderDetailViewModel.startToChat(chatId: String, orderId: String) = launchRequest {
    (mModel as DbOrderDetailModel).startToChatDb(chatId, orderId).flowDataDeal(
        null, {
            // Posts an empty string purely as a success signal; observers should ignore the value.
            INIT_START_IM_SUCCESS.postValue("")
        }, StartToChatMessageToast, StartToChatErrorToast
    )
}

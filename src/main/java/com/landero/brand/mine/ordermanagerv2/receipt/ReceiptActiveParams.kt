/*
 * Holds the receipt id, proof entries and received sizes that ReceiptActiveModel sends; every
 * field defaults to empty.
 */
package com.landero.brand.mine.ordermanagerv2.receipt

import java.io.Serializable

data class ReceiptActiveParams(var futureReceiveId: String = "",
                               val receiveProofList: ArrayList<String> = arrayListOf(),
                               var receiveSizeList: ArrayList<ReceiveSize> = arrayListOf())  : Serializable

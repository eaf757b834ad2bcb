/*
 * Holds one optional ModificationItemEntity under info, which stays null unless set.
 */
package com.landero.brand.sampleclothes.modification

import java.io.Serializable

data class ModificationReasonEntity(
    var info: ModificationItemEntity? = null,

) : Serializable

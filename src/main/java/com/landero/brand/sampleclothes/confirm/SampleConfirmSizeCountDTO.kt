/*
 * Serializable size entry pairing a size id and name with a count stored as text.
 */
package com.landero.brand.sampleclothes.confirm

import java.io.Serializable

data class SampleConfirmSizeCountDTO(
        var count: String = "",
        var sizeCountId: String = "",
        var sizeName: String =""
) : Serializable

/*
 * Holds one design's header fields plus its rest-stage detail rows, mirroring the first-stage
 * design but carrying the richer detail type.
 */
package com.landero.brand.settlement

import java.io.Serializable

data class RestCheckDesign(val designClassify: String = "",
                           val designCode: String = "",
                           val designName: String = "",
                           val imagePath: String = "",
                           val productionType: String = "",
                           val restCheckDesignDetailList: MutableList<RestCheckDesignDetail> = mutableListOf()): Serializable {
}

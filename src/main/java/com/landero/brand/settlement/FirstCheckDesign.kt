/*
 * Holds one design's header fields plus its first-stage detail rows, serializable as a single tree
 * together with the nested detail and size objects.
 */
package com.landero.brand.settlement

import java.io.Serializable

data class FirstCheckDesign(val designClassify: String = "",
                            val designCode: String = "",
                            val designName: String = "",
                            val firstCheckDesignDetailList: MutableList<FirstCheckDesignDetail> = mutableListOf(),
                            val imagePath: String = "",
                            val productionType: String = ""): Serializable {
}

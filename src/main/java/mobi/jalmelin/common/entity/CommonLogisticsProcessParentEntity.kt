/*
 * Serializable holder for an express number and its mutable list of process nodes, with
 * getDetailSuccess starting true.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonLogisticsProcessParentEntity(
    var expressNumber: String = "",
    val nodes: MutableList<CommonLogisticsProcessEntity> = mutableListOf(),
    val status: String = "",
    val statuCode: String = "",
    var empressName: String = "",
    var getDetailSuccess: Boolean = true

) : Serializable

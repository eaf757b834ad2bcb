/*
 * Pairs a material id with a comment as a Serializable value.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonWithdrawMaterialDTOEntity(
    var materialId: String = "",
    var comment: String = ""
):Serializable

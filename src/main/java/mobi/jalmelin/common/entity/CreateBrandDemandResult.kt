/*
 * Serializable result pairing an indent id with a group id; both default to empty strings.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CreateBrandDemandResult (
        var indentId:String = "",
        var groupId:String = ""
): Serializable

/*
 * Read-only serializable customer-service contact; its four string fields all default to empty
 * strings.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CustomerServiceEntity(
        val imAccountName : String = "",
        val name: String = "",
        val extensionName: String = "",
        val identityType: String = ""
):Serializable

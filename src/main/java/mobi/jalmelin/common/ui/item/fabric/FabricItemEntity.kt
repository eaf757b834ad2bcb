/*
 * Bundles an id, an integer type and two optional DTOs into one immutable, serializable value.
 */
package mobi.jalmelin.common.ui.item.fabric

import com.landero.production.order.detail.WebCollectFabricDTO
import com.landero.production.order.detail.WebProcessInfoDTO
import java.io.Serializable

/**
 * Every property has a default, so an instance built with no arguments has empty strings, type 0
 * and null DTOs.
 */
data class FabricItemEntity(
    val id: String = "",
    val type: Int = 0,
    val webCollectFabricDTO: WebCollectFabricDTO? = null,
    val webProcessInfoDTO: WebProcessInfoDTO? = null,
    val useOld: String = ""
) : Serializable

/*
 * Serializable, mutable parameters for a fabric image upload; only productionIndentId may be null.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class UpLoadFabricImageParamsEntity(
    var productionIndentId : String? = "",
    var id: String = "",
    var type: String = "",
    var imagePath: String = "" //产品的详情图
) : Serializable

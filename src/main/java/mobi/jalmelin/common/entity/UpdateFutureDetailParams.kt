package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 修改 期货 参数
 */
data class UpdateFutureDetailParams(
    var colorSizeList: MutableList<ColorSize> = mutableListOf(),
    var deliveryTime: String = "",
    var futureIndentId: String = "",
    var receiveAddressId: String = ""
) : Serializable

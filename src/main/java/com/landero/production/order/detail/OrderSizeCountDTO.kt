package com.landero.production.order.detail

import com.landero.production.orderDetail.SizeCountColorDTO
import java.io.Serializable

/**
 * @description 尺码数量颜色信息
 */
data class OrderSizeCountDTO(
    val sizeCountColorDTOList: MutableList<SizeCountColorDTO> = mutableListOf(),
    val sizeNameList: MutableList<String> = mutableListOf()
) : Serializable

package com.landero.production.orderDetail

import java.io.Serializable

// 生产接单获取size
data class ReceiveOrderSizeCountDTO(
    /**
     * 颜色SizeCountColorDTO列表请看实体类
     */
    val sizeCountColorDTOList: MutableList<SizeCountColorDTO> = mutableListOf(),

    /**
     * 尺码名称（列表）
     */
    val sizeNameList: MutableList<String> = mutableListOf(),
) : Serializable

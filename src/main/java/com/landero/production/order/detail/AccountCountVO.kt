package com.landero.production.order.detail

import java.io.Serializable

/**
 * 清点 记录列表数据
 */
data class AccountCountVO(
    val accountCountDetailVOList: List<AccountCountDetailVO> = mutableListOf(),
) : Serializable

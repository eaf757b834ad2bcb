package com.tencent.imkit.maillist

import java.io.Serializable

/**
 * 企业通讯录
 */

data class CompanyTotalEntity(
    val avatarPath: String = "",
    val child: List<Child>? = ArrayList(),
    val name: String = "",
) : Serializable

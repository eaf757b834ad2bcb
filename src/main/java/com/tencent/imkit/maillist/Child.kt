package com.tencent.imkit.maillist

import java.io.Serializable

/**
 * 企业通讯录cildren
 */
data class Child(
    val employeeCount: Int = 0,
    val employeeList: List<Employee>? = ArrayList(),
    val name: String = "",
) : Serializable

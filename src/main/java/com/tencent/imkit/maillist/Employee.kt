/*
 * Holds one employee's avatar path, IM account and name, each defaulting to empty.
 */
package com.tencent.imkit.maillist

import java.io.Serializable

data class Employee(
    val avatarPath: String = "",
    val imAccount: String = "",
    val name: String = "",
) : Serializable

/*
 * Serializable record of one inspection submission: who sent it, when, its status, and the applied
 * and actually checked piece counts.
 */
package com.landero.production.order.detail

import java.io.Serializable

data class History(
    /**
     * 申请总件数
     */
    val applyCount: Int = 0,
    /**
     * 员工名字
     */
    val employeeName: String = "",
    /**
     * 送检单id
     */
    val examineId: String = "",
    /**
     * 送检单状态
     */
    val examineStatus: String = "",
    /**
     * 送检时间
     */
    val examineTime: String = "",
    /**
     * 实检总件数
     */
    val qcCount: Int = 0
) : Serializable

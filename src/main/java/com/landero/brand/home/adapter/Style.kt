/*
 * Serializable row model for BrandStyleAdapter. Its fields are non-null and default to empty
 * strings or zero; only coverPath, id and name are public, and the adapter reads only coverPath.
 */
package com.landero.brand.home.adapter

import java.io.Serializable

data class Style(private val code: String = "",//":"款号"
                 private val comment: String = "",//":"详情"
                 private val countSize: Int = 0,//":"风格下款式个数"
                 val coverPath: String = "",//":"封面图路径"
                 private val coverShowPath: String = "",//":"处理过的图片地址"
                 val id: String = "",//":"风格ID"
                 val name: String = "",//":"款式名称"
                 private val showEmployeeId: String = "",//":"操作人ID"
                 private val showFlag: String = "",//":"是否展示true-是false-否"
                 private val showTime: String = ""//":"展示时间"
) : Serializable

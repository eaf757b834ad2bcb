/*
 * Serializable record for one style group shown by BrandHomeAdapter. Every field is nullable, and
 * only countSize, coverShowPath, designClazzVOList and id are public.
 */
package com.landero.brand.home.adapter

import java.io.Serializable

data class Content(
    private var code: String? = null,//":"款号"
    private var comment: String? = null,//":"详情"
    var countSize: Int = 0,//":"风格下款式个数"
    private var coverPath: String? = null,//":"封面图路径"
    var coverShowPath: String? = null,//":"处理过的图片地址"
    var designClazzVOList: List<DesignClazzVO>? = null,
    var id: String? = null,//":"风格ID"
    private var name: String? = null,//":"款式名称"
    private var showEmployeeId: String? = null,//":"操作人ID"
    private var showFlag: String? = null,//":"是否展示true-是false-否"
    private var showTime: String? = null,//":"展示时间"
) : Serializable

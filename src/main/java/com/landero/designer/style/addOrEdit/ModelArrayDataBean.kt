package com.landero.designer.style.addOrEdit

import java.io.Serializable

/**
 * 款式设计编辑或新增时，部位尺寸的Bean
 */
data class ModelArrayDataBean(
        val name: String = "", //部位或者名称
        val standardLength: String = "", //标准尺寸
        val code: String = "",
        val partType: String = ""
) : Serializable

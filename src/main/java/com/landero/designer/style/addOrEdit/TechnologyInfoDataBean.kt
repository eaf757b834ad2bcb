/*
 * Serializable record of a part type, its text, and a requirement.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

data class TechnologyInfoDataBean(
        val partTypeText: String = "", //部位
        val partType: String = "", //部位类型
        val requirement: String = ""
) : Serializable

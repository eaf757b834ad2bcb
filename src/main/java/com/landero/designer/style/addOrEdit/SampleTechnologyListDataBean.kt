/*
 * Holds one craft requirement for a garment part category, with its display name.
 */
package com.landero.designer.style.addOrEdit

import java.io.Serializable

data class SampleTechnologyListDataBean(
    var partTypeNameText: String = "",//部位分类名称
    var partType: String = "",//部位分类
    var requirement: String = "",//工艺要求
) : Serializable

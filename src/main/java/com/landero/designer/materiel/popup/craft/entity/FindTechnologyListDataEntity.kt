/*
 * Holds a list of technology entries, empty by default, as one serializable payload.
 */
package com.landero.designer.materiel.popup.craft.entity

import java.io.Serializable

data class FindTechnologyListDataEntity(
    val technologyList: List<TechnologyListDataBean> = mutableListOf()
) : Serializable

/*
 * Serializable holder for an optional FabricInfoList page, null by default.
 */
package com.landero.designer.materiel.detaile

import java.io.Serializable

data class MaterielDeatilEntity(
    val pageData: FabricInfoList? = null
) : Serializable

/*
 * Wraps an optional list of fabric info beans in one Serializable holder.
 */
package com.landero.designer.materiel.detaile

import java.io.Serializable

class FabricInfoList(val fabricInfos: List<MaterielDetailFabricInfoBean>? = null) : Serializable

/*
 * Holds a serializable, initially empty list of supplier beans identified by their code.
 */
package com.landero.designer.materiel.popup.addmateriel.entity

import java.io.Serializable

data class FindFabricSupplierListDataEntity(
    val fabricSupplierList: ArrayList<FindFabricSupplierListDataBean> = arrayListOf()
) : Serializable

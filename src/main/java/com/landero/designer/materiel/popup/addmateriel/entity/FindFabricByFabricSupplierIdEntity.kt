/*
 * Holds a serializable list of fabric strings, empty when none are given.
 */
package com.landero.designer.materiel.popup.addmateriel.entity

import java.io.Serializable

data class FindFabricByFabricSupplierIdEntity(
    val fabricList: ArrayList<String> = arrayListOf()
) : Serializable

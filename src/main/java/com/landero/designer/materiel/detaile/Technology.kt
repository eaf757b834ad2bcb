/*
 * Holds one technology entry as Serializable string fields that each default to empty, so an
 * instance can be built with any fields missing.
 */
package com.landero.designer.materiel.detaile

import java.io.Serializable

data class
Technology(
    val imagePath: String = "",
    val node: String = "",
    val nodeText: String = "",
    val price: String = "",
    val provider: String = "",
    val providerText: String = "",
    val showImagePath: String = "",
    val technology: String = "",
    val technologyName: String = "",
    val unit: String = "",
    val unitText: String = "",
) : Serializable

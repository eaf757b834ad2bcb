/*
 * Holds one reconciliation list row as plain text fields, each defaulting to an empty string, and
 * is Serializable so instances can be passed through Java serialization.
 */
package com.landero.basis.reconciliationManager.child.list.entity

import java.io.Serializable

/**
 * All fifteen fields are Strings, even shouldPayPrice and deliveryDate, so callers must parse
 * them; equality compares every field.
 */
data class ReconciliationManagerEntity(
    val categoryText: String = "",
    val classifyText: String = "",
    val deliveryDate: String = "",
    val designer: String = "",
    val genderText: String = "",
    val id: String = "",
    val makeTypeText: String = "",
    val modelText: String = "",
    val name: String = "",
    val sampleImagePath: String = "",
    val serialNumber: String = "",
    val shouldPayPrice: String = "",
    val suitTypeText: String = "",
    val title: String = "",
    val typeText: String = ""
) : Serializable

/*
 * Bundles a design's process costing: descriptive texts, per-stage rate and manage-rate pairs for
 * cut, seam, qc, special and tail, an overall process price, and the list of Process steps.
 */
package com.landero.brand.demand.detail

import java.io.Serializable

/**
 * The processList default is evaluated per construction, so each instance gets its own empty list;
 * it is exposed as read-only List, and processTaxPrice is a String while processPrice is a Double.
 */
data class ProcessInfo(
        val categoryText: String = "",
        val city: String = "",
        val classifyText: String = "",
        val companyId: String = "",
        val cutManageRate: Double = 0.0,
        val cutRate: Double = 0.0,
        val designName: String = "",
        val genderText: String = "",
        val processList: List<Process> = mutableListOf(),
        val processPrice: Double = 0.0,
        val processTaxPrice: String = "",
        val province: String = "",
        val qcManageRate: Double = 0.0,
        val qcRate: Double = 0.0,
        val seamManageRate: Double = 0.0,
        val seamRate: Double = 0.0,
        val season: String = "",
        val showImagePath: String = "",
        val specialManageRate: Double = 0.0,
        val specialRate: Double = 0.0,
        val suitTypeText: String = "",
        val tailManageRate: Double = 0.0,
        val tailRate: Double = 0.0,
        val year: String = ""
):Serializable

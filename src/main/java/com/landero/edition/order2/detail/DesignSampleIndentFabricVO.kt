/*
 * Holds one fabric line of a sample indent: descriptive fields fixed at construction, mutable
 * totals, and four ObservableField text holders that data-binding views can observe and write back
 * to.
 */
package com.landero.edition.order2.detail

import androidx.databinding.ObservableField
import java.io.Serializable

/**
 * Every property has a default, so a no-argument instance is possible; totalPrice and
 * totalQuantity are var and nothing here recomputes them from unitPrice or singleQuantity, and
 * each default ObservableField is a new instance per object.
 */
data class DesignSampleIndentFabricVO(
    val breadth: String = "",
    val code: String = "",
    val color: String = "",
    val colorNumber: String = "",
    val imagePath: String = "",
    val ingredient: String = "",
    val lossPercent: Double = 0.0,
    val name: String = "",
    val originPlace: String = "",
    val singleQuantity: Double = 0.0,
    var totalPrice: Double = 0.0,
    var totalQuantity: Double = 0.0,
    val type: String = "",
    val unit: String = "",
    val unitPrice: Double = 0.0,
    val typeText: String = "",
    val index: String = "",
    val id: String = "",
    var singleQuantityContent: ObservableField<String> = ObservableField(""),
    var singleQuantityTotalContent: ObservableField<String> = ObservableField(""),
    var lossPercentContent: ObservableField<String> = ObservableField(""),
    var lossPercentTotalContent: ObservableField<String> = ObservableField(""),
) : Serializable

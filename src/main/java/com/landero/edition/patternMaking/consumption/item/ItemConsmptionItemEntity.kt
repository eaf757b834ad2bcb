package com.landero.edition.patternMaking.consumption.item

import androidx.databinding.ObservableField
import com.landero.edition.patternMaking.consumption.ConsumptionItemEntity
import java.io.Serializable

/**
 * Holds one fabric row for the consumption card. The observable strings are two-way form values
 * that are filled from data on the first bind, and canEdit switches the inputs and the live total on
 * or off.
 */
data class ItemConsmptionItemEntity(
    val text: String = "",
    val data: ConsumptionItemEntity,
    val fabricId: ObservableField<String> = ObservableField(""),
    val shrinkLatPercent: ObservableField<String> = ObservableField(""),
    val singleQuantity: ObservableField<String> = ObservableField(""),
    val shrinkLongPercent: ObservableField<String> = ObservableField(""),
    val lossPercent: ObservableField<String> = ObservableField(""),
    val canEdit: Boolean = true,
) : Serializable

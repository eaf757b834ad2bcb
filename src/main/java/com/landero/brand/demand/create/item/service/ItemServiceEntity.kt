/*
 * Holds the demand type and service choices as observable fields, each empty until a single-choice
 * selection is set.
 */
package com.landero.brand.demand.create.item.service

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class ItemServiceEntity(
    val demandType: ObservableField<BaseSingleChoiceEntity> = ObservableField(),
    val serviceText: ObservableField<BaseSingleChoiceEntity> = ObservableField(),
) : Serializable

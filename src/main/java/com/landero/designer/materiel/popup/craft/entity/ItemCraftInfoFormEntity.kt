/*
 * Holds the state of one craft form. The special-process and price texts are observable fields
 * that bound inputs write into directly. The chosen technology, unit, stage, provider and the
 * uploaded image path are plain mutable fields.
 */
package com.landero.designer.materiel.popup.craft.entity

import androidx.databinding.ObservableField
import java.io.Serializable
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

data class ItemCraftInfoFormEntity(
    val pSpecialProcess: ObservableField<String> = ObservableField(""),
    var pTechnology: TechnologyListDataBean? = null,
    var pUnit: DataDictionaryFabriceUnitBean? = null,
    var pProcessingStageData: BaseSingleChoiceEntity? = null,
    val pPrice: ObservableField<String> = ObservableField(""),
    var pProviderData: BaseSingleChoiceEntity? = null,
    var imagePath: String? = null,
) : Serializable {

}

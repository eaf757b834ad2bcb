/*
 * Bundles the selections for one materiel, from the supplier and product-name beans to the color
 * and craft lists, in one Serializable holder whose fields are all mutable and default to empty or
 * null.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdBean
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricSupplierListDataBean
import java.io.Serializable
import mobi.jalmelin.common.entity.CommonSpecialTechnologyEntity
import mobi.jalmelin.common.entity.DataDictionaryFabriceUnitBean
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean

/**
 * Java serialization throws NotSerializableException unless every non-null field value is itself
 * serializable, and each instance gets its own empty color and craft lists.
 */
class ParamsMaterielInfoDataBean(
    var pMaterielId: String? = "",
    var pDataSupplier: FindFabricSupplierListDataBean? = null,
    var pDataProductName: FindFabricByFabricSupplierIdBean? = null,
    var pDataColor: ArrayList<DemandColorDataBean> = arrayListOf(),
    var pDataSerialNumber: BaseSingleChoiceEntity? = null,
    var pDataProvider: BaseSingleChoiceEntity? = null,
    var pDataFabricUnit: DataDictionaryFabriceUnitBean? = null,
    var pDataCraftDatas: ArrayList<CommonSpecialTechnologyEntity> = arrayListOf()
) : Serializable

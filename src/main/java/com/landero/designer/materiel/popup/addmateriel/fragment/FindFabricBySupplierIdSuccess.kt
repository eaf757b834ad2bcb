/*
 * Rebuilds the product-name list shared through AddMaterielDialogFragment from a
 * fabric-by-supplier response, adding one FindFabricByFabricSupplierIdBean per fabric name.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.landero.designer.materiel.popup.addmateriel.AddMaterielDialogFragment
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdBean
import com.landero.designer.materiel.popup.addmateriel.entity.FindFabricByFabricSupplierIdEntity
import mobi.jalmelin.common.base.BaseNetEntity

/**
 * The list is cleared before the null checks, so a null response or a null fabricList leaves it
 * empty.
 */
internal val FindFabricBySupplierIdSuccess: (BaseNetEntity<FindFabricByFabricSupplierIdEntity>?) -> Unit = { data ->
    AddMaterielDialogFragment.getMDataProductName().clear()
    data?.data?.fabricList?.forEach {
        val bean = FindFabricByFabricSupplierIdBean()
        bean.name = it
        AddMaterielDialogFragment.getMDataProductName().add(bean)
    }
}

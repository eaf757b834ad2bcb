/*
 * Loads the fabrics of one supplier: it passes the model's findFabricByFabricSupplierId result to
 * flowDataDeal together with the supplier-id success, error and failure handlers.
 */
package com.landero.designer.materiel.popup.addmateriel.fragment

import com.elvomex.ui.load.LoadingModel

/**
 * 通过供应商ID获取面料数据集合
 */
internal class FindFabricBySupplierIdRequest constructor(
    private val viewModel: EditMaterielInfoViewModel, private val supplierId: String
) {

    suspend fun requestFindFabricByFabricSupplierId() {
        // mModel must be an EditMaterielInfoModel, or this cast throws.
        val makeData = (viewModel.mModel as EditMaterielInfoModel).findFabricByFabricSupplierId(supplierId)
        viewModel.flowDataDeal(
            makeData,
            LoadingModel.LOADING,
            FindFabricBySupplierIdSuccess,
            FindFabricBySupplierIdErrorToast,
            FindFabricBySupplierIdFailureToast
        )
    }

}

package com.landero.brand.demand.create

import com.elvomex.bus.putValue
import com.elvomex.ext.ui.typesview.TypesTreeViewEntity
import com.elvomex.ui.load.LoadingModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import com.landero.basis.R

/**
 * Loads the style type tree for the demand form and publishes it under FORM_STYLE_TYPE, whether
 * fetched or already held.
 */
internal class FormClickChooseStyleRequest(private val model: CreateDemandViewModel) {

    suspend fun run() {
        // Style types are requested once, then served from the view model's cached value
        if (model.mNetDataStyleType == null) {
            model.flowDataDeal(
                (model.mModel as CreateDemandModel).requestStyleInfo(), LoadingModel.LOADING,
                {
                    // Cache is set before publishing; a null response leaves it null and shows
                    // the no-data toast, as the other choosers do.
                    model.mNetDataStyleType = it?.data
                    model.mNetDataStyleType?.let { tree -> putValue(model.FORM_STYLE_TYPE, tree as TypesTreeViewEntity) }
                        ?: ToastUtil.showShortToast(ResUtil.getString(R.string.global_brand_create_demand_no_style_sort))
                },
                ChooseStyleErrorLogger, ChooseStyleExceptionLogger
            )
        } else {
            putValue(model.FORM_STYLE_TYPE, model.mNetDataStyleType as TypesTreeViewEntity)
        }
    }

}

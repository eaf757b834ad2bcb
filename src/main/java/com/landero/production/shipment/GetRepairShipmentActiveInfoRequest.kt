package com.landero.production.shipment

import com.elvomex.ui.load.LoadingModel

/**
 * Loads the repair shipment details for [id] and hands them to the view model.
 */
suspend fun ShipmentActiveViewModel.getRepairShipmentActiveInfoRequest(id: String){
    flowDataDeal((mModel as ShipmentActiveModel).getRepairDataInfoV2(id), LoadingModel.LOADING, {
        // Null data means initRepairData is not called and the current form is left as it was.
        it?.data?.also { data ->
            initRepairData(data)
        }
    }, GetRepairShipmentActiveInfoMessageToast, GetRepairShipmentActiveInfoErrorToast)
}

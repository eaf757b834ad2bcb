/*
 * Builds the requests behind editing a repair order. Two lookups fetch the express-company
 * dictionary and the send-type options. The submit call packs the edited reason, the chosen send
 * and express types, the tracking number and the picked images into one map. Each request runs in
 * a flowOnIO block whose value is null when its service field is null.
 */
package com.landero.brand.repair.editrepair

import com.landero.basis.BasisApiService
import com.landero.basis.personal.address.SendTypeEntity
import com.landero.brand.BrandApiService
import com.luck.picture.lib.entity.LocalMedia
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class EditRepairOrderModel : BaseModel() {

    var mHttpDataSource: BrandApiService? = generateHttpDataSource(BrandApiService::class.java)
    var mHttpBaseSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)

    fun getExpressType(): Flow<BaseNetEntity<CommonDictionaryDataEntity>?> = flowOnIO {
        val hashMap = hashMapOf<String, Any>()
        // This key selects which dictionary list the basis service returns.
        hashMap["key"] = "expressType"

        mHttpBaseSource?.findDataDictionaryList(hashMap)
    }

    fun requestFindSendType(): Flow<BaseNetEntity<SendTypeEntity>?> = flowOnIO {
        mHttpDataSource?.findSendType(hashMapOf())
    }

    fun toSubmitOrder(viewModel: EditRepairOrderViewModel): Flow<BaseNetEntity<CommoneEmpty>?> =
        flowOnIO {
            val parameterHashMap = hashMapOf<String, Any>()
            // A missing id or reason text is sent as an empty string rather than omitted.
            parameterHashMap["id"] = viewModel.mId ?: ""
            parameterHashMap["comment"] = viewModel.itemEditReason.editContent.get() ?: ""
            // Both selected entities are read without null checks, so they must be set before
            // submitting.
            parameterHashMap["sendType"] = viewModel.mSelectSendTypeEntity.id
            parameterHashMap["sendTypeText"] = viewModel.mSelectSendTypeEntity.text
            parameterHashMap["expressCode"] = viewModel.mSelectExpressypeEntity.id
            parameterHashMap["expressName"] = viewModel.mSelectExpressypeEntity.text
            parameterHashMap["expressNumber"] = viewModel.itemEditKdDh.contentText.get() ?: ""

            val imagePathList = arrayListOf<String>()
            // Only each picked image's path is sent, in the order of picDatas.
            viewModel.itemPicChoose.picDatas.forEach { media: LocalMedia ->
                imagePathList.add(media.path)
            }
            parameterHashMap["imagePathList"] = imagePathList

            mHttpDataSource?.editRepairReason(parameterHashMap)
        }
}

/*
 * Wraps three ProductionService calls in flows built by flowOnIO: adding one proof image, deleting
 * a proof, and fetching proof base info. Each call sends a HashMap body keyed by field name. When
 * mHttpDataSource is null, the block's result is null instead of a response.
 */
package com.landero.production.voucherManager

import com.landero.production.ProductionService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommoneEmpty

class VoucherManagerModel : BaseModel() {

    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)


    fun addFabricProof(productionIndentId: String,futureFabricId: String,imgPath: String): Flow<BaseNetEntity<CommoneEmpty>?> {
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["productionIndentId"] = productionIndentId
            map["futureFabricId"] = futureFabricId
            // imageList always holds a single Image with only imagePath set, so one call adds one
            // image.
            map["imageList"] =
                mutableListOf<Image>().apply {
                    add(Image().apply { imagePath = imgPath })
                }
            mHttpDataSource?.addFabricProof(map)
        }
    }

    fun deleteFabricProof(id:String):Flow<BaseNetEntity<CommoneEmpty>?>{
        return flowOnIO {
            val map = HashMap<String, Any>()
            // The proof to delete is identified only by the id the caller passes in.
            map["id"] = id
            mHttpDataSource?.deleteFabricProof(map)
        }
    }
    fun getDetailListData(id:String): Flow<BaseNetEntity<VoucherDataEntity>?>{
        return flowOnIO {
            val map = HashMap<String, Any>()
            map["id"] = id
            // The lookup sends the same single id key as the delete call, but to
            // getFabricProofBaseInfo.
            mHttpDataSource?.getFabricProofBaseInfo(map)
        }
    }

}

/*
 * Wraps the backend requests behind a sample-order detail view: each method copies its arguments
 * into a string-keyed map under the field names the server expects and issues one call inside
 * flowOnIO, handing the caller a Flow of BaseNetEntity. The methods share no state beyond the two
 * data sources. All calls go through the brand service except the cancel-reason lookup, which uses
 * the basis service. Maps typed HashMap<String, Any> need non-null values, while the Any? maps let
 * a null id pass through.
 */
package com.landero.brand.mine.ordermanagerv2.detail.db

import com.landero.basis.BasisApiService
import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.ChoiceSizeCountEntity
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DataDictionary

class DbOrderDetailModel: BaseModel() {
    /**
     * Brand service client used by every request except the cancel-reason lookup; each call
     * reaches it through a safe call, so a null client means no request is sent.
     */
    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    /**
     * Basis service client, used only for the cancel-reason dictionary.
     */
    val mHttpBaseSource = generateHttpDataSource(BasisApiService::class.java)

    fun getDbOrderDetail(id: String?): Flow<BaseNetEntity<BrandDbOrderDetailEntity>> {
        return flowOnIO {
            val params = HashMap<String, Any?>()
            params["id"] = id
            mHttpDataSource?.getBrandApplySampleDetail(params)
        }
    }

    /**取消下单*/
    fun cancelDemandOrder(demandIndentId: String?, reasonType: String, comment: String
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val params: MutableMap<String, Any?> = HashMap()
            // The order id is sent as applyId, and the reason code and free text are sent as code
            // and reason.
            params["applyId"] = demandIndentId
            params["code"] = reasonType
            params["reason"] = comment
            mHttpDataSource?.cancelSample(params)
        }
    }

    fun getLadderUnitPrice(sampleApplyId:String?, count: Int): Flow<BaseNetEntity<LadderUnitPriceEntity>> {
        return flowOnIO {
            val params = HashMap<String, Any?>()
            params["sampleApplyId"] = sampleApplyId
            // The quantity is sent as text, so a count of 12 becomes "12".
            params["count"] = count.toString()
            mHttpDataSource?.getSampleLadderUnitPrice(params)
        }
    }

    /**获取取消原因*/
    fun getDemandCancelReason(): Flow<BaseNetEntity<ArrayList<DataDictionary>>> {
        return flowOnIO {
            val params: MutableMap<String, Any> = HashMap()
            // The business node is fixed to "design" rather than taken from the caller.
            params["businessNode"] = "design"
            mHttpBaseSource?.findCancelReasonListByBusinessCode(params)
        }
    }

    /**再次申请样衣*/
    fun commitFbQs(params: FbQsRequestParams): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val maps = HashMap<String, Any>()
            maps["applyId"] = params.applyId
            maps["deliveryDate"] = params.deliveryDate
            maps["unitPrice"] = params.unitPrice
            // applyType is converted to a string, while the size-count list is put into the map as
            // the list object itself.
            maps["applyType"] = params.applyType.toString()
            maps["applySampleChecksizeCountList"] = params.applySampleChecksizeCountList
            mHttpDataSource?.reproduceApplySample(maps)
        }
    }

    /**样衣复制下单*/
    fun commitQrSc(params: QrScRequestParams
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val maps = HashMap<String, Any>()
            maps["sampleApplyId"] = params.sampleApplyId
            maps["unitPrice"] = params.unitPrice
            // details and the other fields are copied from the request object without change.
            maps["details"] = params.details
            maps["addressId"] = params.addressId
            maps["cellPhone"] = params.cellPhone
            maps["contacts"] = params.contacts
            maps["demandIndentId"] = params.demandIndentId
            maps["deliveryDate"] = params.deliveryDate
            maps["brandItemCode"] = params.brandItemCode
            mHttpDataSource?.generateFutureIndentFromSample(maps)
        }
    }

    /**获取进度列表*/
    fun getProcessList(demandIndentId: String?): Flow<BaseNetEntity<ArrayList<CommonProcessEntity>>> {
        return flowOnIO {
            val maps = HashMap<String, Any?>()
            // The demand order id is sent under the key id.
            maps["id"] = demandIndentId
            mHttpDataSource?.getSampleApplyProcess(maps)
        }
    }

    // 发起单聊
    fun startToChatDb(chatId: String, orderId: String?): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val params: MutableMap<String, Any?> = HashMap()
            // chatId is sent as the recipient account and orderId as the order reference of the
            // message.
            params["toAccount"] = chatId
            params["id"] = orderId
            mHttpDataSource?.sendSampleApplyMsg(params)
        }
    }


    // 获取尺寸颜色
    fun getKsColorSizeCount(id: String?): Flow<BaseNetEntity<ChoiceSizeCountEntity>> {
        return flowOnIO {
            val params = HashMap<String, Any?>()
            // The id argument is sent as designId, so callers must pass a design id here.
            params["designId"] = id
            mHttpDataSource?.findDesignColorAndBasicSize(params)
        }
    }
}

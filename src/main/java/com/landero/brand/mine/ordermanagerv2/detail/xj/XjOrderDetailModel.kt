package com.landero.brand.mine.ordermanagerv2.detail.xj

import com.landero.basis.BasisApiService
import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity

/**
 * 询价单接单或拒接M
 */
class XjOrderDetailModel : BaseModel() {

    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)
    val mHttpBaseSource = generateHttpDataSource(BasisApiService::class.java)

    /**
     * 查看报价信息
     */
    fun getXjOrderDetail(id: String): Flow<BaseNetEntity<XjOrderDetailEntity>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["id"] = id
            mHttpDataSource?.findQuoteInfoBrand(params)
        }
    }

    /**
     * 查看进度
     */
    fun getProcessList(demandIndentId: String): Flow<BaseNetEntity<ArrayList<CommonProcessEntity>>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["id"] = demandIndentId
            mHttpDataSource?.findDemandIndentProgress(params)
        }
    }

    /**
     * 需求单拒绝
     */
    fun refuseDemandOrder(
        demandIndentId: String,
        reasonType: String,
        comment: String
    ): Flow<BaseNetEntity<Boolean>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["quoteId"] = demandIndentId
            params["reasonType"] = reasonType
            params["comment"] = comment
            mHttpDataSource?.refuseDemandQuoteBrand(params)
        }
    }

    /**
     * 需求单取消订单
     */
    fun cancelDemandOrder(
        demandIndentId: String,
        reasonType: String,
        comment: String
    ): Flow<BaseNetEntity<Boolean>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["demandIndentId"] = demandIndentId
            params["reasonType"] = reasonType
            params["comment"] = comment
            mHttpDataSource?.cancelDemandIndentBrand(params)
        }
    }


    /**
     * 需求单确认
     */
    fun sureDemandOrder(
        demandIndentId: String,
    ): Flow<BaseNetEntity<Boolean>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["id"] = demandIndentId
            mHttpDataSource?.acceptQuoteBrand(params)
        }
    }

    /**
     * 需求单重新报价
     */
    fun toReQuote(
        demandIndentId: String,
        comment: String
    ): Flow<BaseNetEntity<Boolean>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["demandIndentId"] = demandIndentId
            params["comment"] = comment
            mHttpDataSource?.requoteDemandBrand(params)
        }
    }

    /**
     * app开始聊单
     */
    fun startToChat(
        chatId: String,
        orderId: String,
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["toAccount"] = chatId
            params["id"] = orderId
            mHttpDataSource?.sendSampleIndentMsgBrand(params)
        }
    }
    /**
     * 需求单 确认接单 PC
     */
    fun acceptFutureIndentBrandPC(params: DbRequestParams): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val body = hashMapOf<String, Any?>()
            body["demandIndentId"] = params.demandIndentId
            body["detailInfo"] = params.detailInfo
            body["sampleDeliveryDate"] = params.sampleDeliveryDate
            body["customerDeliveryCode"] = params.customerDeliveryCode
            body["addressId"] = params.addressId
            body["quoteId"] = params.quoteId
            mHttpDataSource?.acceptFutureIndentBrand(body)
        }
    }

    /**
     * 需求单 确认接单 app
     */
    fun acceptSampleIndentBrandApp(params: DbRequestParams): Flow<BaseNetEntity<Boolean>> {
        return flowOnIO {
            val body = hashMapOf<String, Any?>()
            body["demandIndentId"] = params.demandIndentId
            body["detailInfo"] = params.detailInfo
            body["sampleDeliveryDate"] =  params.sampleDeliveryDate
            mHttpDataSource?.acceptSampleIndentBrand(body)
        }
    }

    /**
     * 拒绝报价原因
     */
    fun getDemandRefuseReason(): Flow<BaseNetEntity<ArrayList<DataDictionary>>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["businessNode"] = "quote"
            mHttpBaseSource?.findCancelReasonListByBusinessCode(params)
        }
    }

    /**
     * 取消单据原因
     *
     */
    fun getDemandCancelReason(): Flow<BaseNetEntity<ArrayList<DataDictionary>>> {
        return flowOnIO {
            val params = HashMap<String, Any>()
            params["businessNode"] = "demand"
            mHttpBaseSource?.findCancelReasonListByBusinessCode(params)
        }
    }

    /**
     * 获取颜色列表
     */
    fun requestColorsList(): Flow<BaseNetEntity<DemandColorListEntity>> {
        return flowOnIO {
            val params = HashMap<String, String>()
            mHttpDataSource?.findColorList(params)
                ?: throw NullPointerException("null cannot be cast to non-null type mobi.jalmelin.common.base.BaseNetEntity<mobi.jalmelin.common.ui.popup.custom.color.DemandColorListEntity>")

        }
    }
}

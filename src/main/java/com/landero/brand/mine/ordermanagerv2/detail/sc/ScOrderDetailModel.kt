/*
 * Builds request parameter maps for an order-detail screen and passes each one to one of two API
 * sources: the brand source or the basis source. Each public method puts its network call inside
 * the block given to flowOnIO and returns the resulting Flow of BaseNetEntity. Callers collect
 * that flow to get the response. The methods share no state besides the two sources, and they can
 * be called in any order. getScOrderDetail is the only method that branches: it picks an endpoint
 * from the order's status code.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import com.landero.basis.BasisApiService
import com.landero.brand.BrandApiService
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.ChoiceSizeCountEntity
import mobi.jalmelin.common.entity.CommonLogisticsProcessParentEntity
import mobi.jalmelin.common.entity.CommonProcessEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.DataDictionary
import mobi.jalmelin.common.entity.OfflinePayInfoEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.UpdateFutureDetailParams

class ScOrderDetailModel : BaseModel() {

    /**
     * Brand API source, used by every method except getVerifyStatus and getDemandCancelReason.
     */
    val mHttpDataSource = generateHttpDataSource(BrandApiService::class.java)

    /**
     * Basis API source, used only by getVerifyStatus and getDemandCancelReason.
     */
    val mHttpBaseSource = generateHttpDataSource(BasisApiService::class.java)

    fun getVerifyStatus(): Flow<BaseNetEntity<BankVerifyDetailEntity>> {
        return flowOnIO {
            // The map is left empty, so findAuthenticateInfo receives no parameters.
            mHttpBaseSource?.findAuthenticateInfo(HashMap<String, Any>().apply {

            })
        }
    }

    fun getProcessList(demandIndentId: String): Flow<BaseNetEntity<ArrayList<CommonProcessEntity>>> {
        return flowOnIO {
            mHttpDataSource?.findFutureProductionProcess(java.util.HashMap<String, Any>().apply {
                put("id", demandIndentId)
            })
        }
    }


    //订单详情 前期数据
    fun getScOrderDetail(id: String, status: String): Flow<BaseNetEntity<ScOrderDetailEntity>> {
        return flowOnIO {
            // run makes the data source the receiver, so the call chosen by the when becomes the
            // block's value. If the source is null, no call is made and the block yields null.
            mHttpDataSource?.run {
                val parameter = HashMap<String, Any?>().apply {
                    put("futureIndentId", id)
                    put("indentStatus", status)
                }
                // Both keys are sent whichever branch runs. For example, "40" uses the same
                // production endpoint as "30", and "70" uses the same settlement endpoint as "60".
                // "80", and any other code such as "90", fall to getFutureUncheckDetail.
                when (status) {
                    "10" -> getFutureUncheckDetail(parameter)//待确认
                    "20" -> getFutureUnpayDetail(parameter)//待付款
                    "30" -> getFutureProductionDetail(parameter)//待生产
                    "40" -> getFutureProductionDetail(parameter)//生产中
                    "50" -> getFutureReceiveDetail(parameter)//待收货详情
                    "60" -> getFutureSettlementDetail(parameter)//待结算
                    "70" -> getFutureSettlementDetail(parameter)//已结算
                    "80" -> getFutureUncheckDetail(parameter)//已完成
                    else -> getFutureUncheckDetail(parameter)
                }
            }

        }
    }

    fun getLogisticsProcessList(expressNumber: String?): Flow<BaseNetEntity<CommonLogisticsProcessParentEntity>> {
        return flowOnIO {
            mHttpDataSource?.queryExpressStack(java.util.HashMap<String, Any?>().apply {
                put("expressNumber", expressNumber)
                // expressCode is fixed and only expressNumber varies. Because the map allows Any?,
                // a null expressNumber is stored as a null entry.
                put("expressCode", "")
            })
        }
    }

    fun getKsColorSizeCount(id: String): Flow<BaseNetEntity<ChoiceSizeCountEntity>> {
        return flowOnIO {
            mHttpDataSource?.findDesignColorAndBasicSize(java.util.HashMap<String, Any?>().apply {
                put("designId", id)
            })
        }
    }

    //取消需求订单
    fun cancelDemandOrder(
        demandIndentId: String, reasonType: String, comment: String
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // The caller's reasonType goes under cancelItemCode and the free-text comment goes
            // under reason, next to the order id.
            val map = HashMap<String, Any>().apply {
                put("id", demandIndentId)
                put("cancelItemCode", reasonType)
                put("reason", comment)
            }
            mHttpDataSource?.cancelFutureIndent(map)
        }
    }

    fun getDemandCancelReason(): Flow<BaseNetEntity<ArrayList<DataDictionary>>> {
        return flowOnIO {
            val map = HashMap<String, Any>().apply {
                // businessNode is fixed to "future", so only cancel reasons registered under that
                // node are requested.
                put("businessNode", "future")
            }
            mHttpBaseSource?.findCancelReasonListByBusinessCode(map)
        }
    }

    fun startToChatSc(chatId: String, orderId: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any>().apply {
                // chatId is sent as toAccount together with the order id, so pushFutureIndent
                // receives both the recipient and the order.
                put("toAccount", chatId)
                put("id", orderId)
            }
            mHttpDataSource?.pushFutureIndent(map)
        }
    }

    fun updateFutureIndentDetail(
        params: UpdateFutureDetailParams
    ): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            // The map allows null values, so any unset field of params is stored as a null entry
            // instead of being left out.
            val map = java.util.HashMap<String, Any?>().apply {
                put("deliveryTime", params.deliveryTime) // 交货时间
                put("receiveAddressId", params.receiveAddressId) // 收货地址id
                put("futureIndentId", params.futureIndentId)//订单id
                put("colorSizeList", params.colorSizeList)
            }
            mHttpDataSource?.updateFutureIndentDetail(map)
        }
    }

    fun getBrandContractUrl(futureIndentId: String):
            Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>().apply {
                put("id", futureIndentId)
            }
            // Sends only the order id. viewContractUrl makes this same call.
            mHttpDataSource?.getBrandContractSignUrl(map)
        }
    }

    fun toCheckContractUrl(id: String): Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>().apply {
                put("id", id)
            }
            // Uses getBestSignContractUrl, a different endpoint from getBrandContractUrl, though
            // with the same single id key.
            mHttpDataSource?.getBestSignContractUrl(map)
        }
    }

    fun viewContractUrl(demandIndentId: String): Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>().apply {
                put("id", demandIndentId)
            }
            // The order's id asks for its contract's link, the same call getBrandContractUrl makes.
            mHttpDataSource?.getBrandContractSignUrl(map)
        }
    }

    fun findFutureIndentReceiptAccount(id: String):
            Flow<BaseNetEntity<OfflinePayInfoEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any>().apply {
                put("id", id)
            }
            // Looks up the receipt account for the order id, returned as OfflinePayInfoEntity.
            mHttpDataSource?.findFutureReceiptAccountInfo(map)
        }
    }

}

/*
 * Wraps calls to the production and basis HTTP services. Each method copies its arguments into a
 * fresh string-keyed HashMap, passes that map to one service method inside a flowOnIO block, and
 * returns the resulting Flow of BaseNetEntity. Two nullable service proxies are the only shared
 * state. When the proxy a method uses is null, the call is skipped and the block yields null. No
 * call order is required, though getOrderDetail and startIM choose endpoints or keys by comparing
 * the status against constants on OrderChildFragment.
 */
package com.landero.production.order.detail

import com.landero.basis.BasisApiService
import com.landero.basis.personal.address.SendTypeDataBean
import com.landero.production.ProductionService
import com.landero.production.order.child.OrderChildFragment
import com.landero.production.shipment.ShipmentRequestParams
import com.landero.production.shipment.repair.RepairSubmitParams
import com.elvomex.mvvm.model.BaseModel
import com.elvomex.utils.coroutines.flowOnIO
import kotlinx.coroutines.flow.Flow
import mobi.jalmelin.common.base.BaseNetEntity
import mobi.jalmelin.common.entity.BankVerifyDetailEntity
import mobi.jalmelin.common.entity.CommonDictionaryDataEntity
import mobi.jalmelin.common.entity.CommoneEmpty
import mobi.jalmelin.common.entity.OfflineContractEntity
import mobi.jalmelin.common.entity.PingAnBindCardFinalStatusEntity
import mobi.jalmelin.common.entity.PreviewConfirmedContractEntity
import mobi.jalmelin.common.entity.PurchaseProgressEntity
import mobi.jalmelin.common.entity.UpLoadFabricImageParamsEntity

class OrderChildDetailModel : BaseModel() {

    /**
     * Proxy for the production endpoints, built per model instance through generateHttpDataSource.
     * Most methods call through it with a safe call, so a null proxy sends nothing.
     */
    var mHttpDataSource: ProductionService? = generateHttpDataSource(ProductionService::class.java)

    /**
     * Proxy for the basis endpoints, used only by requestFindSendType, getBankInfo and
     * getExpressType.
     */
    var mHttpSystemDataSource: BasisApiService? = generateHttpDataSource(BasisApiService::class.java)


    /**
     * 获取订单详情
     */
    fun getOrderDetail(
        id: String?,
        productionIndentAccountCheckDetailId: String?,
        state: Int
    ): Flow<BaseNetEntity<OrderChildDetailEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            // Branches are tested top to bottom, so the first matching status group decides both
            // the endpoint and the keys. A status that matches no group falls to
            // findAccountCheckReceivePaymentDetail with an empty map, because nothing is put into
            // it.
            when {
                state == OrderChildFragment.getTypeAll()
                        || state == OrderChildFragment.getTypeCs()
                        || state == OrderChildFragment.getTypeSc()
                        || state == OrderChildFragment.getTypeMfl()
                -> {
                    map["productionIndentId"] = id
                    // The empty stage is kept only for the getTypeAll status, since the three
                    // checks below overwrite it. For example, a status equal to getTypeMfl() ends
                    // with stageType = "fabric" and still goes to
                    // findIndentProduceManagementChildDetail.
                    map["stageType"] = ""
                    if (state == OrderChildFragment.getTypeCs()) {
                        map["stageType"] = "cut"
                    }
                    if (state == OrderChildFragment.getTypeSc()) {
                        map["stageType"] = "qc"
                    }
                    if (state == OrderChildFragment.getTypeMfl()) {
                        map["stageType"] = "fabric"
                    }
                    mHttpDataSource?.findIndentProduceManagementChildDetail(map)

                }
                // These two statuses are the only ones that send
                // productionIndentAccountCheckDetailId alongside the order id. Every other branch
                // ignores that parameter.
                state == OrderChildFragment.getTypeWk() || state == OrderChildFragment.getTypeDj() -> {
                    map["productionIndentId"] = id
                    map["productionIndentAccountCheckDetailId"] = productionIndentAccountCheckDetailId
                    mHttpDataSource?.findAccountCheckReceivePaymentDetail(map)

                }
                // The repair and payment lookups key the identifier as "id" rather than
                // "productionIndentId", so the same argument travels under different names
                // depending on status.
                state == OrderChildFragment.getTypeFx() -> {
                    map["id"] = id
                    mHttpDataSource?.findProductionRepairChildDetail(map)

                }
                state == OrderChildFragment.getTypeDz() -> {
                    map["id"] = id
                    mHttpDataSource?.findAccountCheckPaymentDetail(map)

                }
                else -> mHttpDataSource?.findAccountCheckReceivePaymentDetail(map)
            }
        }
    }


    /**
     * 获取采购进度详情
     */
    fun getPurchaseProgressInfo(id: String?): Flow<BaseNetEntity<PurchaseProgressEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["id"] = id
            // Uses the same single-key request shape as getOfflineContractInfo, aimed at the
            // purchase progress endpoint.
            mHttpDataSource?.findProductionIndentPurchaseProgress(map)
        }
    }

    /**
     * 下线合同详情
     */
    fun getOfflineContractInfo(id: String?): Flow<BaseNetEntity<OfflineContractEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["id"] = id
            mHttpDataSource?.selectOfflineContract(map)
        }
    }

    fun requestFindSendType(): Flow<BaseNetEntity<ArrayList<SendTypeDataBean>>> {
        return flowOnIO {
            // The whole request is skipped when the system data source is null. The map is sent
            // empty because findProductionSendTypes takes no filters.
            mHttpSystemDataSource?.let {
                val p = HashMap<String, Any?>()
                it.findProductionSendTypes(p)
            }
        }
    }

    /**
     * 开始IM、离线合同时传递id为 订单id
     * 其他时候为订单的子id
     */
    fun startIM(id: String?, status: Int, chatId: String): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["id"] = id
            // Only the getTypeFx status is sent as "repair". Every other status, including an
            // unrecognised one, is sent as "indent".
            if (status == OrderChildFragment.getTypeFx()) {
                map["type"] = "repair"
            } else {
                map["type"] = "indent"
            }
            // chatId is non-null, so toAccount is always set, while id may still be sent as null.
            map["toAccount"] = chatId
            mHttpDataSource?.sendProductionMsg(map)
        }
    }


    /**
     *参数依次是：订单，订单的子id,
     */

    fun getOrderContractInfo(
        bulkProducerId: String,
        distributionId: String,
        productionStage: String,
    ): Flow<BaseNetEntity<PreviewConfirmedContractEntity>> {
        return flowOnIO {
            // The map is typed Any rather than Any? because all three parameters are non-null, so
            // none of these keys can hold null.
            val map = HashMap<String, Any>()
            map["bulkProducerId"] = bulkProducerId
            map["distributionId"] = distributionId
            map["productionStage"] = productionStage
            mHttpDataSource?.getContractInfo(map)
        }
    }

    fun getBankInfo(): Flow<BaseNetEntity<BankVerifyDetailEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            // No filters are sent; the empty map still goes to findAuthenticateInfo. This differs
            // from findPingAnBindCardFinalStatus only in which proxy it uses.
            mHttpSystemDataSource?.findAuthenticateInfo(map)
        }
    }


    fun findPingAnBindCardFinalStatus(): Flow<BaseNetEntity<PingAnBindCardFinalStatusEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            mHttpDataSource?.findPingAnBindCardFinalStatus(map)
        }
    }

    /**
     * 获取物流单位
     */
    fun getExpressType(): Flow<BaseNetEntity<CommonDictionaryDataEntity>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            // The dictionary is selected by the fixed key value "expressType", so this always asks
            // for the same list.
            map["key"] = "expressType"
            mHttpSystemDataSource?.findDataDictionaryList(map)
        }
    }

    fun confirmReconciliation(id: String?, path: String?): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            // These keys carry a "req." prefix, unlike every other map in this class, and the
            // server call depends on them exactly as written.
            map["req.productionIndentAccountCheckId"] = id
            map["req.signAccountCheckExportFilePath"] = path
            mHttpDataSource?.confirmProductionIndentAccountCheckDetail(map)
        }
    }

    /**
     * 提交供应链审核、返输
     */
    fun completeFabric(id: String?): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["id"] = id
            // Only the id is sent. Since the payload type is CommoneEmpty, callers learn the
            // outcome solely from the BaseNetEntity wrapper.
            mHttpDataSource?.completeFabricPurchase(map)
        }
    }

    /**
     * 检测是否可以发货
     */
    fun checkSendStatus(id: String?): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["id"] = id
            // The check result likewise arrives only through the BaseNetEntity wrapper, since no
            // body is expected.
            mHttpDataSource?.checkProductionIndentExamineStatus(map)
        }
    }

    /**
     * 发货
     */
    fun submit(requestParams: ShipmentRequestParams): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            // All six fields are copied without checks, so any field left null on the params
            // object is sent as null.
            map["productionIndentId"] = requestParams.productionIndentId
            map["sendType"] = requestParams.sendType
            map["expressName"] = requestParams.expressName
            map["expressNumber"] = requestParams.expressNumber
            map["imagePath"] = requestParams.imagePath
            map["sendBaseInfoSizeCount"] = requestParams.sendBaseInfoSizeCount
            mHttpDataSource?.productionIndentSend(map)
        }
    }

    /**
     * 完成裁剪
     */
    fun finishCut(id: String?): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["id"] = id
            // Calls finishCount rather than saveCutProcessStageCount, so no size counts accompany
            // this completion; submitCutting is the path that sends them.
            mHttpDataSource?.finishCount(map)
        }
    }

    /**
     * 完成裁剪、提交数量
     */
    fun submitCutting(requestParams: ShipmentRequestParams): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["productionIndentId"] = requestParams.productionIndentId
            // Reuses ShipmentRequestParams but forwards only the order id and size counts;
            // sendType, express and image fields are ignored here.
            map["sendBaseInfoSizeCount"] = requestParams.sendBaseInfoSizeCount
            mHttpDataSource?.saveCutProcessStageCount(map)
        }
    }

    /**
     * 上传面料图片
     */
    fun uploadFabricImage(params: UpLoadFabricImageParamsEntity): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["productionIndentId"] = params.productionIndentId
            map["id"] = params.id
            map["type"] = params.type
            map["imagePath"] = params.imagePath
            // id and type are forwarded as given, and nothing here checks that they match
            // productionIndentId.
            mHttpDataSource?.updateFabricProof(map)
        }
    }

    /**
     * 回写物流信息
     */
    fun submitRepair(requestParams: RepairSubmitParams): Flow<BaseNetEntity<CommoneEmpty>> {
        return flowOnIO {
            val map = HashMap<String, Any?>()
            map["repairId"] = requestParams.repairId
            map["sendType"] = requestParams.sendType
            map["expressName"] = requestParams.expressName
            map["expressNumber"] = requestParams.expressNumber
            map["sendFilePath"] = requestParams.sendFilePath
            // designList is stored in the map as the object itself, not spread into separate keys.
            map["designList"] = requestParams.designList
            mHttpDataSource?.confirmProductionRepairSendOut(map)
        }
    }
}

/*
 * Holds the detail record of a production order as one mutable, Serializable bag of values: mostly
 * nullable strings, a few numbers, image lists and nested objects such as
 * ProductionCollectFabricDTO and ProductionCollectProcessDTO. No method here computes or validates
 * anything; the class only carries data and defines value semantics over it. equals, hashCode and
 * toString each walk every field, so two instances filled with the same data compare equal and
 * hash alike. A new field has to be added to all three methods, or equal objects could get
 * different hashes or print incompletely.
 */
package com.landero.production.orderDetail

import com.landero.production.order.detail.WebCollectFabricDTO
import com.landero.production.order.detail.WebProcessInfoDTO
import mobi.jalmelin.common.entity.ImageItemEntity
import mobi.jalmelin.common.entity.ImageVO
import mobi.jalmelin.common.entity.ProductionContractEntity
import java.io.Serializable
import java.math.BigDecimal

/**
 * Every default is null, 0 or 0.0, so two freshly constructed instances are equal and share a
 * hash; Java serialization of an instance also needs each non-null nested object to be
 * Serializable.
 */
class OrderProductionDetailEntity : Serializable {
    var containColor: String? = null
    var cooperationType: String? = null
    var cutTime: String? = null
    var cutTimeFlag: String? = null
    var deliveryDate: String? = null
    var designCode: String? = null
    var designId: String? = null
    var designImageList: List<ImageItemEntity>? = null
    var designName: String? = null
    var finishTime: String? = null
    /**
     * Private with no accessor and never assigned in this class, so outside code can neither read
     * nor set it, yet it still counts in equals, hashCode and toString.
     */
    private var finishFlag: String? = null
    var finishTimeFlag: String? = null
    var imagePath: String? = null
    var imageVOList: List<ImageVO>? = null
    var indentStatus: String? = null
    var piSerialNumber: String? = null
    var price: String? = null
    var processStage: String? = null
    var productionIndentId: String? = null
    var pushTime: String? = null
    var robTime: String? = null
    var sendTime: String? = null
    var sendTimeFlag: String? = null
    var totalCount: Int = 0
    var productionContractDTO: ProductionContractEntity? = null
    var productionIndentSizeCountList: List<ProductionIndentSizeCount>? = null
    var productLevelText: String? = null
    var productionCollectProcessDTO: ProductionCollectProcessDTO? = null
    var productionCollectFabricDTO: ProductionCollectFabricDTO? = null
    var pushType: String? = null
    var receiveOrderSizeCountDTO: ReceiveOrderSizeCountDTO? = null
    var webCollectFabricDTO: WebCollectFabricDTO? = null
    var webProcessInfoDTO: WebProcessInfoDTO? = null
    var webPushInfoDTO: WebPushInfoDTO? = null
    var producerReturnFlag: String? = null
    var useOld: String? = null
    /**
     * From here several properties have private setters: callers can read signType, the prices and
     * rates, the totals, type, the follow-up employee fields and pdSerialNumber but cannot assign
     * them, and this class assigns none of them itself, so they keep their defaults unless set by
     * other means.
     */
    var signType: String? = null
        private set
    var processPrice: Double = 0.0
        private set
    var managePrice: Double = 0.0
        private set
    var rate: Double = 0.0
        private set
    /**
     * equals compares this with BigDecimal.equals, which counts scale, so 1.0 and 1.00 are unequal
     * and also hash differently.
     */
    var manageRate: BigDecimal? = null
        private set
    var contractContainFlag: String? = null
    var totalProduction: String? = null
        private set
    var totalProcessCost: String? = null
        private set
    var type: String? = null
        private set
    var indentFollowEmployee: String? = null
        private set
    var indentFollowEmployeeCellphone: String? = null
        private set
    var serviceFeeTip: String? = null
    var pdSerialNumber: String? = null
        private set

    /**
     * Double fields use compareTo rather than ==, so NaN matches NaN while 0.0 and -0.0 do not;
     * lists compare element by element in order, and a null list never equals an empty one.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is OrderProductionDetailEntity &&
                containColor == other.containColor && cooperationType == other.cooperationType && deliveryDate == other.deliveryDate && designCode == other.designCode && designId == other.designId && designName == other.designName && imagePath == other.imagePath && pdSerialNumber == other.pdSerialNumber && piSerialNumber == other.piSerialNumber && price == other.price && processStage == other.processStage && productionIndentId == other.productionIndentId && productionIndentSizeCountList == other.productionIndentSizeCountList && pushTime == other.pushTime && totalCount == other.totalCount && totalProcessCost == other.totalProcessCost && type == other.type && robTime == other.robTime && finishFlag == other.finishFlag && indentStatus == other.indentStatus && finishTime == other.finishTime && finishTimeFlag == other.finishTimeFlag && sendTime == other.sendTime && sendTimeFlag == other.sendTimeFlag && cutTime == other.cutTime && cutTimeFlag == other.cutTimeFlag && totalProduction == other.totalProduction && signType == other.signType && processPrice.compareTo(other.processPrice) == 0 && managePrice.compareTo(other.managePrice) == 0 && rate.compareTo(other.rate) == 0 && contractContainFlag == other.contractContainFlag && productionContractDTO == other.productionContractDTO && indentFollowEmployee == other.indentFollowEmployee && indentFollowEmployeeCellphone == other.indentFollowEmployeeCellphone && producerReturnFlag == other.producerReturnFlag && productionCollectFabricDTO == other.productionCollectFabricDTO && productionCollectProcessDTO == other.productionCollectProcessDTO && pushType == other.pushType && receiveOrderSizeCountDTO == other.receiveOrderSizeCountDTO && designImageList == other.designImageList && imageVOList == other.imageVOList && webCollectFabricDTO == other.webCollectFabricDTO && webProcessInfoDTO == other.webProcessInfoDTO && serviceFeeTip == other.serviceFeeTip && productLevelText == other.productLevelText && webPushInfoDTO == other.webPushInfoDTO && manageRate == other.manageRate && useOld == other.useOld
    }

    /**
     * Starts from containColor's hash and, for each further field, multiplies by 31 and adds that
     * field's hash, a null adding 0; Int overflow wraps silently, which is fine for hashing.
     * Because every field is mutable, changing one after storing the object in a HashSet or as a
     * HashMap key leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        var result = containColor?.hashCode() ?: 0
        result = 31 * result + (cooperationType?.hashCode() ?: 0)
        result = 31 * result + (deliveryDate?.hashCode() ?: 0)
        result = 31 * result + (designCode?.hashCode() ?: 0)
        result = 31 * result + (designId?.hashCode() ?: 0)
        result = 31 * result + (designName?.hashCode() ?: 0)
        result = 31 * result + (imagePath?.hashCode() ?: 0)
        result = 31 * result + (pdSerialNumber?.hashCode() ?: 0)
        result = 31 * result + (piSerialNumber?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (processStage?.hashCode() ?: 0)
        result = 31 * result + (productionIndentId?.hashCode() ?: 0)
        // A null list adds 0 but an empty list adds 1, the hash of an empty List, in line with
        // equals treating the two as different.
        result = 31 * result + (productionIndentSizeCountList?.hashCode() ?: 0)
        result = 31 * result + (pushTime?.hashCode() ?: 0)
        // totalCount is added as its own Int value; with result 5 and totalCount 3 this step gives
        // 31 * 5 + 3 = 158.
        result = 31 * result + totalCount
        result = 31 * result + (totalProcessCost?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (robTime?.hashCode() ?: 0)
        result = 31 * result + (finishFlag?.hashCode() ?: 0)
        result = 31 * result + (indentStatus?.hashCode() ?: 0)
        result = 31 * result + (finishTime?.hashCode() ?: 0)
        result = 31 * result + (finishTimeFlag?.hashCode() ?: 0)
        result = 31 * result + (sendTime?.hashCode() ?: 0)
        result = 31 * result + (sendTimeFlag?.hashCode() ?: 0)
        result = 31 * result + (cutTime?.hashCode() ?: 0)
        result = 31 * result + (cutTimeFlag?.hashCode() ?: 0)
        result = 31 * result + (totalProduction?.hashCode() ?: 0)
        result = 31 * result + (signType?.hashCode() ?: 0)
        // Double.hashCode works on the bit pattern, which agrees with the compareTo test in
        // equals: NaN always hashes the same, while 0.0 and -0.0 hash differently.
        result = 31 * result + processPrice.hashCode()
        result = 31 * result + managePrice.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + (contractContainFlag?.hashCode() ?: 0)
        result = 31 * result + (productionContractDTO?.hashCode() ?: 0)
        result = 31 * result + (indentFollowEmployee?.hashCode() ?: 0)
        result = 31 * result + (indentFollowEmployeeCellphone?.hashCode() ?: 0)
        result = 31 * result + (producerReturnFlag?.hashCode() ?: 0)
        result = 31 * result + (productionCollectFabricDTO?.hashCode() ?: 0)
        result = 31 * result + (productionCollectProcessDTO?.hashCode() ?: 0)
        result = 31 * result + (pushType?.hashCode() ?: 0)
        result = 31 * result + (receiveOrderSizeCountDTO?.hashCode() ?: 0)
        result = 31 * result + (designImageList?.hashCode() ?: 0)
        result = 31 * result + (imageVOList?.hashCode() ?: 0)
        result = 31 * result + (webCollectFabricDTO?.hashCode() ?: 0)
        result = 31 * result + (webProcessInfoDTO?.hashCode() ?: 0)
        result = 31 * result + (serviceFeeTip?.hashCode() ?: 0)
        result = 31 * result + (productLevelText?.hashCode() ?: 0)
        result = 31 * result + (webPushInfoDTO?.hashCode() ?: 0)
        result = 31 * result + (manageRate?.hashCode() ?: 0)
        result = 31 * result + (useOld?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field, including the private finishFlag, in the same order as hashCode; nested
     * objects and lists appear through their own toString.
     */
    override fun toString(): String {
        return "OrderProductionDetailEntity(containColor=$containColor, cooperationType=$cooperationType, deliveryDate=$deliveryDate, designCode=$designCode, designId=$designId, designName=$designName, imagePath=$imagePath, pdSerialNumber=$pdSerialNumber, piSerialNumber=$piSerialNumber, price=$price, processStage=$processStage, productionIndentId=$productionIndentId, productionIndentSizeCountList=$productionIndentSizeCountList, pushTime=$pushTime, totalCount=$totalCount, totalProcessCost=$totalProcessCost, type=$type, robTime=$robTime, finishFlag=$finishFlag, indentStatus=$indentStatus, finishTime=$finishTime, finishTimeFlag=$finishTimeFlag, sendTime=$sendTime, sendTimeFlag=$sendTimeFlag, cutTime=$cutTime, cutTimeFlag=$cutTimeFlag, totalProduction=$totalProduction, signType=$signType, processPrice=$processPrice, managePrice=$managePrice, rate=$rate, contractContainFlag=$contractContainFlag, productionContractDTO=$productionContractDTO, indentFollowEmployee=$indentFollowEmployee, indentFollowEmployeeCellphone=$indentFollowEmployeeCellphone, producerReturnFlag=$producerReturnFlag, productionCollectFabricDTO=$productionCollectFabricDTO, productionCollectProcessDTO=$productionCollectProcessDTO, pushType=$pushType, receiveOrderSizeCountDTO=$receiveOrderSizeCountDTO, designImageList=$designImageList, imageVOList=$imageVOList, webCollectFabricDTO=$webCollectFabricDTO, webProcessInfoDTO=$webProcessInfoDTO, serviceFeeTip=$serviceFeeTip, productLevelText=$productLevelText, webPushInfoDTO=$webPushInfoDTO, manageRate=$manageRate, useOld=$useOld)"
    }
}

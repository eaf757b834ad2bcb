package mobi.jalmelin.common.entity.custommsg

import java.io.Serializable
import mobi.jalmelin.common.entity.ImageItemEntity

/**
 * 定制版式下单
 */
data class CustomEditionOrderMsgEntity(
        var detiMsgType: String = "",
        var id: String = "",
        var price: String = "",
        var deliveryDate: String = "",
        var makeTypeText: String = "",
        var designName: String = "",
        var serialNumber: String = "",
        val designCode: String = "",
        val showFrontImageList: MutableList<String> = ArrayList(),
        val demandIndentId: String = "",
        val classifyText: String = "",
        val inquiryServiceType: String = "",
        val serviceTypeText: String = "",
        val productionType: String = "",
        val productionTypeText: String = "",
        val imagePathList: ArrayList<ImageItemEntity> = ArrayList(),
        val colorName: String = "",
        val inquiryServiceTypeText: String = "",
        val unitPrice: String = "",
        val imagePath: String = "",
        val colorList: MutableList<String> = ArrayList()
) : Serializable

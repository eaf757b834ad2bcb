package mobi.jalmelin.common.ui.item.pic

import java.io.Serializable

//图片的实体
data class ItemPicIDCardEntity(
    var title: String = "",
    var canClick: Boolean = true,//是否可以被点击
    var frontImage: String = "",
    var backImage: String = "",
    var picType: Int = 0,//0 身份证 1 营业执照
    var licenseImage: String = ""
) : Serializable

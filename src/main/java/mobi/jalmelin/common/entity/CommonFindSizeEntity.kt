package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 查尺规服装类型列表总实体类
 *
 */

data class CommonFindSizeEntity(
    var list : List<CommonFindSizeDataBean> = arrayListOf()
):Serializable

package mobi.jalmelin.common.entity

import java.io.Serializable

/**
 * 图片视频文件实体
 */
data class FileDTO(
    val imagePath: String = "",
    val imageShowPath: String = ""
) : Serializable

package mobi.jalmelin.common.entity

import java.io.Serializable

//款号详情文章
data class CommonArticleEntity(var title:String="",
                               var text:String="",
                               var imagePath: String = ""): Serializable

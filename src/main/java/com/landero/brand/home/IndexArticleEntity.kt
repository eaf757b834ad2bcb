package com.landero.brand.home

import java.io.Serializable

/**
 *  引导页的文章
 */
data class IndexArticleEntity(val id:String = "",val imagePath:String = "",val text:String = "",val title:String = "",val type:String = "") : Serializable

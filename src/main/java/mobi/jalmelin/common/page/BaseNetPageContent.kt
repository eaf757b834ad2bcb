/*
 * One serializable page of items, with its current page, item total and page count.
 */
package mobi.jalmelin.common.page

import java.io.Serializable

data class BaseNetPageContent<T>(
    var content: ArrayList<T> = ArrayList(),
    var currentPage: String = "1",
    var totalElements: Int = 0,
    var pageCount: Int = 0
) : Serializable

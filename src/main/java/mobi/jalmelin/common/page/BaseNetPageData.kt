/*
 * Carries page content in either of two nullable fields, pageData or list.
 */
package mobi.jalmelin.common.page

import java.io.Serializable

data class BaseNetPageData<T>(
    var pageData: BaseNetPageContent<T>? = null,
    var list: BaseNetPageContent<T>? = null
) : Serializable

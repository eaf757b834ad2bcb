/*
 * Wraps a paged list response as a serializable IBaseResponse, exposing code, message and nullable
 * page data through the interface accessors.
 */
package mobi.jalmelin.common.page

import com.elvomex.http.entity.IBaseResponse
import java.io.Serializable

data class BaseNetListEntity<T : Serializable>(
    @JvmField var message: String,
    @JvmField var code: String,
    var data: BaseNetPageData<T>? = null,
    var result: Boolean = true
) : Serializable, IBaseResponse<BaseNetPageData<T>> {
    override fun code(): String = code
    override fun msg(): String = message
    override fun data(): BaseNetPageData<T>? = data
}

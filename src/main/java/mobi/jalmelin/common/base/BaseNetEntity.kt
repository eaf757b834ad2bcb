/*
 * Carries one network response's message, code, optional payload and result flag, and exposes them
 * through the IBaseResponse accessors; msg() turns a null message into "".
 */
package mobi.jalmelin.common.base

import com.elvomex.http.entity.IBaseResponse
import java.io.Serializable

data class BaseNetEntity<T : Serializable>(
        @JvmField var message: String?,
        @JvmField var code: String,
        var data: T? = null,
        var result: Boolean = true
) : Serializable, IBaseResponse<T> {
    override fun data(): T? {
        return data
    }

    override fun msg(): String {
        return message ?: ""
    }

    override fun code(): String {
        return code
    }
}

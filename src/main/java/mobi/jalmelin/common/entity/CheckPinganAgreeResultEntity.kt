/*
 * Wraps a single mutable authorization-signing status, which defaults to an empty string.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CheckPinganAgreeResultEntity(
    /**
     * operateStatus	授权签署状态
     */
    var operateStatus:String = ""
): Serializable

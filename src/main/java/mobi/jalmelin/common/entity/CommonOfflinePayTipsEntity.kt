/*
 * Serializable wrapper holding one non-null result, which has no default.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonOfflinePayTipsEntity(
    var result: CommonOfflinePayTipsResultEntity
) : Serializable

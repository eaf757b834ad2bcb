/*
 * Serializable wrapper requiring one non-null result holding the payment detail.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class CommonPayDetailEntity(
    var result: CommonPayDetailChildEntity
) : Serializable

/*
 * Serializable holder of one detail row's text fields; each defaults to empty, so a no-argument
 * instance can be built.
 */
package com.landero.production.inspection.detail

import java.io.Serializable

data class ModelDetailVO(
        val allowance: String = "",
        val comment: String = "",
        val interval: String = "",
        val measure: String = "",
        val modelDetailId: String = "",
        val partType: String = "",
        val unit: String = "",
        val unitText: String = ""
): Serializable

/*
 * Ties one colour and indent detail id to its fabrics, which may be null.
 */
package com.landero.edition.order2.detail

import java.io.Serializable

data class FbricAndColorVO(
    val color: String = "",
    val fabrics: Fabrics? = null,
    val indentDetailId: String = ""
) : Serializable

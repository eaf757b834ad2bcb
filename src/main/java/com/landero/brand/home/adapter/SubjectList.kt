/*
 * Serializable page result wrapping PageData, with private nullable paging counts stored as
 * strings.
 */
package com.landero.brand.home.adapter

import java.io.Serializable

data class SubjectList(
    var pageData: PageData? = null,
    private var currentPage: String? = null,
    private var pageCount: String? = null,
    private var totalElements: String? = null,
) : Serializable

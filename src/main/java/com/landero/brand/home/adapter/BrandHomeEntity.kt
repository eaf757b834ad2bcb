/*
 * Serializable pair of a nullable style list and a paged subject list.
 */
package com.landero.brand.home.adapter

import java.io.Serializable

data class BrandHomeEntity(var styleList: List<Style>? = null,
                           var subjectList: SubjectList? = null) : Serializable

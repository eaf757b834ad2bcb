/*
 * Serializable wrapper for one page of Content, defaulting to an empty list.
 */
package com.landero.brand.home.adapter

import java.io.Serializable

data class PageData(val content: List<Content> = arrayListOf()) : Serializable

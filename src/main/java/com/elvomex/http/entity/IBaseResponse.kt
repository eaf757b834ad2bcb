/*
 * Describes a response with a code, a message and optional data; code and msg default to empty
 * strings.
 */
package com.elvomex.http.entity

interface IBaseResponse<T> {
    fun code(): String {
        return ""
    }

    fun msg(): String {
        return ""
    }

    fun data(): T?
}

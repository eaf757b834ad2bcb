/*
 * Single-method callback taking one value, so a Kotlin lambda can implement it.
 */
package com.elvomex.binding.command

/**
 * 描述：数据绑定的回调，带一个参数
 */
fun interface BindingConsumer<T> {
    fun call(t: T)
}

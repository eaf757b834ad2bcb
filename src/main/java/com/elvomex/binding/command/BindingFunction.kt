/*
 * Single-method callback mapping one value to a result; a Kotlin lambda can implement it.
 */
package com.elvomex.binding.command

/**
 * 描述：数据绑定的回调，带一个参数并返回结果
 */
fun interface BindingFunction<T, R> {
    fun call(t: T): R
}

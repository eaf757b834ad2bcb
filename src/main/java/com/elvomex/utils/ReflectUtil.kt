/*
 * Creates objects through no-argument constructors, given a class or an index into the
 * superclass's generic type arguments.
 */
package com.elvomex.utils

import java.lang.reflect.ParameterizedType

/**
 * 反射工具类
 *
 */
object ReflectUtil {
    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun <T> getKType(o: Any, i: Int): T {
        // Requires a parameterized direct superclass; i is zero-based.
        val t = (o.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[i] as Class<*>
        return t.newInstance() as T
    }


    @Throws(IllegalAccessException::class, InstantiationException::class)
    fun <T> instance(clz: Class<T>): T {
        return clz.newInstance()
    }
}

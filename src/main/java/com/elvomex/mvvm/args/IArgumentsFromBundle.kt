/*
 * Exposes a page's argument Bundle; callers must handle a null return.
 */
package com.elvomex.mvvm.args

import android.os.Bundle

/**
 * 描述：页面参数来自Bundle（Activity的extras、Fragment的arguments）
 */
interface IArgumentsFromBundle {

    fun getBundle(): Bundle?
}

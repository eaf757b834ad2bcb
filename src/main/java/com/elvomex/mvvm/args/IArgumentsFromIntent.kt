/*
 * Exposes the Intent holding a page's arguments, which may be null.
 */
package com.elvomex.mvvm.args

import android.content.Intent

/**
 * 描述：页面参数来自Intent
 */
interface IArgumentsFromIntent {

    fun getArgumentsIntent(): Intent?
}

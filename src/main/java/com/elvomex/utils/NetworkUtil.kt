/*
 * Reports whether the active network is connected. A missing ConnectivityManager or no active
 * network gives false.
 */
package com.elvomex.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * 描述：网络状态
 */
object NetworkUtil {

    /** 是否有可用的网络连接 */
    @Suppress("DEPRECATION")
    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }
}

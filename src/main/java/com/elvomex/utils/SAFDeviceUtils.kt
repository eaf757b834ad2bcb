/*
 * Reads device identity and environment details such as the Android ID, telephony device id,
 * manufacturer, HarmonyOS brand and app version. getIMEI uses getDeviceIdIMEI on telephony devices
 * and the Android ID otherwise. getDeviceIdIMEI itself falls back to the Android ID when the
 * telephony id is null or refused. Both telephony getters return an empty string without
 * READ_PHONE_STATE.
 */
package com.elvomex.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import com.elvomex.app.BaseApp

/**
 * 设备信息工具
 */
object SAFDeviceUtils {
    private const val HARMONY_OS = "harmony"//鸿蒙

    //唯一ID
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(context: Context): String {
        // Since Android 8.0 this value differs per app-signing key and user, so it is not shared
        // across apps.
        var androidID =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return androidID
    }

    //获取设备唯一标识IMEI，如果拿不到Id,获取AndroidId作为替代方案
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceIdIMEI(context: Context): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // 检查READ_PHONE_STATE权限是否授予
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 如果未授予权限，返回空字符串
            return ""
        } else {
            // 权限已授予，尝试获取设备信息
            val deviceId: String
            // The telephony id is read once; where the platform refuses it, it is treated as null.
            val telephonyId: String? = try {
                // On Android 10 and later ordinary apps get a SecurityException or null here, and
                // both lead to the Android ID fallback.
                tm.deviceId
            } catch (e: SecurityException) {
                null
            }
            deviceId = if (telephonyId != null) {
                telephonyId
            } else {
                Settings.Secure.getString(
                    context.applicationContext.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            }
            return deviceId
        }
    }

    // 手机制造商
    @JvmStatic
    fun getBuildMANUFACTURER(): String {
        return Build.MANUFACTURER
    }

    fun isHarmonyOSa(): Boolean {
        try {
            // Looked up by name, so devices without this class reach the catch and return false.
            val buildExClass = Class.forName("com.huawei.system.BuildEx")
            val getOsBrand = buildExClass.getMethod("getOsBrand")
            val classLoader = buildExClass.classLoader
            // 仅当该类由系统启动类加载器加载时才读取系统品牌
            if (classLoader != null && classLoader.parent == null) {
                // The class object is passed as receiver, which only suits a static method; any
                // reflection failure is caught below.
                val osBrand = getOsBrand.invoke(buildExClass)
                return HARMONY_OS.equals(osBrand)
            }
            return false;
        } catch (e: Exception) {
            return false;
        }
    }

    /**
     * app version
     */
    fun getVersionName(): String? {
        val context = BaseApp.getInstance()
        if (null != context) {
            val packageName = context.packageName
            try {
                // If the app's own package is not found, the trace is printed and the empty string
                // below is returned.
                return BaseApp.getInstance().packageManager.getPackageInfo(packageName, 0).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        }
        return ""
    }

    //IMEI唯一标识
    @JvmStatic
    fun getIMEI(context: Context): String {
        // A Wi-Fi-only tablet reports PHONE_TYPE_NONE and gets the Android ID; a phone may get an
        // empty string when the permission is missing.
        if (isPhone(context)) {
            return getDeviceIdIMEI(context)
        } else {
            return getAndroidId(context)
        }
    }

    //是否是手机
    @JvmStatic
    fun isPhone(context: Context): Boolean {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.phoneType != TelephonyManager.PHONE_TYPE_NONE
    }

    //获取手机类型
    @JvmStatic
    fun getPhoneType(context: Context): Int {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        return tm.phoneType
    }

    //设备软件版本号
    @JvmStatic
    fun getDeviceSoftwareVersion(context: Context): String? {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Without READ_PHONE_STATE, tm is never queried and the result is empty.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return ""
        }
        // The platform may return null when no version is available, hence the nullable return
        // type.
        return tm.deviceSoftwareVersion
    }
}

/*
 * Works out the phone maker by matching fixed brand names against Build.BRAND or
 * Build.MANUFACTURER, ignoring case; several names can count as one maker.
 */
package com.tencent.imkit.push;

import android.os.Build;

/**
 * Tells the phone maker from Build.BRAND / Build.MANUFACTURER, to pick the vendor push channel.
 */
public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return is("xiaomi") || is("redmi");
    }

    public static boolean isBrandHuawei() {
        return is("huawei") || is("honor");
    }

    public static boolean isBrandMeizu() {
        return is("meizu");
    }

    public static boolean isBrandOppo() {
        return is("oppo") || is("realme") || is("oneplus");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }

    /**
     * The literal is the receiver, so a null BRAND or MANUFACTURER gives false rather than
     * throwing.
     */
    private static boolean is(String brand) {
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}

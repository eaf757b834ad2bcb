/*
 * Two compile-time strings: the OPPO push app key and app secret.
 */
package mobi.jalmelin.common.common

/** Vendor push keys (OPPO / HeytapPush). */
object PrivatePushConstants {
    const val OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY"
    const val OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET"
}

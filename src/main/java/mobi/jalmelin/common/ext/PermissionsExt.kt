/*
 * Wraps an XXPermissions request on an Activity and routes its results to four optional lambdas
 * that default to doing nothing. Granted results are split into all versus partial, and denied
 * results into permanent versus ordinary. A permanent denial runs its lambda first and then opens
 * the app's system permission settings. The storage permission groups are mutable top-level lists;
 * permissionPic gets a renamed JVM getter so it does not clash with the explicit getPermissionPic
 * function.
 */
package mobi.jalmelin.common.ext

import android.Manifest
import android.app.Activity
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

//存储权限组
@get:JvmName("permissionPicList")
var permissionPic = arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

/** The picture (storage) permission group. */
fun getPermissionPic(): ArrayList<String> = permissionPic

var writeAndRead = arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)

/**
 * 获取权限
 * @param permission  ArrayList<String>
 * @param blockAll List<String>，申请所有权限通过，回调权限组
 * @param blockSection List<String>，通过部分权限，回调权限组
 * @param blockRefuseNever List<String>，申请权限被拒绝，并且勾选不在提示，回调被拒绝的权限组
 * @param blockError List<String>，缺少权限，回调被拒绝的权限组
 */
fun Activity.requestPermissionCustom(
    permission: ArrayList<String>,
    blockAll: (List<String>) -> Unit = {},
    blockSection: (List<String>) -> Unit = {},
    blockRefuseNever: (List<String>) -> Unit = {},
    blockError: (List<String>) -> Unit = {},
) {
    XXPermissions.with(this)
        // 申请多个权限
        .permission(permission)
        .request(object : OnPermissionCallback {

            // all is true only when every requested permission was granted, so a partial grant
            // lands in blockSection with just the granted ones.
            override fun onGranted(permissions: List<String>, all: Boolean) {
                if (all) {
                    blockAll(permissions)
                } else {
                    blockSection(permissions)
                }
            }

            // never means the user chose not to be asked again, so the dialog cannot reappear and
            // only the settings page can grant it.
            override fun onDenied(permissions: List<String>, never: Boolean) {
                if (never) {
                    blockRefuseNever(permissions)

                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@requestPermissionCustom, permissions)
                } else {
                    blockError(permissions)
                }
            }
        })

}

/*
 * Compares a version number from an UpdateAppVersionEntity with the installed app's versionCode
 * and shows an update popup when the entity's version is higher. In the popup, the right button
 * starts an APK download and the left button dismisses the popup. The installed version code and
 * name are read through PackageManager, and they default to 0 or an empty string if the package
 * lookup fails.
 */
package mobi.jalmelin.common.ui.popup.updateVersion

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.file.update.ApkDownInstaller
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.ui.popup.createDialogBase

class UpdateAppVersion {
    companion object {
        /**
         * Builds a new instance on every call, so no state is shared between callers.
         */
        fun getInstance(): UpdateAppVersion {
            return UpdateAppVersion()
        }
    }

    private fun dialogShowChoiceUpdateVersion(
        mActivity: Activity, force: Boolean? = true, content: String? = "",
        leftCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
        rightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> } //右边按钮
    ): BasePopupView {
        return createDialogBase(
            UpdateAppVersionPopupView(
                mActivity,
                force,
                content,
                leftCancelBlock,
                rightCancelBlock
            )
        )
    }

    /**
     * 对比版本号检查更新
     */
    fun checkAppVersion(entity: UpdateAppVersionEntity, mActivity: Activity) {
        val versionCode = getVersionCode(mActivity)
        // The comparison is strict, so equal versions show nothing. Because getVersionCode returns
        // 0 on failure, any positive entity version then shows the popup.
        if (entity.version > versionCode) {
            // A non-numeric or empty forceFlag gives null, so the update is treated as optional.
            val isForce = entity.forceFlag.toIntOrNull() == 1 //1是必须更新，0是可更新可不更新
            dialogShowChoiceUpdateVersion(
                mActivity, isForce, entity.comment,
                leftCancelBlock = { _, pop ->
                    pop.dismiss()
                },
                rightCancelBlock = { _, pop ->
                    run {
                        // Uses a fixed URL when the entity's url is empty.
                        ApkDownInstaller.apkDownload(
                            mActivity,
                            if (TextUtils.isEmpty(entity.url)) "https://downloads.example/releaseApk/app.apk" else entity.url,
                            isForce
                        )
                        // For a forced update the popup stays open after the download starts. An
                        // optional update closes it.
                        if (!isForce) {
                            pop.dismiss()
                        }
                    }
                }
            ).show()
        }
    }

    //获取当前本地apk的版本
    fun getVersionCode(context: Context): Int {
        var versionCode = 0
        val packageName = context.packageName
        try {
            versionCode = context.packageManager.getPackageInfo(packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Still 0 here if the package lookup threw.
        return versionCode
    }

    //获取当前本地apk的版本名称
    fun getVersionName(context: Context): String {
        var versionName = ""
        val packageName = context.packageName
        try {
            versionName = context.packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

}

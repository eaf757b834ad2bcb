/*
 * Lets a user pick documents through the system document picker and returns local copies of them.
 * Fluent setters store the limits and extensions. start() then builds an ACTION_OPEN_DOCUMENT
 * intent, registers a one-shot result launcher on the activity's registry and launches it. When
 * the picker returns, toSelection collects the chosen URIs and caps them by the single or max
 * setting. It copies each one into a fresh cache subdirectory through copyToCache, wraps the
 * copies as EssFile items in a new result intent, and passes that intent to the callback.
 */
package com.elvomex.ext.ui.file

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.zlylib.fileselectorlib.bean.EssFile
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * 描述：选择文件：打开系统的文件选择，选中的文件复制到缓存目录后，
 * 以 EssFile 列表放在结果Intent的 "extra_result_selection" 中回调。
 */
class AppFileSelector private constructor(private val mActivity: AppCompatActivity) {

    private var mSingle = false
    private var mMaxCount = Int.MAX_VALUE
    private var mFileTypes: Array<out String> = emptyArray()
    private var mSortType = 0

    /** 只选一个 */
    fun isSingle(): AppFileSelector {
        mSingle = true
        return this
    }

    /** 最多选择的数量 */
    fun setMaxCount(count: Int): AppFileSelector {
        mMaxCount = count
        return this
    }

    /** 可选的文件扩展名 */
    fun setFileTypes(vararg types: String): AppFileSelector {
        mFileTypes = types
        return this
    }

    /** 排序方式（系统选择页面自行排序，只保存） */
    fun setSortType(sortType: Int): AppFileSelector {
        mSortType = sortType
        return this
    }

    /** 打开选择页面，结果交给 callback */
    fun start(callback: ActivityResultCallback<ActivityResult>) {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        val mimeTypes = mFileTypes.mapNotNull { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }.distinct()
        if (mimeTypes.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        }
        // Multiple selection is offered only when the selector is not single and the limit is
        // above 1, so a limit of 0 or 1 also opens the picker in single mode.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !mSingle && mMaxCount > 1)

        // The launcher is declared before registering so that the callback lambda can unregister
        // its own launcher after the first result, and the counter gives each start() call a
        // distinct registry key.
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = mActivity.activityResultRegistry.register(
            "AppFileSelector#" + sKey.getAndIncrement(),
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            callback.onActivityResult(toSelection(result))
        }
        launcher.launch(intent)
    }

    private fun toSelection(result: ActivityResult): ActivityResult {
        val data = result.data
        // A cancelled or data-less result is passed on with its code and a null intent, so the
        // callback gets no empty list in that case.
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            return ActivityResult(result.resultCode, null)
        }
        val uris = ArrayList<Uri>()
        val clipData = data.clipData
        // Several picks arrive in clipData, while a single pick may only set data, so both paths
        // are read.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) uris.add(clipData.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        val files = ArrayList<EssFile>()
        // The intent carries no count, so the limit is applied here: with a max of 3 and 5 files
        // picked, only the first 3 are copied.
        for (uri in uris.take(if (mSingle) 1 else mMaxCount)) {
            // A URI whose stream cannot be opened is skipped, so the result list can be shorter
            // than the selection.
            copyToCache(uri)?.let { files.add(EssFile(it)) }
        }
        val intent = Intent()
        intent.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, files)
        return ActivityResult(result.resultCode, intent)
    }

    private fun copyToCache(uri: Uri): File? {
        val resolver = mActivity.contentResolver
        var name = "file_" + System.currentTimeMillis()
        resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                // Only the last path segment is kept, and "." or ".." is rejected, so the name
                // always stays inside the new directory.
                val displayName = cursor.getString(0).substringAfterLast('/')
                if (displayName.isNotEmpty() && displayName != "." && displayName != "..") name = displayName
            }
        }
        // Each copy gets its own directory, named from the time plus a counter, so two picked
        // files with the same display name never overwrite each other.
        val dir = File(File(mActivity.cacheDir, "selected_files"),
            System.currentTimeMillis().toString() + "_" + sCopyKey.getAndIncrement())
        dir.mkdirs()
        val file = File(dir, name)
        val input = resolver.openInputStream(uri) ?: return null
        // Both streams are closed by use() even if the copy throws, and the exception then
        // propagates out of the result callback.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }

    companion object {
        const val EXTRA_RESULT_SELECTION = "extra_result_selection"

        private val sKey = AtomicInteger()

        private val sCopyKey = AtomicInteger()

        fun from(activity: AppCompatActivity): AppFileSelector = AppFileSelector(activity)
    }
}

/*
 * Opens the single-file picker for an activity and hands the absolute paths of the chosen file to
 * a callback.
 */
package mobi.jalmelin.common.ext

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.AppCompatActivity
import com.elvomex.ext.ui.file.AppFileSelector
import com.zlylib.fileselectorlib.bean.EssFile

fun chooseFile(activity: AppCompatActivity?, block: (List<String>?) -> Unit = {}) {
    // With a null activity, nothing opens and block is never called.
    if (activity != null) {
        AppFileSelector.from(activity)
            .isSingle()
            .setMaxCount(1)
            .setFileTypes("png", "jpg", "doc", "apk", "mp3", "gif", "txt", "mp4", "zip")
            .setSortType(0)
            .start(ActivityResultCallback<ActivityResult> {
                if (it != null) {
                    // The list comes from the result Intent extra extra_result_selection; if the
                    // Intent or the extra is absent, block receives null.
                    val fileList = it.data?.getParcelableArrayListExtra<EssFile>("extra_result_selection")
                    // Each EssFile is mapped to a String path with getAbsolutePath().
                    val result = fileList?.map {s->s.absolutePath}//file数组解析成String类型
                    block.invoke(result)
                }
            })
    }
}

package mobi.jalmelin.common.ext.pic

import android.app.Activity
import com.luck.picture.lib.config.a
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.j0
import com.luck.picture.lib.k0
import com.luck.picture.lib.t0.j_2
import mobi.jalmelin.common.R

/*
 * 相册等图片操作
 */

/**
 * 获取相册中的图片
 * @param photoCount 数量
 * @param selectionData 当前已经的图片集合
 * @param block 获取到相册选择后的数据
 * @param cancel 取消回调
 * @param configProperty 属性配置
 */
fun Activity.photoAlbum(
    photoCount: Int = 1,
    selectionData: MutableList<LocalMedia> = mutableListOf(),
    block: (MutableList<LocalMedia>?) -> Unit = {},
    cancel: () -> Unit = {},
    configProperty: (j0) -> Unit = {}
) {
    // Library setters are called by their short names; only the photo count and preselected list
    // are labelled, the rest are passed as they stand.
    val selectionModel = k0.a(this)
        .f(a.q())
        .apply {
            b(GlideEngine.createGlideEngine())
            h(R.style.picture_default_style)
            d(false)
            f(0)
            //多选数量
            e(photoCount)
            c(false)
            //选中的图片
            g(selectionData)
        }

    // Runs after the defaults, so the caller's configuration can override any of them before the
    // picker starts.
    configProperty(selectionModel)
    // Exactly one of the two callbacks is forwarded; the result list may be null and is passed on
    // unchanged.
    selectionModel.a(object : j_2<LocalMedia> {
        override fun onCancel() {
            cancel()
        }

        override fun onResult(result: MutableList<LocalMedia>?) {
            block(result)
        }
    })
}


/**
 * 打开相机
 * @param selectionData 当前已经的图片集合
 * @param block 获取到相机回调后的数据
 * @param cancel 取消回调
 * @param configProperty 属性配置
 */
fun Activity.takePhoto(
    selectionData: MutableList<LocalMedia> = mutableListOf(),
    block: (MutableList<LocalMedia>?) -> Unit = {},
    cancel: () -> Unit = {},
    configProperty: (j0) -> Unit = {}
) {
    // Differs from the album call in the entry call and by fixing the count at one; selectionData
    // is never passed to the model.
    val selectionModel = k0.a(this)
        .e(a.q())
        .apply {
            b(GlideEngine.createGlideEngine())
            h(R.style.picture_default_style)
            d(false)
            f(1)
            e(1)
            c(true)
        }
    // Caller settings run last and can replace the one-photo limit or style set above.
    configProperty(selectionModel)
    selectionModel.a(object : j_2<LocalMedia> {
        override fun onCancel() {
            cancel()
        }

        override fun onResult(result: MutableList<LocalMedia>?) {
            block(result)
        }
    })
}

/*
 * Extension functions on Activity that open PictureSelector to pick images from the gallery or to
 * take one photo with the camera, with Glide loading the images. Each function builds a selection
 * model with preset options and then hands it to configProperty. The caller can change any preset
 * there before forResult opens the screen. The picked list goes to block, and closing the screen
 * without a result calls cancel.
 */
package mobi.jalmelin.common.ext.pic

import android.app.Activity
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.listener.OnResultCallbackListener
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
    configProperty: (PictureSelectionModel) -> Unit = {}
) {
        val selectionModel = PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .apply {
            imageEngine(GlideEngine.createGlideEngine())
            theme(R.style.picture_default_style)
            isCamera(false)
            // With a minimum of zero the user can confirm without picking anything, so block may
            // receive an empty list.
            minSelectNum(0)
            //多选数量
            maxSelectNum(photoCount)
            // Compression is off here, unlike takePhoto, so gallery files come back as they were
            // picked.
            isCompress(false)
            //选中的图片
            selectionData(selectionData)
        }

    // This runs after the presets and before forResult, so any setting applied here replaces the
    // defaults above.
    configProperty(selectionModel)
    selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
            cancel()
        }

        // The result may be null, and block receives it unchanged.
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
    configProperty: (PictureSelectionModel) -> Unit = {}
) {
    val selectionModel = PictureSelector.create(this)
        .openCamera(PictureMimeType.ofImage())
        .apply {
            imageEngine(GlideEngine.createGlideEngine())
            theme(R.style.picture_default_style)
            isCamera(false)
            // The camera needs exactly one capture, and that image is compressed before it is
            // returned.
            minSelectNum(1)
            maxSelectNum(1)
            isCompress(true)
        }
    configProperty(selectionModel)
    selectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
        override fun onCancel() {
            cancel()
        }

        override fun onResult(result: MutableList<LocalMedia>?) {
            block(result)
        }
    })
}

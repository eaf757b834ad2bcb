/*
 * Three callbacks, one for each way a picture arrives; the album and camera lists may be null.
 */
package mobi.jalmelin.common.ui.popup.pic

import com.luck.picture.lib.entity.LocalMedia

/**
 * Results of the photo select popup for Java callers: the uploaded picture, and the pictures
 * chosen in the album or taken with the camera.
 */
interface UpLoadPicCallBack {
    fun upLoadPicSuccess(entity: PhotoSelectedResultEntity)
    fun photoAlbumSuccess(list: MutableList<LocalMedia>?)
    fun takePhotoSuccess(list: MutableList<LocalMedia>?)
}

/*
 * Builds a photo-selection popup around PhotoSelectPopupView through createDialogBase and returns
 * the popup view to the caller. Kotlin callers pass lambdas directly, either with an explicit
 * activity or through the Activity extension, which forwards every argument in the same order.
 * Java callers instead pass one UpLoadPicCallBack whose methods are wired into those lambdas. Each
 * lambda defaults to doing nothing, so callers supply only the events they care about.
 */
package mobi.jalmelin.common.ui.popup.pic

import android.app.Activity
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.core.BasePopupView
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * Passes the activity, maximum count, crop flag, preselected list and the four callbacks into the
 * popup view; the default selection list is a new empty list created on each call.
 */
fun createDialogPhotoSelect(
    activity: Activity,//上下文
    selectionData: MutableList<LocalMedia> = mutableListOf(),//已经选择的图片数组
    maxCount: Int = 5,//最大选择数量
    spanCount: Int = 1,//每行展示的数量
    isShowCamera: Boolean = true,//是否展示拍照
    isShowPreview: Boolean = true,//是否展示预览
    isCrop: Boolean = false,//是否裁剪
    uploadBlock: (entity: PhotoSelectedResultEntity) -> Unit = { _ -> },//返回的压缩，文件地址，返回地址
    takePhotoClick: (MutableList<LocalMedia>?) -> Unit = { _ -> },//拍照的完成按钮
    photoAlbumClick: (MutableList<LocalMedia>?) -> Unit = { _ -> },//相册跳转的完成按钮
    photoSelectBlock: (
        entity: LocalMediaEntity,
        position: Int,
        checkView: View,
        pop: BasePopupView,
        isFromPreview: Boolean
    ) -> Unit = { _, _, _, _, _ -> },//选择图片 entity:选中的图片，position：选中的位置，checkView：选择的UI，pop：弹框，默认选择成功，isFromPreview：是否来源预览activity
): BasePopupView {
    // The popup view is built here and handed to createDialogBase, whose result is returned
    // without further setup.
    return createDialogBase(
        PhotoSelectPopupView(
            mActivity = activity,
            maxSelectCount = maxCount,
            uploadBlock = uploadBlock,
            isNeedCrop = isCrop,
            takePhotoClick = takePhotoClick,
            photoAlbumClick = photoAlbumClick,
            photoSelectBlock = photoSelectBlock,
            selectMedia = selectionData,
        )
    ) {}
}

/**
 * [createDialogPhotoSelect] called on the activity.
 */
@JvmName("createDialogPhotoSelectOn")
fun Activity.createDialogPhotoSelect(
    selectionData: MutableList<LocalMedia> = mutableListOf(),
    maxCount: Int = 5,
    spanCount: Int = 1,
    isShowCamera: Boolean = true,
    isShowPreview: Boolean = true,
    isCrop: Boolean = false,
    uploadBlock: (entity: PhotoSelectedResultEntity) -> Unit = { _ -> },
    takePhotoClick: (MutableList<LocalMedia>?) -> Unit = { _ -> },
    photoAlbumClick: (MutableList<LocalMedia>?) -> Unit = { _ -> },
    photoSelectBlock: (
        entity: LocalMediaEntity,
        position: Int,
        checkView: View,
        pop: BasePopupView,
        isFromPreview: Boolean
    ) -> Unit = { _, _, _, _, _ -> },
): BasePopupView = createDialogPhotoSelect(
    this, selectionData, maxCount, spanCount, isShowCamera, isShowPreview, isCrop,
    uploadBlock, takePhotoClick, photoAlbumClick, photoSelectBlock
)

/**
 * java使用的弹框
 */
fun createDialogPhotoSelectForJava(
    activity: Activity,//上下文
    selectionData: MutableList<LocalMedia> = mutableListOf(),//已经选中的得图片
    maxCount: Int = 5,//最大选择数量
    spanCount: Int = 1,//1相册 2拍照
    isShowCamera: Boolean = true,//是否展示拍照
    back: UpLoadPicCallBack? = null,//返回
    isShowPreview: Boolean = true,//是否展示预览
    isCrop: Boolean = false,//是否裁剪
): BasePopupView {
    // Each callback method is reached through a safe call, so a null back drops upload, camera and
    // album results silently; spanCount is handed on as takeType, and per-image selection events
    // are ignored.
    return createDialogBase(
        PhotoSelectPopupView(
            mActivity = activity,
            maxSelectCount = maxCount,
            selectMedia = selectionData,
            uploadBlock = {
                back?.upLoadPicSuccess(it)
            },
            takeType = spanCount,
            isNeedCrop = isCrop,
            takePhotoClick = { it ->
                back?.takePhotoSuccess(it)
            },
            photoAlbumClick = { it ->
                back?.photoAlbumSuccess(it)
            },
            photoSelectBlock = { _, _, _, _, _ ->

            }
        )
    ) {}
}

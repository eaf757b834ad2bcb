/*
 * Shows a bottom popup where the user picks images from a horizontal strip of recent photos, the
 * camera or the album, and can upload each chosen image. onCreate asks for picture permission and
 * then fills the strip through showPicsTop. It also wires the three buttons to onClick and,
 * depending on takeType, opens the album or camera at once. Tapping a strip item toggles its
 * selection within maxSelectCount and uploads it when newly selected; camera and album results are
 * uploaded when typeOfNeedUpload is set. uploadFile sends each image on its own, reports every
 * success through uploadBlock and uses the host activity's loading dialog.
 */
package mobi.jalmelin.common.ui.popup.pic

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.callback.UploadCallback
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.fileUp.impl.UCloudFileNetDeal
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnQueryDataResultListener
import com.luck.picture.lib.model.LocalMediaPageLoader
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ext.pic.photoAlbum
import mobi.jalmelin.common.ext.pic.takePhoto
import mobi.jalmelin.common.ext.permissionPic
import mobi.jalmelin.common.ext.requestPermissionCustom

class PhotoSelectPopupView(
    var mActivity: Activity,
    var maxSelectCount: Int = 5,//图片最大张数
    var selectMedia: MutableList<LocalMedia> = mutableListOf(),//已经选择的图片
    val uploadBlock: (PhotoSelectedResultEntity) -> Unit = {},
    val takeType: Int = 1,//1相册 2拍照
    val typeOfNeedUpload: Boolean = true,//是否需要上传
    val isNeedCrop: Boolean = true,//是否显示裁切
    val isCustomCamera: Boolean = false,//是否自定义相机
    var takePhotoClick: (MutableList<LocalMedia>?) -> Unit = {},
    var photoAlbumClick: (MutableList<LocalMedia>?) -> Unit = {},
    var photoSelectBlock: (LocalMediaEntity, Int, View, BasePopupView, Boolean) -> Unit = { entity, position, view, dialog, isSelect -> }

) : BottomPopupView(mActivity), View.OnClickListener {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_photo_select
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_close -> {
                dismiss()
            }
            R.id.tv_take_photo -> {
                // The result callback uploads first (when typeOfNeedUpload is set) and then
                // forwards the list; the popup is dismissed right after launching the picker
                // rather than when it returns.
                mActivity.takePhoto(selectMedia, {
                    if (typeOfNeedUpload) uploadFile(it)
                    takePhotoClick(it)
                })
                dismiss()
            }
            R.id.tv_photo_album -> {
                mActivity.photoAlbum(maxSelectCount, selectMedia, {
                    if (typeOfNeedUpload) uploadFile(it)
                    photoAlbumClick(it)
                })
                dismiss()
            }
        }
    }

    var itemAdapter = DialogPhotSelectItemAdapter()
    override fun onCreate() {
        super.onCreate()
        // The strip is only filled once the picture permission is granted; until then the adapter
        // stays empty and selectCount is 0.
        mActivity.requestPermissionCustom(permissionPic, { showPicsTop() })

        val tv_close: TextView = findViewById(R.id.tv_close)
        val tv_take_photo: TextView = findViewById(R.id.tv_take_photo)
        val tv_photo_album: TextView = findViewById(R.id.tv_photo_album)
        val rv_pics: RecyclerView = findViewById(R.id.rv_pics)
        tv_close.setOnClickListener(this@PhotoSelectPopupView)
        tv_take_photo.setOnClickListener(this@PhotoSelectPopupView)
        tv_photo_album.setOnClickListener(this@PhotoSelectPopupView)

        // A single-row horizontal staggered grid turns the list into one scrolling strip.
        rv_pics.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        rv_pics.adapter = itemAdapter
        itemAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.data[position] as LocalMediaEntity
            // Deselecting is always allowed; only adding past the limit is blocked. With
            // maxSelectCount 5 and five items selected, tapping an unselected item shows the
            // toast, while tapping a selected one clears it.
            if (selectCount() >= maxSelectCount && !entity.isSelect) {
                ToastUtil.showShortToast("最多选 ${selectCount()} 张")
            } else {
                entity.isSelect = !entity.isSelect
                itemAdapter.notifyDataSetChanged()
                // The callback runs after the toggle, so isSelect already holds the new state.
                photoSelectBlock(entity, position, view, this@PhotoSelectPopupView, entity.isSelect)
                // The tapped image is uploaded only when it has just been selected.
                if (entity.isSelect) uploadFile(mutableListOf(entity.localMedia))
            }
        }
        // Because onClick dismisses the popup after launching, takeType 1 or 2 makes the popup
        // close straight after it is created; any other value keeps it open showing the strip.
        if (takeType == 1) {
            onClick(tv_photo_album)
        }
        if (takeType == 2) {
            onClick(tv_take_photo)
        }

    }

    //选中的数量
    fun selectCount(): Int {
        // Counts selected items in the adapter, not the size of selectMedia.
        var count = 0
        itemAdapter.data.forEach { if (it.isSelect) count += 1 }
        return count
    }

    //最新的图片
    fun showPicsTop() {
        LocalMediaPageLoader(mActivity, PictureSelectionConfig.getInstance())
            .loadPageMediaData(-1L, 1, object :
                OnQueryDataResultListener<LocalMedia>() {
                override fun onComplete(medias: MutableList<LocalMedia>, page: Int, isAppend: Boolean) {
                    var mediaData = mutableListOf<LocalMediaEntity>()
                    // Only image entries are kept; an entry is preselected when its path equals the
                    // path of an item in selectMedia.
                    medias.filter { PictureMimeType.isHasImage(it.mimeType) }.forEach {
                        // Each image starts unselected and becomes selected if any selectMedia
                        // path matches; repeated matches just set true again.
                        var x = LocalMediaEntity(it, false)
                        selectMedia.forEach { media ->
                            if (it.path == media.path) {
                                x.isSelect = true
                            }
                        }
                        mediaData.add(x)
                    }
                    // Replaces the whole adapter list, dropping any earlier selection state in the
                    // strip.
                    itemAdapter.setList(mediaData)
                    LogUtil.d("选择的图片：${medias.size}")

                }
            })
    }

    //图片上传
    fun uploadFile(medias: MutableList<LocalMedia>?) {
        // The host activity must be a BaseActivity or this cast throws; one loading dialog covers
        // the whole batch.
        val dialogView = (mActivity as BaseActivity<*, *>).dialogView
        dialogView?.show()
        medias?.forEachIndexed { index, media ->

            UCloudFileNetDeal.getInstance().singleUpload(media.realPath ?: media.compressPath ?: media.path, EUploadType.TYPE_IMG, object :
                    UploadCallback {
                override fun onError() {
                    // Any failed item dismisses the shared dialog, even while others are still
                    // uploading.
                    dialogView?.dismiss()
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
                }

                override fun onFail(message: String?, code: Int?) {
                    dialogView?.dismiss()
                    ToastUtil.showShortToast(message)
                }

                override fun onProgress(progress: Long) {
                }

                override fun onSuccess(fileUpEntity: FileUpEntity) {
                    // The dialog closes only when the item at the last index succeeds; with three
                    // images, that is index 2, whatever order the callbacks arrive in.
                    if (index == medias.size - 1) dialogView?.dismiss()
                    var entity = PhotoSelectedResultEntity(media, index)
                    entity.fileNameNet = fileUpEntity.fileNameNet
                    entity.realPath = fileUpEntity.realPath
                    entity.dealPath = fileUpEntity.dealPath
                    entity.localPath = fileUpEntity.localPath
                    // Overwrites the source media's path with a fixed prefix plus the server file
                    // name, marking it as uploaded.
                    media.path = "deti_upload${fileUpEntity.fileNameNet}"
                    uploadBlock(entity)
                }

            })
        }
    }
}

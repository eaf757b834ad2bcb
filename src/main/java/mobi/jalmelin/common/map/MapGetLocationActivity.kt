/*
 * Lets the user take their current position from a map and return it as a location message. After
 * the permissions are granted, one location fix is requested. onLocationChanged then calls
 * showMap, which places a marker and fills mLocation and customHelloMessage, and it loads nearby
 * places into the bottom-sheet list. Typing in the search field queries again around mLocation.
 * Sending takes a snapshot of the map, stores it (through MediaStore on API 29+, as a file path
 * below that), uploads it, puts the returned name into customHelloMessage and finishes with it as
 * the result, with dialogView shown from the snapshot until sending or a handled failure.
 */
package mobi.jalmelin.common.map

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.UriUtils
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.callback.UploadCallback
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.fileUp.impl.UCloudFileNetDeal
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationRequest
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivityMapGetLocationBinding
import mobi.jalmelin.common.entity.MapSearchEntity
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage
import mobi.jalmelin.common.ext.requestPermissionCustom
import mobi.jalmelin.common.map.adapter.MapSearchAdapter
import mobi.jalmelin.common.util.KeyboardStateObserver

import retrofit2.Callback
import retrofit2.Response

/**
 * 地图选取并发送当前位置
 *
 */
class MapGetLocationActivity :
    BaseActivity<BaseActivityMapGetLocationBinding, MapGetLocationViewModel>(R.layout.base_activity_map_get_location, BR.viewModel),
    TencentLocationListener {

    /**
     * Map taken from the bound MapView in initData and null before that, so showMap checks it
     * before adding the marker.
     */
    var mTencentMap: TencentMap? = null
    var maker: Marker? = null  //定位成功后添加到地图上的mark点

    var imAdapter: MapSearchAdapter? = null
    /**
     * Keyword for the nearby search; an empty field is replaced by the default keyword before the
     * query is sent.
     */
    var mCurrentSearchContent = ""

    /**
     * Set only by showMap; submitMapPic and sendLocation do nothing while it is null, so sending
     * needs a successful fix first.
     */
    var mLocation: LatLng? = null
    /**
     * Result payload filled in two steps: coordinates and address from showMap, then imageUrl
     * after the upload succeeds; sendLocation returns it under the "location" extra.
     */
    val customHelloMessage = CustomLocationMessage()

    companion object {
        // A null context starts nothing, because the safe call skips startActivity.
        fun startAction(context: Activity?) {
            context?.startActivity(Intent(context, MapGetLocationActivity::class.java))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData() {
        super.initData()

        mTencentMap = mBinding.mapView.map

        imAdapter = MapSearchAdapter(this,mViewModel)
        mBinding.lvContent.layoutManager = LinearLayoutManager(this)
        mBinding.lvContent.adapter = imAdapter
        mViewModel.isSearch.set(true)
        // While the list is scrolled to the top, the parent may intercept the touch, so a drag
        // moves the bottom sheet; otherwise the list keeps the gesture. Returning false leaves
        // normal list handling in place.
        mBinding.lvContent.setOnTouchListener { _, _ ->
            if (!mBinding.lvContent.canScrollVertically(-1)) {   //到达顶部
                mBinding.lvContent.requestDisallowInterceptTouchEvent(false)
            } else
                mBinding.lvContent.requestDisallowInterceptTouchEvent(true)
            false
        }
        val mBottomSheetBehavior = BottomSheetBehavior.from(mBinding.llBottom)
        mBottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Only the settled ends of a slide resize the top area. Example: at offset 0 the
                // top height equals the sheet height; at offset 1 it is the sheet height minus 320
                // mm in pixels, so a 1200 px sheet with a 400 px conversion leaves 800 px.
                if (slideOffset == 0.0f || slideOffset == 1.0f) {
                    val `ll_rv` = mBinding.llBottom
                    val measuredHeight = `ll_rv`.height
                    val limitHeight =
                        slideOffset * AutoSizeUtils.mm2px(this@MapGetLocationActivity, 320f)
                    val `rl_top` = mBinding.rlTop
                    val layoutParams = `rl_top`.layoutParams
                    layoutParams.height = measuredHeight - limitHeight.toInt()
                    `rl_top`.layoutParams = layoutParams
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }
        })
        // Keeps the sheet in step with the keyboard: expanded while it is shown, collapsed when it
        // is hidden.
        KeyboardStateObserver.getKeyboardStateObserver(this)
            .setKeyboardVisibilityListener(object :
                KeyboardStateObserver.OnKeyboardVisibilityListener {
                override fun onKeyboardHide() {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }

                override fun onKeyboardShow() {
                    mBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                }


            })
        // Only the first callback starts locating; the second and fourth show the same permission
        // toast and the third does nothing.
        requestPermissionCustom(
            permissionLocation,
            {
                toRequestLocation()
            },
            { ToastUtil.showShortToast("请授予必要的权限获得当前位置") },
            {},
            {
                ToastUtil.showShortToast("请授予必要的权限获得当前位置")
            },
        )

        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.tvSend.setOnClickListener {
            // 防双击
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            submitMapPic()
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The field text is read again and trimmed instead of using s, so input made only
                // of whitespace counts as empty.
                mCurrentSearchContent = mBinding.etSearch.text.toString().trim()
                // Empty input resets the clear and search flags and the list, then substitutes the
                // default keyword so nearby places still load; every text change sends a new
                // request.
                if (TextUtils.isEmpty(mCurrentSearchContent)) {
                    mViewModel.isClear.set(false)
                    mViewModel.isSearch.set(true)
                    mViewModel.searchList.clear()
                    mCurrentSearchContent = "写字楼"
                } else {
                    mViewModel.isClear.set(true)
                    mViewModel.isSearch.set(false)
                }
                startSearchMapListData()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        mBinding.ivClear.setOnClickListener {
            mBinding.etSearch.setText("")
        }

    }




    /**
     * Location and storage permissions are asked for together in initData; below API 29 saveBitmap
     * writes a file directly to external storage.
     */
    private val permissionLocation =
        arrayListOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
        )
    override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
    }

    /**
     * Logs the code and message. On success it shows the fix and loads nearby places for the
     * default keyword, centred on the fix itself rather than on mLocation. A success with a null
     * location does nothing, and any other code shows the reason as a toast.
     */
    override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
        LogUtil.i("AwesomeDownloader", "定位Code=" + error);
        LogUtil.i("AwesomeDownloader", "定位Message=" + reason)
        if (error == TencentLocation.ERROR_OK) {
            if (location != null) {
                LogUtil.i("AwesomeDownloader", "定位纬度=" + location.latitude);
                LogUtil.i("AwesomeDownloader", "定位经度=" + location.longitude)
                showMap(
                    location.latitude,
                    location.longitude,
                    location.name,
                    location.address,
                    )
                // The !! makes a null Call from getMapData throw here.
                mViewModel.getMapData(
                    "nearby(${location.latitude.toString()},${location.longitude.toString()},1000)",
                    "写字楼",
                    "100",
                    "1"
                )!!
                    .enqueue(object :
                        Callback<MapSearchEntity> {
                        override fun onFailure(call: retrofit2.Call<MapSearchEntity>, t: Throwable) {
                            ToastUtil.showShortToast("请稍后重试")
                            Log.e("PictureSelector", "失败：$t")
                        }

                        override fun onResponse(
                            call: retrofit2.Call<MapSearchEntity>,
                            response: Response<MapSearchEntity>
                        ) {
                            // A missing body or a null data list leaves the current list unchanged
                            // and shows a toast.
                            val data = response.body()
                            if (data?.data != null) {

                                mViewModel.searchList.clear()
                                mViewModel.searchList.addAll(data.data!!)
                                imAdapter?.setList(mViewModel.searchList)
                            } else {
                                ToastUtil.showShortToast("暂无内容")
                            }
                        }

                    })
            }

        } else {
            ToastUtil.showShortToast(reason)
        }

    }



    /**
     * Each lifecycle callback is passed on to the MapView, so the map starts, pauses, stops and is
     * released together with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.mapView?.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        mBinding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mBinding.mapView.onStop()
    }


    /**
     * 根据地图 view 的快照存储路径保存图片。
     *
     * @param bitmap
     */
    fun saveBitmap(bitmap: Bitmap, bitName: String): Boolean {
        // The target path depends on the device brand: two brand values write into DCIM/Camera,
        // all others straight into DCIM, with bitName as the file name.
        val brand = Build.BRAND;
        var path: String
        if (brand == "xiaomi") { // 小米手机
            path =
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName
        } else if (brand.equals("Huawei", ignoreCase = true)) {
            path =
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + bitName
        } else {
            path = Environment.getExternalStorageDirectory().path + "/DCIM/" + bitName;
        }
        // On API 29 and later, saveSignImage handles both saving and uploading, and this method
        // returns true without waiting for the result.
        if (Build.VERSION.SDK_INT >= 29) {
            saveSignImage(bitName, bitmap)
            return true
        }

        LogUtil.v("saveBitmap brand", "" + brand);
        // An existing file with the same name is deleted before writing.
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                out.flush()
                out.close()
                if (Build.VERSION.SDK_INT >= 29) {
                    val values = ContentValues()
                    values.put("_data", file.absolutePath)
                    values.put( "mime_type", "image/jpeg")
                    contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    MediaStore.Images.Media.insertImage(
                        contentResolver,
                        file.absolutePath, bitName, null
                    )
                }

            }
        } catch (e: FileNotFoundException) {
            // Each caught failure dismisses the progress dialog and returns false, so no upload
            // starts.
            LogUtil.e("FileNotFoundException", "FileNotFoundException:" + e.message);
            e.printStackTrace()
            dialogView?.dismiss()
            return false
        } catch (e: IOException) {
            LogUtil.e("IOException", "IOException:" + e.message)
            e.printStackTrace()
            dialogView?.dismiss()
            return false
        } catch (e: Exception) {
            LogUtil.e("IOException", "IOException:" + e.message)
            e.printStackTrace()
            dialogView?.dismiss()
            return false
        }
        // The media scan broadcast announces the new file, and the same path is then uploaded.
        sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://$path")
            )
        )
        uploadImage(path)
        return true
    }

    /**
     * [Android 10] 通过 MediaStore 保存图片入画廊, 然后上传
     *
     * @param  display_name 文件名
     * @param  drawSignBmp 要保存的 Bitmap
     */
    fun saveSignImage(display_name: String?, drawSignBmp: Bitmap) {
        // Inserts a MediaStore row first, then writes the JPEG through the returned Uri; if insert
        // returns null, nothing is written or uploaded.
        try {
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, display_name)
            // Below Q the DATA column is set to the public Pictures directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                contentValues.put(
                    MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/"
                )
            } else {
                contentValues.put(
                    MediaStore.Images.Media.DATA,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path
                )
            }
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/JPEG")
            val uri = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            uri?.let {
                contentResolver.openOutputStream(it)?.apply {
                    drawSignBmp.compress(Bitmap.CompressFormat.JPEG, 90, this)
                    flush()
                    close()
                }
            }
            uri?.let {
                // The upload takes a file path, so the Uri is resolved back to a File.
                val absolutePath = UriUtils.uri2File(it).absolutePath
                uploadImage(absolutePath)
            }
        } catch (e: Exception) {
            // Any exception only dismisses the dialog; nothing is logged or shown.
            dialogView?.dismiss()
        }
    }

    fun sendLocation() {
        // The dialog is dismissed first, so it closes even when mLocation is null and no result is
        // returned.
        dialogView?.dismiss()
        if (mLocation != null) {
            //地图定位成功后返回获取的地址数据
            val intent = Intent()
            mTencentMap.let {
                intent.putExtra("location", customHelloMessage)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    /**
     * Replaces any earlier marker with one at the given point, records the point in mLocation and
     * customHelloMessage, and moves the camera there at zoom 15 with both angles at 0.
     */
    fun showMap(
        lat: Double,
        lng: Double,
        addressTitle: String,
        addressDescribe: String,
    ) {
        maker?.remove()  //移除之前的Mark点
        mLocation = LatLng()
        if (mLocation != null) {
            mLocation!!.latitude = lat
            mLocation!!.longitude = lng
        }
        customHelloMessage.latitude = lat.toString()
        customHelloMessage.longitude = lng.toString()
        customHelloMessage.addressTitle = addressTitle
        customHelloMessage.addressDescribe = addressDescribe
        val options = MarkerOptions();
        options.position(mLocation);
        val cameraSigma = CameraPosition(mLocation, 15f, 0f, 0f);
        val cameraPosition = CameraUpdateFactory.newCameraPosition(cameraSigma);
        //在地图上添加一个marker 设置好位置坐标
        if (null != mTencentMap) {
            maker = mTencentMap!!.addMarker(options);
            maker?.showInfoWindow()
            //将地图移动到定位点
            mTencentMap!!.moveCamera(cameraPosition);
        }
    }

    /**
     * Queries nearby places around mLocation for mCurrentSearchContent; a non-null data list
     * replaces searchList and is passed to the adapter.
     */
    fun startSearchMapListData() {
        mViewModel.getMapData(
            "nearby(${mLocation?.latitude},${mLocation?.longitude},1000)",
            mCurrentSearchContent,
            "100",
            "1"
        )!!
            .enqueue(object :
                Callback<MapSearchEntity> {
                override fun onFailure(call: retrofit2.Call<MapSearchEntity>, t: Throwable) {
                    ToastUtil.showShortToast("请稍后重试")
                    Log.e("PictureSelector", "失败：$t")
                }

                override fun onResponse(
                    call: retrofit2.Call<MapSearchEntity>,
                    response: Response<MapSearchEntity>
                ) {
                    val data = response.body()
                    if (data?.data != null) {
                        mViewModel.searchList.clear()
                        mViewModel.searchList.addAll(data.data!!)
                        imAdapter?.setList(mViewModel.searchList)
                    } else {
                        ToastUtil.showShortToast("暂无内容")
                    }
                }

            })
    }

    /**
     * 提交地图图片
     */
    fun submitMapPic() {
        // Without a fix the tap is ignored and no snapshot is taken.
        if (mLocation != null) {
            mBinding.mapView.map.snapshot(object : TencentMap.SnapshotReadyCallback {
                override fun onSnapshotReady(bitmap: Bitmap) {
                    dialogView?.show()
                    // The current time in milliseconds is used as the file name.
                    saveBitmap(bitmap, System.currentTimeMillis().toString())
                }


            }, Bitmap.Config.ARGB_8888)
        }
    }

    fun toRequestLocation() {
        val request = TencentLocationRequest.create();

        // Asks for a single fresh fix; passing this as listener delivers the result to
        // onLocationChanged on the main looper.
        TencentMapManager.mLocationManager.requestSingleFreshLocation(
            request,
            this,
            Looper.getMainLooper()
        );
    }

    override fun isUseAutoSize(): Boolean {
        return false
    }

    /**
     * Uploads the saved image. On success it stores the returned network name as imageUrl, deletes
     * the local file and calls sendLocation to finish.
     */
    fun uploadImage(filePath: String) {
        UCloudFileNetDeal.getInstance()
            .singleUpload(filePath, EUploadType.TYPE_IMG, object : UploadCallback {
                /**
                 * 持续获取上传进度
                 * @param progress Long 进度
                 */
                override fun onProgress(progress: Long) {
                }

                /**
                 * 上传成功
                 * @param fileUpEntity FileUpEntity
                 */
                override fun onSuccess(fileUpEntity: FileUpEntity) {
                    customHelloMessage?.let {
                        it.imageUrl = fileUpEntity.fileNameNet
                        File(filePath).let {
                            if (it.exists())
                                it.delete()
                        }
                        sendLocation()

                    }

                }

                /**
                 * 上传失败
                 * @param desc String?  失败描述
                 * @param code Int?     失败code
                 */
                override fun onFail(desc: String?, code: Int?) {
                    // A failure or network error keeps the activity open with a toast, and because
                    // the dialog is dismissed, send can be tapped again.
                    dialogView?.dismiss()
                    ToastUtil.showShortToast(desc)
                }

                /**
                 * 网络错误
                 */
                override fun onError() {
                    dialogView?.dismiss()
                    ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))

                }

            })
    }
}

/*
 * Shows one location that arrives as a serialized CustomLocationMessage under the "location"
 * intent extra. It puts a marker on the Tencent map view, centres the camera on it and fills in
 * the title and description. initData first lists whichever external map apps are installed in the
 * view model's choice list. The guide button then opens a bottom sheet built from that list, and
 * the chosen entry's id leads startMap to build a navigation URI for that app. The activity's
 * start, resume, pause, stop and destroy callbacks are passed on to the map view.
 */
package mobi.jalmelin.common.map.show

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.maps.model.Marker
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions

import mobi.jalmelin.common.BR
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseActivityMapShowBinding
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage
import mobi.jalmelin.common.map.GPSUtils
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.dialogBottomSingle

class MapShowActivity : BaseActivity<BaseActivityMapShowBinding, MapShowViewModel>(
    R.layout.base_activity_map_show,
    BR.viewModel
) {

    /**
     * Taken from the bound map view in initData; until then it is null and showMap places nothing.
     */
    var mTencentMap: TencentMap? = null

    /**
     * Marker currently on the map; showMap replaces it, so at most one is shown.
     */
    var maker: Marker? = null

    var mLocation: LatLng? = null

    /**
     * 消息实体类
     */
    var customHelloMessage: CustomLocationMessage? = null

    /**
     * 判断是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @return 是否已安装目标应用
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun isAvilible(context: Context, packageName: String): Boolean {
        // Collects the package name of every entry the package manager returns and checks whether
        // packageName is among them; a null list gives false.
        val packageManager = context.packageManager
        //获取手机安装的应用的包名信息
        val pinfo = packageManager.getInstalledPackages(0)
        val pName = ArrayList<String>()
        if (pinfo != null) {
            for (i in pinfo.indices) {
                pName.add(pinfo[i].packageName)
            }
        }
        return pName.contains(packageName)
    }

    /**
     * 启动地图的
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun addSupportMapData() {
        // The ids "0", "1" and "2" are the keys startMap matches on. Each call appends without
        // clearing, so calling this again would list the apps twice.
        if (isAvilible(this, "com.baidu.BaiduMap")) {
            mViewModel.mChoiceList.add(BaseSingleChoiceEntity("0", "百度地图"))
        }
        if (isAvilible(this, "com.autonavi.minimap")) {
            mViewModel.mChoiceList.add(BaseSingleChoiceEntity("1", "高德地图"))
        }
        if (isAvilible(this, "com.tencent.map")) {
            mViewModel.mChoiceList.add(BaseSingleChoiceEntity("2", "腾讯地图"))
        }
    }

    override fun statusBarIsDark(): Boolean? {
        return true
    }

    override fun initData() {
        super.initData()
        mTencentMap = mBinding.mapView.map
        addSupportMapData()
        // The non-null cast means a missing extra throws here, before anything is shown.
        customHelloMessage = intent.getSerializableExtra("location") as CustomLocationMessage
        customHelloMessage?.apply {
            //传入经纬度展示地图位置
            try {
                // If a coordinate fails to convert, the exception is caught, so no marker is
                // placed while the title, description and guide button are still set.
                showMap(this.latitude.toDouble(), this.longitude.toDouble())
            } catch (e: Exception) {

            }

            mBinding.tvTitle.text = this.addressTitle
            mBinding.tvContent.text = this.addressDescribe
            mBinding.ivGuide.setOnClickListener {
                // The sheet's callback passes the chosen entry's id and this message, as the
                // destination, to startMap.
                val view = mViewModel.mChoiceList?.dialogBottomSingle(
                    this@MapShowActivity,
                    "地图选择",
                    callback = { bean, _ ->
                        startMap(bean.id, this)
                    }
                )
                view?.show()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mBinding?.apply {
            mapView?.onDestroy()
        }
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
     * 展示Item选中的地图
     */
    fun showMap(lat: Double, lng: Double) {
        if (null != maker) {
            maker?.remove()
        }
        mLocation = LatLng()
        mLocation?.apply {
            this.latitude = lat
            this.longitude = lng
        }
        val options = MarkerOptions()
        options.position(mLocation)
        // Target at zoom 15 with no tilt and no rotation.
        val cPosition = CameraPosition(
            mLocation, 15F, 0F, 0F
        )
        // 从CameraPosition创建一个CameraUpadte（默认方式）
        val mCameraUpdate = CameraUpdateFactory.newCameraPosition(cPosition)
        mTencentMap?.apply {
            // The marker is added first and the camera then jumps to it without animation.
            maker = addMarker(options)
            maker?.showInfoWindow()
            moveCamera(mCameraUpdate)
        }
    }

    /**
     * MapId 地图ID meta 地图实体类
     */
    fun startMap(mapId: String, meta: CustomLocationMessage) {
        // An id other than the three listed does nothing.
        when (mapId) {
            "0" -> {
                //百度地图
                toBaidu(this, meta)
            }
            "1" -> {
                //高德地图
                toGaodeNavi(this, meta)
            }
            "2" -> {
                //腾讯地图
                toTencent(this, meta)
            }
        }
    }

    /**
     * 打开百度地图
     */
    fun toBaidu(context: Context, meta: CustomLocationMessage) {
        //百度传递坐标为 Bd09
        val latLng = GPSUtils.gcj02_To_Bd09(
            meta.latitude.toDouble(), meta.longitude.toDouble()
        )
        // latLng[0] is the converted latitude and latLng[1] the longitude, in the order given to
        // the conversion.
        val baidu =
            "baidumap://map/geocoder?location=${latLng[0]},${latLng[1]}"
        // Only apps found installed are offered, but startActivity throws if no activity handles
        // the URI.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(baidu)))
    }

    /**
     * 打开高德地图
     */
    fun toGaodeNavi(context: Context, meta: CustomLocationMessage) {
        // Route request whose start coordinates are left empty and named "我的位置"; the destination
        // uses the message's coordinates as they are, without conversion, and its addressTitle as
        // the name.
        val gaodeUrl = "androidamap://route?sourceApplication=appName" +
                "&slat=&slon=&sname=我的位置" +
                "&dlat=${meta.latitude}" +
                "&dlon=${meta.longitude}" +
                "&dname=${meta.addressTitle}" +
                "&dev=0&t=2"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(gaodeUrl)))
    }

    /**
     * 打开腾讯地图
     */
    fun toTencent(context: Context, meta: CustomLocationMessage) {
        // Drive route plan with an empty origin, the address title as destination name, and
        // "lat,lng" from the message as destination coordinates.
        val tencentUrl = "qqmap://map/routeplan?type=drive&from=&fromcoord=" +
                "&to=" + meta.addressTitle +
                "&tocoord=${meta.latitude},${meta.longitude}" +
                "&policy=0&referer=appName"
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(tencentUrl)))
    }

}

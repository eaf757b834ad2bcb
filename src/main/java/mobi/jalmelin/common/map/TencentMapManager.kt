/*
 * Holds one process-wide TencentLocationManager; init must run before mLocationManager is read, or
 * lateinit throws.
 */
package mobi.jalmelin.common.map

import android.annotation.SuppressLint
import android.app.Application
import com.tencent.map.geolocation.TencentLocationManager

@SuppressLint("StaticFieldLeak")
object TencentMapManager {
    lateinit var mLocationManager : TencentLocationManager

    fun init(context: Application){
        mLocationManager = TencentLocationManager.getInstance(context);
    }
}

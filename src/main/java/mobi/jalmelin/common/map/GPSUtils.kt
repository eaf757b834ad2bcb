/*
 * Pure coordinate math with no state; results come back as [latitude, longitude].
 */
package mobi.jalmelin.common.map

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Coordinate conversions between the Chinese map datums.
 */
object GPSUtils {

    private const val X_PI = Math.PI * 3000.0 / 180.0

    /**
     * GCJ-02 (Tencent, Amap) to BD-09 (Baidu): returns [lat, lon].
     */
    @JvmStatic
    fun gcj02_To_Bd09(lat: Double, lon: Double): DoubleArray {
        // Treats (lon, lat) as a point in polar form, nudges the radius and angle by small sine
        // and cosine terms, then adds fixed offsets.
        val z = sqrt(lon * lon + lat * lat) + 0.00002 * sin(lat * X_PI)
        val theta = atan2(lat, lon) + 0.000003 * cos(lon * X_PI)
        val bdLon = z * cos(theta) + 0.0065
        val bdLat = z * sin(theta) + 0.006
        return doubleArrayOf(bdLat, bdLon)
    }
}

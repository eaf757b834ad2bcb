/*
 * Holds one point as latitude and longitude doubles, and is Java-serializable.
 */
package mobi.jalmelin.common.entity

import java.io.Serializable

data class Location(
    val lat: Double,    //位置纬度
    val lng: Double    //位置经度
): Serializable

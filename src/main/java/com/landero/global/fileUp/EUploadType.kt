/*
 * Upload categories, each paired with a folder prefix ending in a slash.
 */
package com.landero.global.fileUp

enum class EUploadType(val path: String) {
    TYPE_IMG("Android/"),//类型图片
    TYPE_FILE("File/"),//类型文件
    TYPE_APK("Apk/");//类型APK
}

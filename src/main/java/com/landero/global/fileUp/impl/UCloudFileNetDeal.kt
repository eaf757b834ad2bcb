/*
 * Uploads a single local file to a UCloud object storage bucket in the background and reports the
 * outcome through an UploadCallback. One shared instance and one shared ObjectApiBuilder are each
 * created lazily under synchronization, and the builder is configured from AppConfig. singleUpload
 * builds a unique object key, puts the file into AppConfig.bucketName, and forwards each SDK
 * callback (error, response, progress) to the caller through FileUrlFetcher.dispatch.
 */
package com.landero.global.fileUp.impl

import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.api.`object`.ObjectApiBuilder
import cn.ucloud.ufile.api.`object`.ObjectConfig
import cn.ucloud.ufile.auth.ObjectRemoteAuthorization
import cn.ucloud.ufile.auth.UfileObjectRemoteAuthorization
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.bean.UfileErrorBean
import cn.ucloud.ufile.http.UfileCallback
import cn.ucloud.ufile.util.MimeTypeUtil
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.callback.UploadCallback
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.AppConfig
import com.landero.global.fileUp.FileUrlFetcher
import com.landero.global.fileUp.generateFileDealPath
import com.landero.global.fileUp.generateFileRealPath
import cloud.storage.client.ObjectClientFactory
import java.io.File
import kotlin.LazyThreadSafetyMode
import okhttp3.Request

internal class UCloudFileNetDeal {

    companion object {
        @get:JvmName("lazyInstance")
        private val instance: UCloudFileNetDeal by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy UCloudFileNetDeal()
        }
        @get:JvmName("lazyObjectApiBuilder")
        private val objectApiBuilder: ObjectApiBuilder by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppConfig.run {
                val objectConfig = ObjectConfig(regionConfig)
                val authorization = UfileObjectRemoteAuthorization(publicKey, ObjectRemoteAuthorization.ApiConfig(signUrl, authUrl))
                return@run ObjectClientFactory.createObjectApi(authorization, objectConfig)
            }
        }

        fun getInstance(): UCloudFileNetDeal {
            return instance
        }

        fun getObjectApiBuilder(): ObjectApiBuilder {
            return objectApiBuilder
        }
    }

    /**
     * 单文件上传
     */
    fun singleUpload(path: String?, eUploadType: EUploadType, uploadCallBack: UploadCallback) {
        // A null or empty path reports onError at once, and no upload is attempted.
        if (path.isNullOrEmpty()) {
            uploadCallBack.onError()
        } else {
            val localFile = File(path)
            // With a type path "img/", keyPrefix "p_", time 1000 and file "a.jpg", the key is
            // "img/p_1000_a.jpg"; the millisecond time makes keys differ for uploads of the same
            // name at different moments.
            val localKey = eUploadType.path + AppConfig.keyPrefix + System.currentTimeMillis() + "_${localFile.name}"
            // The MIME type is looked up from the file name alone, not from the file's contents.
            val builder = getObjectApiBuilder().putObject(localFile, MimeTypeUtil.getMimeType(localFile.name))
            builder.nameAs(localKey)
            builder.toBucket(AppConfig.bucketName)
            builder.executeAsync(object : UfileCallback<PutObjectResultBean>() {
                override fun onError(request: Request?, error: ApiError?, response: UfileErrorBean?) {
                    FileUrlFetcher.dispatch(this) { uploadCallBack.onError() }
                }

                override fun onResponse(bean: PutObjectResultBean?) {
                    // Both URLs are derived from the key only, before the result code is checked.
                    val fileUrl = localKey.generateFileRealPath()
                    val thumbFileUrl = localKey.generateFileDealPath()
                    FileUrlFetcher.dispatch(this) {
                        // Success needs a non-null bean with retCode 0; otherwise onFail receives
                        // the bean's message and code, both null when no bean arrived.
                        if (bean != null && bean.retCode == 0) {
                            // Arguments map to fileNameNet, realPath, dealPath and localPath in
                            // that order, with the caller's original path kept as localPath.
                            uploadCallBack.onSuccess(FileUpEntity(localKey,fileUrl,thumbFileUrl,path))
                        } else {
                            uploadCallBack.onFail(bean?.message,bean?.retCode)
                        }
                    }
                }

                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                    super.onProgress(bytesWritten, contentLength)
                    /// 在这里更新进度。
                    FileUrlFetcher.dispatch(this) {
                        // Progress is sent as an integer percentage, for example 512 of 2048 bytes
                        // gives 25; a zero or negative length sends nothing, which also avoids
                        // dividing by zero.
                        if (contentLength > 0) {
                            uploadCallBack.onProgress(bytesWritten * 100 / contentLength)
                        }
                    }
                }
            })
        }
    }
}

package com.landero.global.fileUp.impl

import cn.ucloud.ufile.api.ApiError
import cn.ucloud.ufile.api.b.b
import cn.ucloud.ufile.api.b.c_2
import cn.ucloud.ufile.auth.g_2
import cn.ucloud.ufile.auth.h_2
import cn.ucloud.ufile.bean.PutObjectResultBean
import cn.ucloud.ufile.http.d
import cn.ucloud.ufile.util.e_2
import com.landero.global.fileUp.EUploadType
import com.landero.global.fileUp.callback.UploadCallback
import com.landero.global.fileUp.entity.FileUpEntity
import com.landero.global.fileUp.generateFileDealPath
import com.landero.global.fileUp.generateFileRealPath
import app.base.common.AppConfig
import app.base.common.ext.FileUrlFetcher
import cloud.storage.client.ObjectClientFactory
import java.io.File
import kotlin.LazyThreadSafetyMode
import okhttp3.z

internal class UCloudFileNetDeal {

    companion object {
        private val instance: UCloudFileNetDeal by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            return@lazy UCloudFileNetDeal()
        }
        /**
         * Built once on first use from AppConfig and shared by every upload.
         */
        private val objectApiBuilder: b by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AppConfig.run {
                val objectConfig = c_2(regionConfig())
                val authorization = h_2(publicKey(), g_2.a(signUrl(), authUrl()))
                return@run ObjectClientFactory.createObjectApi(authorization, objectConfig)
            }
        }

        fun getInstance(): UCloudFileNetDeal {
            return instance
        }

        fun getObjectApiBuilder(): b {
            return objectApiBuilder
        }
    }

    /**
     * 单文件上传
     */
    fun singleUpload(path: String?, eUploadType: EUploadType, uploadCallBack: UploadCallback) {
        // Null or empty path reports onError without starting a request.
        if (path.isNullOrEmpty()) {
            uploadCallBack.onError()
        } else {
            val localFile = File(path)
            // The millisecond timestamp keeps two uploads of the same file name from sharing a
            // key.
            val localKey = eUploadType.getPath() + AppConfig.keyPrefix() + System.currentTimeMillis() + "_${localFile.name}"
            val builder = getObjectApiBuilder().b(localFile, e_2.a(localFile.name))
            builder.h(localKey)
            builder.k(AppConfig.bucketName())
            builder.a(object : d<PutObjectResultBean>() {
                // Transport or API errors map to onError, carrying no message or code.
                override fun a(request: z?, error: ApiError?, response: cn.ucloud.ufile.bean.a?) {
                    FileUrlFetcher.dispatch(this) { uploadCallBack.onError() }
                }

                override fun b(bean: PutObjectResultBean?) {
                    val fileUrl = generateFileRealPath(localKey)
                    val thumbFileUrl = generateFileDealPath(localKey)
                    FileUrlFetcher.dispatch(this) {
                        // Only a non-null result with code 0 counts as success; otherwise onFail
                        // gets the result's message and code, both null when the result is null.
                        if (bean != null && bean.c() == 0) {
                            // Argument order matches the constructor: key as fileNameNet, then
                            // real path, deal path and the original local path.
                            uploadCallBack.onSuccess(FileUpEntity(localKey,fileUrl,thumbFileUrl,path))
                        } else {
                            uploadCallBack.onFail(bean?.b(),bean?.c())
                        }
                    }
                }

                override fun onProgress(bytesWritten: Long, contentLength: Long) {
                    super.onProgress(bytesWritten, contentLength)
                    /// 在这里更新进度。
                    FileUrlFetcher.dispatch(this) {
                        // A zero or negative length is skipped to avoid dividing by zero. Example:
                        // 512 of 2048 bytes gives 25.
                        if (contentLength > 0) {
                            uploadCallBack.onProgress(bytesWritten * 100 / contentLength)
                        }
                    }
                }
            })
        }
    }
}

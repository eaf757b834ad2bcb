package com.landero.global.fileUp

import cn.ucloud.ufile.api.`object`.GenerateObjectPrivateUrlApi
import com.landero.global.fileUp.impl.UCloudFileNetDeal
import com.landero.global.AppConfig

/**
 * 将路径地址构造urlBuilder
 */
fun String.buildFileUrlBuilder(): GenerateObjectPrivateUrlApi {
    return UCloudFileNetDeal.getObjectApiBuilder().getDownloadUrlFromPrivateBucket(
        this,
        AppConfig.bucketName,
        AppConfig.urlExpires
    )
}

/**
 * 开子线程获取路径地址
 */
fun GenerateObjectPrivateUrlApi.createUrlAsync(
    onSuccess: (String) -> Unit,
    onFailed: (Exception) -> Unit
) {
    // Each call starts its own thread, so both callbacks run on that thread rather than the
    // caller's.
    Thread(Runnable {
        try {
            onSuccess(this.createUrl())
        } catch (e: Exception) {
            onFailed.invoke(e)
        }
    }).start()
}

/**
 * 生成处理过的预览地址
 */
fun String.generateFileDealPath(): String {
    try {
        val url = buildFileUrlBuilder().apply {
            // Preview addresses add the AppConfig.filePreviewStyle processing command before
            // signing.
            withIopCmd(AppConfig.filePreviewStyle)
        }.createUrl()
        return url.dealNetUrl() ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 异步生成处理过的真实地址,结果返回到主线程中
 */
fun String.generateFileDealPathAsync(
    successBlock: (String) -> Unit,
    errorBlock: (Exception) -> Unit
) {
    if (isFullPath()) {
        //如果已经是全路径直接返回
        FileUrlFetcher.runOnUiThread(this,{
            successBlock.invoke(this)
        })
    } else {
        val builder = this.buildFileUrlBuilder()
        // This async variant uses the thumbnail style, unlike the preview style used by
        // generateFileDealPath.
        builder.withIopCmd(AppConfig.imageThumbStyle)
        builder.createUrlAsync({
            // This runs on the worker thread, and a null from dealNetUrl is reported as an empty
            // string rather than as an error.
            val realPathUrl = it.dealNetUrl()
            //请求成功后，返回到主线程
            FileUrlFetcher.runOnUiThread(this, {
                successBlock.invoke(realPathUrl ?: "")
            })
        }, {
            //异常，返回到主线程中
            FileUrlFetcher.runOnUiThread(this, {
                errorBlock.invoke(it)
            })
        })
    }
}

/**
 * 生成真实地址
 */
fun String.generateFileRealPath(): String {
    try {
        return this.buildFileUrlBuilder().createUrl().dealNetUrl() ?: ""
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 异步生成真实地址,结果返回到主线程中
 */
fun String.generateFileRealPathAsync(
    successBlock: (String) -> Unit = {},
    errorBlock: (Exception) -> Unit = {}
) {
    if (isFullPath()) {
        //如果已经是全路径直接返回
        FileUrlFetcher.runOnUiThread(this,{
            successBlock.invoke(this)
        })
    } else {
        // No processing command is added here, so this signs the plain object.
        this.buildFileUrlBuilder().createUrlAsync({
            val realPathUrl = it.dealNetUrl()
            //请求成功后，返回到主线程
            FileUrlFetcher.runOnUiThread(this, {
                successBlock.invoke(realPathUrl ?: "")
            })
        }, {
            //异常，返回到主线程中
            FileUrlFetcher.runOnUiThread(this, {
                errorBlock.invoke(it)
            })
        })
    }
}

/**
 * 是否已是全路径
 */
fun String.isFullPath() = startsWith("https://") || startsWith("http://")

/**
 * Resolves the real address of an uploaded file ([path] may already be a full url) on a worker
 * thread and hands it to [successBlock] on the main thread.
 */
fun loadFileRealPathAsync(
    path: String,
    successBlock: (String) -> Unit,
    errorBlock: (Exception) -> Unit = {}
) = path.generateFileRealPathAsync(successBlock, errorBlock)

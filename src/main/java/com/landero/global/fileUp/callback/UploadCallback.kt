/*
 * Reports an upload's plain error, failure with message and code, success data, or progress.
 */
package com.landero.global.fileUp.callback

import com.landero.global.fileUp.entity.FileUpEntity

interface UploadCallback {
    fun onError()
    fun onFail(msg: String?, code: Int?)
    fun onSuccess(uploadData: FileUpEntity)
    fun onProgress(progress: Long)
}

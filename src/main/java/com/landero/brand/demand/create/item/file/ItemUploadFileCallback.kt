/*
 * Handles the result of a single upload. Every outcome except progress dismisses the shared
 * loading dialog. On success it stores the server file name in the entity's observable filePath,
 * which refreshes the bound views.
 */
package com.landero.brand.demand.create.item.file

import com.landero.brand.R
import com.landero.global.fileUp.callback.UploadCallback
import com.landero.global.fileUp.entity.FileUpEntity
import com.lxj.xpopup.impl.LoadingPopupView
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

class ItemUploadFileCallback(
    private val dialogView: LoadingPopupView?,
    private val entity: ItemUploadFileEntity
) : UploadCallback {

    override fun onError() {
        dialogView?.dismiss()
        // onError shows a generic network message, while onFail shows the text passed in.
        ToastUtil.showShortToast(ResUtil.getString(R.string.net_error))
    }

    override fun onFail(pS: String?, pCode: Int?) {
        dialogView?.dismiss()
        ToastUtil.showShortToast(pS)
    }

    override fun onSuccess(pV: FileUpEntity) {
        dialogView?.dismiss()
        entity.filePath.set(pV.fileNameNet)
    }

    /**
     * Progress is ignored, so the dialog shows no percentage.
     */
    override fun onProgress(pV: Long) {
    }
}

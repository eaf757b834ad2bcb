/*
 * Reacts to each emitted EditionDownLoadEntity. When status is true, it hands makeFilePath to the
 * system as a URI to view. Otherwise it shows a confirm/cancel dialog naming the userName and
 * cellPhone to contact: confirm dials through DialPhonePopupAction and cancel closes through
 * DismissPopupAction. A null emission does nothing.
 */
package com.landero.edition.order2.detail

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import mobi.jalmelin.common.entity.EditionDownLoadEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel

class EditionDownloadObserver<T> constructor(
    val activity: EditOrderDetailActivity
) : Observer<EditionDownLoadEntity> {

    override fun onChanged(entity: EditionDownLoadEntity?) {

        entity?.let {
            if(it.status){
                val path = it.makeFilePath
                var filePath = Uri.parse(path)
                var intent = Intent()
                intent.action = Intent.ACTION_VIEW
                intent.data = filePath
                activity.startActivity(intent)
            }else{
                // Passing this observer lets DialPhonePopupAction reach the activity to start the
                // dialer.
                dialogComfirmAndCancel(
                   activity,
                    content = "请联系跟单${it.userName}-${it.cellPhone}处理",
                    confirmText = "联系跟单",
                    cancelClick = DismissPopupAction,
                    sureClick = DialPhonePopupAction(it, this)
                ).show()
            }
        }

    }

}

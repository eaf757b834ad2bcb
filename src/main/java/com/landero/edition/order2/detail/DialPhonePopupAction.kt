/*
 * Confirm-button action for a center popup: it opens the phone dialer with the entity's cellPhone
 * filled in, then closes the popup. The observer supplies the activity that starts the dialer.
 */
package com.landero.edition.order2.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.encrypt.base.TextUtils
import mobi.jalmelin.common.entity.EditionDownLoadEntity

/**
 * 拨打电话的点击监听
 */
class DialPhonePopupAction constructor(
    private val entity: EditionDownLoadEntity,
    private val observer: EditionDownloadObserver<*>
): Function2<View, CenterPopupView, Unit> {

    override fun invoke(view: View, pop: CenterPopupView) {
        // With an empty number no dialer opens, but the popup is still dismissed below.
        if (!TextUtils.isEmpty(entity.cellPhone)) {
            val intent = Intent(Intent.ACTION_DIAL)
            val data: Uri = Uri.parse("tel:" + entity.cellPhone)
            intent.data = data
            observer.activity.startActivity(intent)
        }
        pop.dismiss()
    }
}

/*
 * One instance is reused by every view it is set on, and each click only shows a short toast.
 */
package com.landero.fabric.accessories.list.pendingOrder

import android.view.View
import com.elvomex.ui.toast.ToastUtil

object SubmitClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        ToastUtil.showShortToast("提交了")
    }
}

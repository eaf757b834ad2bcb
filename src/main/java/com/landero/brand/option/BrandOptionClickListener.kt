/*
 * Stateless shared click handler that shows one short toast for any view clicked.
 */
package com.landero.brand.option

import android.view.View
import com.tencent.qcloud.tim.uikit.utils.ToastUtil

/**
 * describe：品牌选款点击事件
 */
internal object BrandOptionClickListener : View.OnClickListener {

    override fun onClick(v: View?) {

        ToastUtil.toastShortMessage("跳转到聊天界面")

    }
}

/*
 * A click listener whose onClick does nothing, so attaching it makes a view swallow taps.
 */
package com.landero.brand.style.list

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        //抽屉拦截点击事件
    }
}

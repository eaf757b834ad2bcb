/*
 * A click listener whose handler ignores the view and does nothing.
 */
package com.landero.brand.mine.ordermanagerv2.detail.sc

import android.view.View

/**
  * 空实现
  */
internal object EmptyClickListener : View.OnClickListener {

    override fun onClick(view: View?) {
    }
}

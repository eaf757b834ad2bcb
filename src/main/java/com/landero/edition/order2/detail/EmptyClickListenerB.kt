/*
 * Click listener whose onClick does nothing, so clicks have no effect.
 */
package com.landero.edition.order2.detail

import android.view.View

/**
 * EmptyClickListener
 */
object EmptyClickListenerB: View.OnClickListener {
    override fun onClick(view: View?) {
    }
}

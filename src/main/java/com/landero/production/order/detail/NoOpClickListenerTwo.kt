/*
 * Click listener whose onClick returns immediately and does nothing.
 */
package com.landero.production.order.detail

import android.view.View

internal object NoOpClickListenerTwo : View.OnClickListener {
    override fun onClick(v: View) {
        // Do nothing
    }
}

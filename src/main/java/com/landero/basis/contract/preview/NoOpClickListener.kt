/*
 * A shared click listener singleton whose onClick ignores every click.
 */
package com.landero.basis.contract.preview

import android.view.View

object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        /* no-op */
    }
}

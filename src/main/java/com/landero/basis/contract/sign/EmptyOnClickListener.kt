/*
 * A shared click listener whose handler ignores every click it receives.
 */
package com.landero.basis.contract.sign

import android.view.View

internal object EmptyOnClickListener : View.OnClickListener {
    override fun onClick(view: View) {}
}

/*
 * Singleton observer that the login screen registers for get-code success values; its onChanged
 * takes no action.
 */
package com.landero.basis.login

import androidx.lifecycle.Observer

object GetCodeSuccessObserver : Observer<Int> {
    override fun onChanged(processType: Int?) {
    }
}

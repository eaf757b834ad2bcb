/*
 * A LiveData observer for nullable lists that ignores every update it receives.
 */
package com.landero.brand.mine

import androidx.lifecycle.Observer

object EmptyListObserver : Observer<ArrayList<Any>?> {
    override fun onChanged(data: ArrayList<Any>?) {
    }
}

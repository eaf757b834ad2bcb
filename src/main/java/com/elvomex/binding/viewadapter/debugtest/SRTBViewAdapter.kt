/*
 * Registers a static data-binding adapter, onAddTest, that takes a view and two Boolean values.
 */
package com.elvomex.binding.viewadapter.debugtest

import android.view.View
import androidx.databinding.BindingAdapter

object SRTBViewAdapter{

    @JvmStatic
    @BindingAdapter("onAddTest")
    public fun addTest(view: View, double1: Boolean, double2: Boolean) {

    }

}

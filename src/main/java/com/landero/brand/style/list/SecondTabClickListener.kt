/*
 * Click handler for the second sort tab. It highlights tvHot and turns tvNew and tvPrice grey, and
 * skips any of the three views that is null.
 */
package com.landero.brand.style.list

import android.graphics.Color
import android.view.View
import android.widget.TextView

internal class SecondTabClickListener(private val tvNew: TextView?, private val tvHot: TextView?, private val tvPrice: TextView?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        tvNew?.setTextColor(Color.parseColor("#999999"))
        tvHot?.setTextColor(Color.parseColor("#fb6155"))
        tvPrice?.setTextColor(Color.parseColor("#999999"))
    }
}

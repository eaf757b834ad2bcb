/*
 * Click handler for the first sort tab. It paints tvNew in the highlight colour and the other two
 * tabs grey, and skips tvHot or tvPrice when either is null.
 */
package com.landero.brand.style.list

import android.graphics.Color
import android.view.View
import android.widget.TextView

internal class FirstTabClickListener(private val tvNew: TextView, private val tvHot: TextView?, private val tvPrice: TextView?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        tvNew.setTextColor(Color.parseColor("#fb6155"))
        tvHot?.setTextColor(Color.parseColor("#999999"))
        tvPrice?.setTextColor(Color.parseColor("#999999"))
    }
}

/*
 * Switches the title to bold when its tab becomes selected and back to the normal typeface when it
 * is deselected, each time after the inherited handling has run.
 */
package com.elvomex.ext.ui.tab.top

import android.content.Context
import android.graphics.Typeface

/**
 * 描述：选中时放大并加粗的Tab标题
 */
class ScaleTransitionBoldPagerTitleView(context: Context) : ScaleTransitionPagerTitleView(context) {

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.DEFAULT_BOLD
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.DEFAULT
    }
}

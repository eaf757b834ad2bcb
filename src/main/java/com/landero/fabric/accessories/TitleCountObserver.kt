/*
 * Rewrites the header count whenever a new count string is posted.
 */
package com.landero.fabric.accessories

import androidx.lifecycle.Observer
import com.landero.fabric.binding.BaseTabPagerBinding
import mobi.jalmelin.common.ext.setTextHtml

class TitleCountObserver(private val binding: BaseTabPagerBinding, private val fragment: AccessoriesFragment) :
    Observer<String> {
    override fun onChanged(count: String?) {
        // Fills the %s slot in the fragment's template, so "7" shows 7 and a null value shows the
        // text null.
        val result = (fragment.mCountText.toString().format(count))
        binding.tvListTitleCount.setTextHtml(result)
    }
}

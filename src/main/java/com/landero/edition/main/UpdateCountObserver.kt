/*
 * Formats each posted count string into the fragment's HTML template. A null string is formatted
 * as the text "null" by String.format.
 */
package com.landero.edition.main

import androidx.lifecycle.Observer
import com.landero.edition.binding.MainBinding
import mobi.jalmelin.common.ext.setTextHtml

internal class UpdateCountObserver(private val binding: MainBinding, private val fragment: MainFragment) : Observer<String> {
    override fun onChanged(it: String?) {
        binding.tvListTitleCount.setTextHtml(String.format(fragment.mCountText.toString(), it))
    }
}

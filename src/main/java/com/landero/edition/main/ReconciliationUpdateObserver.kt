/*
 * Handles reconciliation update beans by formatting the bean's count into the fragment's HTML
 * count template and setting the header title from the bean. A null bean is ignored, so the header
 * keeps its previous values.
 */
package com.landero.edition.main

import androidx.lifecycle.Observer
import com.landero.basis.reconciliationManager.ReconciliationUpdateDataBean
import com.landero.edition.binding.MainBinding
import mobi.jalmelin.common.ext.setTextHtml

internal class ReconciliationUpdateObserver(private val binding: MainBinding, private val fragment: MainFragment) : Observer<ReconciliationUpdateDataBean> {
    override fun onChanged(it: ReconciliationUpdateDataBean?) {
        it?.let { data ->
            binding.tvListTitleCount.setTextHtml(String.format(fragment.mCountText.toString(), data.count))
            binding.tvListTitle.text = data.title
        }
    }
}

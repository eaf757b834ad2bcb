/*
 * Copies each posted string directly into the header title view.
 */
package com.landero.edition.main

import androidx.lifecycle.Observer
import com.landero.edition.binding.MainBinding

internal class UpdateTitleObserver(private val binding: MainBinding) : Observer<String> {
    override fun onChanged(it: String?) {
        binding.tvListTitle.text = it
    }
}

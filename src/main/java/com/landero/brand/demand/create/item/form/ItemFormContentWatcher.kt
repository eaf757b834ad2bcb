/*
 * Implements TextWatcher, but only onTextChanged does anything. It reads the view's current text
 * rather than the s argument to decide the weight.
 */
package com.landero.brand.demand.create.item.form

import android.graphics.Typeface
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.landero.brand.databinding.BrandItemFormChooseBinding

/**
 * Shows the content text in bold once it is not empty.
 */
class ItemFormContentWatcher(private val binding: BrandItemFormChooseBinding) : TextWatcher {
    /**
     * Left empty because only the text after the change matters here.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, "" gives Typeface.DEFAULT and "a" gives Typeface.DEFAULT_BOLD.
        if (TextUtils.isEmpty(binding.tvContent.text.toString()))
            binding.tvContent.typeface = Typeface.DEFAULT
        else
            binding.tvContent.typeface = Typeface.DEFAULT_BOLD
    }

    override fun afterTextChanged(s: Editable?) {

    }

}

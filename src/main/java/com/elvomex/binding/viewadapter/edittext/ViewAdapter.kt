/*
 * Binds the onTextChanged attribute by adding a TextWatcher to the EditText, which passes the
 * whole current text to the consumer on every change.
 */
package com.elvomex.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.elvomex.binding.command.BindingConsumer

//输入框文字改变的监听
@BindingAdapter(
    value = ["onTextChanged"]
)
public fun addTextChangedListener(editText: EditText, textChanged: BindingConsumer<String>?) {
    // Each binding call adds another watcher; a null consumer still installs one that does
    // nothing.
    editText.addTextChangedListener(object: TextWatcher{
        override fun afterTextChanged(editable: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            textChanged?.call(s.toString())
        }
    })
}

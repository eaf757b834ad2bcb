/*
 * Runs on every edit of the activity's search box and stores the trimmed text in
 * activity.mBankName, so the next list request sends it.
 */
package com.landero.basis.bankcard.bank.activity

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Filters the loaded banks locally for short keywords, reloads from the server for longer ones.
 */
class SearchTextWatcher(private val text: EditText, private val activity: BankSelectActivity) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        var string = text.text.toString().trim()
        activity.mBankName = string
        // Four or more characters trigger a server reload. Shorter text is matched against
        // mCurrentListData, and empty text keeps every bank because every string contains "".
        if (activity.mBankName.length > 3) {
            activity.getListData(true)
        } else {
            activity.mSelectData.clear()
            activity.mCurrentListData.forEach {
                if (it.bankName.contains(string)) {
                    activity.mSelectData.add(it)
                }
            }
            activity.mAdapter.setList(activity.mSelectData)
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }
}

/*
 * Logs a failed style request at debug level: a localized prefix with "code - msg" appended.
 */
package com.landero.brand.demand.create

import com.landero.basis.R
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil

internal object ChooseStyleErrorLogger : (String, String) -> Unit {
    override fun invoke(code: String, msg: String) {
        LogUtil.d(ResUtil.getString(R.string.global_common_place_lose) + "$code - $msg")
    }
}

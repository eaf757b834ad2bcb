/*
 * Forwards throwables from the style request to LogUtil's exception logging.
 */
package com.landero.brand.demand.create

import com.elvomex.utils.LogUtil

internal object ChooseStyleExceptionLogger : (Throwable) -> Unit{
    override fun invoke(throwable: Throwable) {
        LogUtil.exception(throwable = throwable)
    }
}

// Stand-in for date_time_picker (com.loper7.date_time_picker): StringUtils.conversionTime, formatting epoch
// milliseconds with a SimpleDateFormat pattern in the default time zone.
package com.loper7.date_time_picker

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringUtils {
    fun conversionTime(time: Long, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(time))
    }
}

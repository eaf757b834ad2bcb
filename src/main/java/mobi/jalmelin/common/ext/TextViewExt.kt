/*
 * Sets a TextView's text from an HTML string, using the flag-taking parser where the API level
 * allows.
 */
package mobi.jalmelin.common.ext

import android.os.Build
import android.text.Html
import android.widget.TextView

/**
 * 设置html格式的字符串
 */
fun TextView.setTextHtml(
    htmlText: String
) {
    // The flags overload exists from API 24 on; older devices fall back to the deprecated one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        text = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        text = Html.fromHtml(htmlText)
    }
}

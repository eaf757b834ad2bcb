/*
 * Server update record read by checkAppVersion: version is compared with the installed code, while
 * forceFlag, comment and url shape the popup and download.
 */
package mobi.jalmelin.common.ui.popup.updateVersion

import java.io.Serializable

data class UpdateAppVersionEntity(
    var appType: String = "",
    var availableFlag: String = "",
    var comment: String = "",
    var forceFlag: String = "",
    var id: String = "",
    var insertTime: String = "",
    var insertUser: String = "",
    var updateTime: String = "",
    var updateUser: String = "",
    var version: Int = 0,
    var url: String = ""
) : Serializable

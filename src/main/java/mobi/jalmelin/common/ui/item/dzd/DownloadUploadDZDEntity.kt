/*
 * A serializable holder for one statement row's download path, upload path and edit flag.
 */
package mobi.jalmelin.common.ui.item.dzd

import java.io.Serializable

data class DownloadUploadDZDEntity(
    var downLoadPath: String = "",
    var uploadPath: String = "",
    var canEdit: Boolean = true
) : Serializable

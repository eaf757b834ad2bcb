/*
 * Pairs a picked LocalMedia with a mutable selection flag, unselected by default.
 */
package mobi.jalmelin.common.ui.popup.pic

import com.luck.picture.lib.entity.LocalMedia
import java.io.Serializable

data class LocalMediaEntity(
    var localMedia: LocalMedia,
    var isSelect: Boolean = false
) : Serializable {}

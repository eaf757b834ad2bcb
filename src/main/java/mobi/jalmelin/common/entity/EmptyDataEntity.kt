/*
 * Empty-state image and text whose default text is fetched through ResUtil each time one is built.
 */
package mobi.jalmelin.common.entity

import com.elvomex.utils.ResUtil
import java.io.Serializable
import mobi.jalmelin.common.R

data class EmptyDataEntity(
    var imageRes: Int = R.mipmap.base_icon_default_empty,
    var emptyContent: String = ResUtil.getString(R.string.global_common_default_no_order)
) : Serializable

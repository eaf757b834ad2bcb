/*
 * Holds a comment input row's title, hint, background, whether it can be edited, and its
 * observable text.
 */
package mobi.jalmelin.common.ui.item.form

import androidx.databinding.ObservableField
import mobi.jalmelin.common.R

data class ItemInputCommentEntity(
    var title: String = "",
    var editContent: ObservableField<String> = ObservableField(""),
    var hint: String = "",
    var canEdit: Boolean = true,
    var editBg: Int = R.drawable.base_ripple_bg_white
)

/*
 * Holds one selectable text row; observable fields let bound views update when set.
 */
package mobi.jalmelin.common.ui.item.choice

import androidx.databinding.ObservableField

data class ItemSelectStyle2Entity(
        var id : String = "",
        var isSelect : ObservableField<Boolean> = ObservableField(false),
        var content : ObservableField<String> = ObservableField(""),
        )

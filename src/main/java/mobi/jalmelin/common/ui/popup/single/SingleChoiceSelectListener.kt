/*
 * Callback handed the SingleChoiceEntity chosen in a single-choice selection.
 */
package mobi.jalmelin.common.ui.popup.single

import mobi.jalmelin.common.entity.SingleChoiceEntity

interface SingleChoiceSelectListener {
    fun onSelect(select: SingleChoiceEntity)
}

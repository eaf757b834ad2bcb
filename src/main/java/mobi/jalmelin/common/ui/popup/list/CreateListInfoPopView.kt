/*
 * Builds a popup listing mListData with a title and a confirm button by creating a
 * ListInfoPopupView and returning whatever createDialogBase makes of it.
 */
package mobi.jalmelin.common.ui.popup.list

import android.app.Activity
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.popup.createDialogBase

/**
 * All arguments go to ListInfoPopupView in this same order. Title and confirmText default to
 * string resources, the list defaults to empty, and both callbacks default to no-ops, so only
 * mActivity is required. textColor defaults to a color resource id.
 */
fun createListInfoPopViewConfirm(
    mActivity: Activity,
    title: String? = ResUtil.getString(R.string.global_common_setting_wx_ts),
    confirmText: String? = ResUtil.getString(R.string.global_common_srue),
    mListData: List<Any> = arrayListOf(),
    textColor: Int = R.color.colorAccent,
    itemClickBlock: (ItemFormChooseWithHeightEntity) -> Unit = {},
    mRightClickBlock:  (view:View, popView: CenterPopupView) -> Unit = { _, _ -> },
): BasePopupView = createDialogBase(
    ListInfoPopupView(
        mActivity,
        title,
        confirmText,
        mListData,
        textColor,
        itemClickBlock,
        mRightClickBlock
    )
)

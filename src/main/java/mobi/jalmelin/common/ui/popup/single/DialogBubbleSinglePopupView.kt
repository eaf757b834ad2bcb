/*
 * Attach popup that shows single-choice rows in a bubble next to mView. Unlike the bottom variant,
 * the selection is tracked only by selectedIndex, which is compared with each row's adapter
 * position when the row binds, so the entries' own flags are not used. A tap stores the new index,
 * passes the tapped view, position and entry to block, and dismisses the popup.
 */
package mobi.jalmelin.common.ui.popup.single

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.AttachPopupView
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemDialogBaseBubbleSingleBinding
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity

/**
 * 气泡单选弹框 attached to [mView]: a tap on a row selects it, calls back and closes the popup.
 * MODE_IMG marks the selected row with a check image, MODE_NONE only with its text colour.
 * [mWidth] in mm, -1 for the layout's width.
 */
@SuppressLint("ViewConstructor")
class DialogBubbleSinglePopupView(
    var mActivity: Activity,
    var mView: View,
    var mode: Int = MODE_IMG,
    var selectedIndex: Int = -1,
    var cancelable: Boolean = true,
    var mData: List<BaseSingleChoiceEntity> = ArrayList(),
    var mWidth: Float = -1f,
    var block: (view: View, selectedIndex: Int, entity: BaseSingleChoiceEntity) -> Unit = { _, _, _ -> }
) : AttachPopupView(mActivity) {

    // Any mode other than MODE_IMG hides the check image on every row.
    companion object {
        const val MODE_NONE = 0
        const val MODE_IMG = 1
    }

    override fun getImplLayoutId(): Int = R.layout.base_dialog_single_bubble

    override fun onCreate() {
        super.onCreate()
        popupInfo.isDismissOnTouchOutside = cancelable
        popupInfo.isDismissOnBackPressed = cancelable
        val rv = findViewById<RecyclerView>(R.id.rv_content)
        // Only a positive width changes the list, and AutoSize converts it to pixels for the
        // current screen; -1 keeps the width from the layout.
        if (mWidth > 0) {
            rv.layoutParams = rv.layoutParams.apply { width = AutoSizeUtils.mm2px(mActivity, mWidth) }
        }
        val adapter = object : BaseQuickAdapter<BaseSingleChoiceEntity, BaseDataBindingHolder<BaseItemDialogBaseBubbleSingleBinding>>(
            R.layout.base_item_dialog_base_bubble_single
        ) {
            override fun convert(holder: BaseDataBindingHolder<BaseItemDialogBaseBubbleSingleBinding>, item: BaseSingleChoiceEntity) {
                holder.dataBinding?.apply {
                    entity = item
                    // The position is read at bind time, so with selectedIndex -1 no row counts as
                    // selected.
                    val selected = holder.adapterPosition == selectedIndex
                    ivImg.visibility = if (mode == MODE_IMG && selected) View.VISIBLE else View.GONE
                    // Sets the selected state on the text, which state lists in the row layout can
                    // react to.
                    tvText.isSelected = selected
                    executePendingBindings()
                }
            }
        }
        rv.layoutManager = LinearLayoutManager(mActivity)
        rv.adapter = adapter
        adapter.setList(mData)
        adapter.setOnItemClickListener { _, view, position ->
            selectedIndex = position
            block(view, position, mData[position])
            dismiss()
        }
    }
}

/*
 * Bottom sheet single-choice list whose selection lives in the isSelected flags of the passed
 * entries. onCreate applies cancelable to outside touches and the back key, marks the starting row
 * and binds the list. A row tap rewrites all flags so that only that row is selected, refreshes
 * the list, reports the choice and dismisses the popup. The right title action is forwarded to
 * rightClick without closing the popup.
 */
package mobi.jalmelin.common.ui.popup.single

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.single.more.DialogBottomMoreSelectAdapter

/**
 * 底部显示的单选弹框: a tap on a row selects it, calls back with the entry and its position and
 * closes the popup. The row of [mEntity] (by id) or [selectedIndex] starts marked.
 */
@SuppressLint("ViewConstructor")
class DialogBottomSinglePopupView(
    var mActivity: Activity,
    var mTitle: String = "",
    var mData: List<BaseSingleChoiceEntity> = ArrayList(),
    var mEntity: BaseSingleChoiceEntity? = null,
    var selectedIndex: Int = -1,
    var mHeightMultiple: Float = 0.7f,
    var cancelable: Boolean = true,
    var callback: (entity: BaseSingleChoiceEntity, selectedIndex: Int) -> Unit,
    var rightClick: (view: View) -> Unit = {},
) : BottomPopupView(mActivity) {

    private val mAdapter = DialogBottomMoreSelectAdapter(R.layout.base_item_dialog_common_single)

    override fun getImplLayoutId(): Int = R.layout.base_popup_list

    // mHeightMultiple scales the screen height: the default 0.7 on a 2000 px screen caps the sheet
    // at 1400 px.
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(mActivity) * mHeightMultiple).toInt()

    override fun onCreate() {
        super.onCreate()
        // With cancelable false, only the close controls or a row tap end the popup.
        popupInfo.isDismissOnTouchOutside = cancelable
        popupInfo.isDismissOnBackPressed = cancelable
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        titleBar.setTitle(mTitle)
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
                rightClick(view)
            }
        })
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }

        mData.forEachIndexed { index, entity ->
            entity.isSelected = if (mEntity != null && !mEntity?.id.isNullOrEmpty()) {
                entity.id == mEntity?.id
            } else {
                index == selectedIndex
            }
        }
        val rv = findViewById<RecyclerView>(R.id.rv_content)
        rv.layoutManager = LinearLayoutManager(mActivity)
        rv.adapter = mAdapter
        mAdapter.setList(mData)
        mAdapter.setOnItemClickListener { _, _, position ->
            mData.forEachIndexed { index, entity -> entity.isSelected = index == position }
            mAdapter.notifyDataSetChanged()
            callback(mData[position], position)
            dismiss()
        }
    }
}

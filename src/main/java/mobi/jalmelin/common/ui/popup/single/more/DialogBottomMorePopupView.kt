/*
 * Shows mData as a bottom-sheet list in which tapping a row flips that entity's isSelected flag.
 * When the popup is created, the flags are reset and then restored by id from selectedList. The
 * title bar's right button gathers the flagged entities and passes them to callback. The entities
 * in mData are shared with the adapter and changed in place, so their flags carry over after the
 * popup closes. The left title button and tv_close only dismiss.
 */
package mobi.jalmelin.common.ui.popup.single.more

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

/**
 * 底部显示的多选弹框
 */
class DialogBottomMorePopupView(
    var mActivit: Activity,
    var mTitle: String = "",
    var mData: List<BaseSingleChoiceEntity> = ArrayList(),
    var selectedList: ArrayList<BaseSingleChoiceEntity>? = ArrayList(),
    var selectedPosition: ArrayList<Int>? = ArrayList(),
    var listLayoutId: Int = R.layout.base_popup_list,
    var itemLayoutId: Int = R.layout.base_item_dialog_common_single,
    var mHeightMultiple: Float = 0.7f,//弹框高度占屏幕高度的比例
    var selectedIsDismiss: Boolean = true,
    var callback: (ArrayList<BaseSingleChoiceEntity>) -> Unit,
    var rightClick: (view: View) -> Unit = {},
) :
    BottomPopupView(mActivit), View.OnClickListener {

    // Built once from itemLayoutId when the popup is constructed; it only receives its rows when
    // onCreate calls setList.
    var mAdapter: DialogBottomMoreSelectAdapter =
        DialogBottomMoreSelectAdapter(itemLayoutId)

    override fun getImplLayoutId(): Int {
        return listLayoutId
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at mHeightMultiple of the value from XPopupUtils.getScreenHeight, e.g. 0.7 × 2000 gives
        // 1400.
        return (XPopupUtils.getScreenHeight(mActivit) * mHeightMultiple).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        titleBar.setTitle(mTitle)
        titleBar.setRightTitle("确定")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
                // Collects in mData order, not tap order; if nothing is selected, callback still
                // runs with an empty list.
                val list: ArrayList<BaseSingleChoiceEntity> = ArrayList()
                for ((index, v) in mData.withIndex()) {
                    if (v.isSelected) {
                        list.add(v)
                    }
                }
                callback(list)
                mAdapter.notifyDataSetChanged()
                // When selectedIsDismiss is false, the popup stays open and the flags stay as they
                // are.
                if (selectedIsDismiss) {
                    dismiss()
                }
            }
        })


        val tvClose = findViewById<TextView>(R.id.tv_close)
        tvClose.setOnClickListener(this)


        // 根据已选列表恢复选中状态
        for ((index, v) in mData.withIndex()) {
            // Clearing first drops flags left over from earlier use; for example, with ids 1, 2
            // and 3 and selectedList holding id 2, only item 2 ends up selected, and a null
            // selectedList leaves all cleared.
            mData[index].isSelected = false
            selectedList?.forEach {
                if (v.id == it?.id) mData[index].isSelected = true
            }
        }

        val rv = findViewById<RecyclerView>(R.id.rv_content)
        rv.layoutManager = LinearLayoutManager(mActivit)
        rv.adapter = mAdapter
        mAdapter.setList(mData)
        // Flips the flag on the entity at position, which convert reads, then redraws every row.
        mAdapter.setOnItemClickListener { _, _, position ->
            mData[position].isSelected = !mData[position].isSelected
            mAdapter.notifyDataSetChanged()
        }
    }

    // Only tv_close is registered with this listener, so other ids do nothing.
    override fun onClick(v: View) {
        if (v.id == R.id.tv_close) {
            dismiss()
        }
    }

}

/*
 * Bottom sheet list where a tap toggles the isSelected flag of the entry itself, so the caller's
 * list objects carry the selection. canSelect compares the number of selected entries with
 * maxCount and blocks new selections past that limit. The right title action reports the selected
 * and unselected entries together with that flag, and leaves closing the popup to selectedBlock.
 */
package mobi.jalmelin.common.ui.popup.multiple

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.multiple.adapter.MultipleChoiceAdapter

/**
 * 底部多选弹框: taps toggle entries (at most [maxCount], 0 for no limit; [onSelectChange] hears
 * each toggle and whether more may be chosen); "确定" hands the chosen and the other entries to
 * [selectedBlock], which closes the popup. Entries whose id is in [selectedIds] start chosen.
 */
@SuppressLint("ViewConstructor")
class MultipleChoicePopupView(
    var mActivity: Activity,
    var mTitle: String? = "",
    var mData: List<BaseMultipleChoiceEntity>,
    var selectedIds: List<String>? = null,
    var maxCount: Int = 0,
    var onSelectChange: (position: Int, canSelect: Boolean) -> Unit = { _, _ -> },
    var selectedBlock: (
        popupView: BasePopupView,
        selected: List<BaseMultipleChoiceEntity>,
        unSelected: List<BaseMultipleChoiceEntity>,
        canSelect: Boolean
    ) -> Unit = { _, _, _, _ -> }
) : BottomPopupView(mActivity) {

    private val mAdapter = MultipleChoiceAdapter()

    override fun getImplLayoutId(): Int = R.layout.base_popup_list

    // Caps the sheet at 70% of the screen height.
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(mActivity) * 0.7f).toInt()

    // True when there is no limit (maxCount 0 or less) or fewer than maxCount entries are chosen.
    // With maxCount 3 and three chosen it is false, so only deselecting is possible.
    private fun canSelect() = maxCount <= 0 || mData.count { it.isSelected } < maxCount

    override fun onCreate() {
        super.onCreate()
        // Only a non-null selectedIds overwrites every entry's flag; null keeps whatever flags the
        // entries already carry.
        selectedIds?.let { ids -> mData.forEach { it.isSelected = ids.contains(it.id) } }
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        titleBar.setTitle(mTitle ?: "")
        titleBar.setRightTitle("确定")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
                selectedBlock(
                    this@MultipleChoicePopupView,
                    mData.filter { it.isSelected },
                    mData.filter { !it.isSelected },
                    canSelect()
                )
            }
        })
        findViewById<TextView>(R.id.tv_close).setOnClickListener { dismiss() }
        val rv = findViewById<RecyclerView>(R.id.rv_content)
        rv.layoutManager = LinearLayoutManager(mActivity)
        rv.adapter = mAdapter
        mAdapter.setList(mData)
        mAdapter.setOnItemClickListener { _, _, position ->
            val entity = mData[position]
            // A chosen entry can always be unchosen, but an unchosen one can be chosen only while
            // canSelect holds.
            if (entity.isSelected || canSelect()) {
                entity.isSelected = !entity.isSelected
                mAdapter.notifyDataSetChanged()
            }
            // Runs on every tap, including taps whose toggle was refused, and canSelect is
            // evaluated after the change.
            onSelectChange(position, canSelect())
        }
    }
}

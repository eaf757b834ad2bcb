/*
 * Shows a bottom sheet where each colour is a parent row with one child row per size, and the
 * counts are gathered when the bottom sure button is tapped. onCreate first merges the earlier
 * selection into the node tree, setting counts on the caller's FirstNodeEntity and
 * SecondNodeEntity objects in place. It then wires the title bar and the list, and the bottom
 * button reads the same nodes back. Those node objects are the state shared between the rows being
 * edited and the result.
 */
package mobi.jalmelin.common.ui.popup.custom.sizecount

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.CommonColorEntity
import mobi.jalmelin.common.entity.CommonSizeCountEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

/**
 * 尺码数量: one expandable row per colour with a count per size. Counts of [selectDatas] (matched
 * by colour and size) are filled in; with [defShowPart] only colours that have counts start
 * expanded, else all do. "确定" hands the colours with counts (each with all its sizes, 0
 * included), a summary text ("colour:N件" joined by "；") and the popup to [confirm], which closes it.
 */
@SuppressLint("ViewConstructor")
class SizeCountPopupView(
    var mActivity: Activity,
    var mTitle: String? = "",
    var nodeList: List<FirstNodeEntity>,
    var selectDatas: List<CommonColorEntity> = arrayListOf(),
    var defShowPart: Boolean = false,
    var confirm: (SizeCountAdapter, ArrayList<CommonColorEntity>, String, BasePopupView) -> Unit
) : BottomPopupView(mActivity) {

    /**
     * The confirm handler reads counts from nodeList, not from this adapter, so both must hold the
     * same node objects.
     */
    private val mAdapter = SizeCountAdapter(mActivity)

    override fun getImplLayoutId(): Int = R.layout.base_dialog_size_count

    /**
     * Caps the sheet at 80% of the screen height: a 2000 px screen gives 1600 px.
     */
    override fun getMaxHeight(): Int = (XPopupUtils.getScreenHeight(mActivity) * 0.8f).toInt()

    override fun onCreate() {
        super.onCreate()
        nodeList.forEach { first ->
            val chosen = selectDatas.firstOrNull { it.name == first.color }
            var sum = 0
            first.childNode.filterIsInstance<SecondNodeEntity>().forEach { second ->
                chosen?.sizeToCountList?.firstOrNull { it.size == second.size }?.let { second.count.set(it.count) }
                // The sum includes counts the node already had before this merge, so sizes holding
                // 2 and 3 give a parent count of 5.
                sum += second.count.get() ?: 0
            }
            first.count.set(sum)
            // With defShowPart set, only colours with a non-zero total start open; otherwise every
            // colour starts open.
            first.isExpanded = !defShowPart || sum > 0
        }
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        titleBar.setTitle(mTitle ?: "")
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
            }
        })
        findViewById<RecyclerView>(R.id.rv_content).apply {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
        mAdapter.setList(nodeList.map { it as BaseNode })
        findViewById<TextView>(R.id.tv_bottom_sure).setOnClickListener {
            val result = ArrayList<CommonColorEntity>()
            val texts = ArrayList<String>()
            nodeList.forEach { first ->
                val sizes = ArrayList<CommonSizeCountEntity>()
                first.childNode.filterIsInstance<SecondNodeEntity>().forEach { second ->
                    sizes.add(CommonSizeCountEntity(second.size, second.count.get() ?: 0))
                }
                // A colour whose sizes are all zero is left out of both the result and the summary
                // text.
                if (sizes.any { it.count > 0 }) {
                    result.add(CommonColorEntity(first.id, first.color, first.colorCode, sizes))
                    // Example: red with S=2, M=0 and L=1 yields "red:3件", while its entity still
                    // lists all three sizes.
                    texts.add("${first.color}:${sizes.sumOf { it.count }}件")
                }
            }
            // The popup stays open here; closing it is up to confirm, which receives this view.
            confirm(mAdapter, result, texts.joinToString("；"), this)
        }
    }
}

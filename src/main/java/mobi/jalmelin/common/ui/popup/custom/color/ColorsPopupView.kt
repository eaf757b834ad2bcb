/*
 * Builds its whole layout in code inside a bottom sheet 70% of the screen tall. The sheet holds a
 * button bar, the series list beside the colours of the open series, and a horizontal strip of
 * chosen colours. The private selected list drives everything: toggle edits it and then recomputes
 * every colour's mIsCheck across all series. openSeries highlights one series and shows its
 * colours on the right.
 */
package mobi.jalmelin.common.ui.popup.custom.color

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.ui.popup.custom.color.adapter.ColorsLeftAdapter
import mobi.jalmelin.common.ui.popup.custom.color.adapter.ColorsRightAdapter
import mobi.jalmelin.common.ui.popup.custom.color.adapter.ColorsSelectedAdapter

/**
 * 颜色选择: colour series on the left, their colours on the right, the chosen colours below.
 * A tap on a colour chooses or drops it (at most [maxCount], 0 for no limit; with 1 a new choice
 * replaces the old). "确定" hands the chosen colours, their names and the popup to [callback],
 * which closes it. Colours of [selectDatas] (matched by code and name) start chosen.
 */
@SuppressLint("ViewConstructor")
class ColorsPopupView(
    var mActivity: Activity,
    var mTitle: String? = "",
    var mEntity: DemandColorListEntity,
    var maxCount: Int = 0,
    var selectDatas: List<DemandColorDataBean> = arrayListOf(),
    var callback: (ArrayList<DemandColorDataBean>, ArrayList<String>, BasePopupView) -> Unit
) : BottomPopupView(mActivity) {

    /**
     * This is the live selection, kept in the order colours were chosen. The strip and the
     * callback both read it, and after onCreate only toggle changes it.
     */
    private val selected = ArrayList<DemandColorDataBean>()
    private val leftAdapter = ColorsLeftAdapter()
    private val rightAdapter = ColorsRightAdapter()
    private val selectedAdapter = ColorsSelectedAdapter()

    /**
     * Two beans match when both code and name match, so a preselected bean built elsewhere finds
     * its twin in mEntity.
     */
    private fun same(a: DemandColorDataBean, b: DemandColorDataBean) = a.code == b.code && a.name == b.name

    /**
     * On a screen 2000 px tall, the sheet is 1400 px.
     */
    override fun getPopupHeight(): Int = (XPopupUtils.getScreenHeight(mActivity) * 0.7f).toInt()

    override fun onCreate() {
        super.onCreate()
        selected.addAll(selectDatas)
        val series = mEntity.colorSeriesList
        // The caller's beans in mEntity are marked before any list is shown, so preselected
        // colours appear checked in every series.
        series.forEach { s -> s.colorList.forEach { c -> c.mIsCheck = selected.any { same(it, c) } } }

        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        val bar = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // Cancel closes the popup without calling callback.
        bar.addView(text("取消") { dismiss() }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(text(mTitle ?: "") {}, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2f))
        bar.addView(text("确定") {
            // The callback gets copies, so later taps cannot change what it kept. A null name
            // becomes an empty string.
            callback(ArrayList(selected), ArrayList(selected.map { it.name ?: "" }), this)
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(bar)

        val lists = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        val left = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = leftAdapter
        }
        val right = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rightAdapter
        }
        lists.addView(left, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        lists.addView(right, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f))
        root.addView(lists, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val chosen = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = selectedAdapter
        }
        root.addView(chosen, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        (getPopupContentView() as ViewGroup).addView(
            root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

        leftAdapter.setList(series)
        leftAdapter.setOnItemClickListener { _, _, position -> openSeries(position) }
        rightAdapter.setOnItemClickListener { _, _, position -> toggle(rightAdapter.data[position]) }
        selectedAdapter.setOnItemClickListener { _, _, position ->
            val color = selectedAdapter.data[position]
            // A chosen colour with canClick false ignores taps in the strip.
            if (color.canClick) toggle(color)
        }
        selectedAdapter.setList(selected)
        // The first series opens at once; the check avoids index 0 on an empty series list.
        if (series.isNotEmpty()) openSeries(0)
    }

    private fun text(value: String, click: () -> Unit) = TextView(context).apply {
        text = value
        gravity = Gravity.CENTER
        setPadding(0, 30, 0, 30)
        setOnClickListener { click() }
    }

    private fun openSeries(position: Int) {
        mEntity.colorSeriesList.forEachIndexed { index, s -> s.mIsCheck = index == position }
        leftAdapter.notifyDataSetChanged()
        rightAdapter.setList(mEntity.colorSeriesList[position].colorList)
    }

    private fun toggle(color: DemandColorDataBean) {
        // Removal is checked first, so a chosen colour can always be dropped, even at the limit.
        // With maxCount 1 and red chosen, tapping blue clears red and adds blue. With maxCount 3
        // and three chosen, a fourth tap shows the toast and changes nothing.
        val existing = selected.firstOrNull { same(it, color) }
        if (existing != null) {
            selected.remove(existing)
        } else {
            if (maxCount == 1) {
                selected.clear()
            } else if (maxCount > 0 && selected.size >= maxCount) {
                ToastUtil.showShortToast("最多选择${maxCount}种颜色")
                return
            }
            selected.add(color)
        }
        // Flags are rebuilt in every series, because a cleared colour may belong to a series other
        // than the open one.
        mEntity.colorSeriesList.forEach { s -> s.colorList.forEach { c -> c.mIsCheck = selected.any { same(it, c) } } }
        rightAdapter.notifyDataSetChanged()
        selectedAdapter.setList(ArrayList(selected))
    }
}

/*
 * Shows a parcel's tracking timeline in a bottom popup. onCreate reads the optional parent entity
 * and fills the courier name and tracking number. It flags the first and last nodes on the
 * entities themselves, hands the nodes to a single-binder adapter, and shows either the list or an
 * empty tip. The copy button copies the tracking number and shows a toast. The height is a
 * fraction of the screen height, and the soft keyboard is hidden both when the popup is shown and
 * when it is dismissed.
 */
package mobi.jalmelin.common.ui.popup.process

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.CommonLogisticsProcessEntity
import mobi.jalmelin.common.entity.CommonLogisticsProcessParentEntity
import mobi.jalmelin.common.ext.copy

/**
 * 物流进度底部弹窗
 */
class LogisticsProcessPopView (
     var mActivity: Activity, var mTitle: String = "", var data: CommonLogisticsProcessParentEntity?= null,
     var mHeightMultiple: Float = 0.8f, var block: (BasePopupView.() -> Unit) = {}
): BottomPopupView(mActivity) {


    // The adapter picks a binder by item class, and onCreate registers only
    // CommonLogisticsProcessEntity, so any other item type has no binder here.
    val mAdapter = BaseBinderAdapter()

    // Defaults to true, so when data is null the empty list stays visible and the empty tip stays
    // hidden.
    var mDetailSuccess = true

    override fun onCreate() {
        super.onCreate()
        // Copies the mutable property into a local so Kotlin can smart-cast it to non-null inside
        // the if below.
        val data = this.data
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        val processList = findViewById<RecyclerView>(R.id.rv_process)
        val popTitle = findViewById<TextView>(R.id.tv_pop_title)
        val empressNo = findViewById<TextView>(R.id.tv_empress_no)
        val empressCopy = findViewById<TextView>(R.id.tv_empress_copy)
        val empressCall = findViewById<TextView>(R.id.tv_empress_call)
        val emptyTip = findViewById<TextView>(R.id.tv_empty_tip)
        titleBar.title = mTitle
        titleBar.setBackgroundResource(R.color.transparent)
        mAdapter.addItemBinder(CommonLogisticsProcessEntity::class.java, ItemCommonLogisticsProcess())
        processList.layoutManager = LinearLayoutManager(mActivity)
        processList.adapter = mAdapter
        if (data != null){
            // The server flag is read first, but any non-empty node list below sets it to true
            // afterwards.
            mDetailSuccess = data.getDetailSuccess

            if (data.nodes.isNotEmpty()){
                // With one node, index 0 is both the first and the last node, so it gets both
                // flags.
                if (data.nodes.size == 1){
                    data.nodes[0].isFirst = true
                    data.nodes[0].isLast = true
                }else{
                    data.nodes[0].isFirst = true
                    data.nodes[data.nodes.size-1].isLast = true
                }
                // Nodes present means the branch below shows the list and hides the empty tip.
                mDetailSuccess = true
            }
            // The courier name is followed by a full-width colon.
            popTitle.text = data.empressName+"："
            empressNo.text = data.expressNumber
            mAdapter.setList(data.nodes)
        }
        // The empty tip appears only when data is present, its node list is empty and
        // getDetailSuccess is false.
        if (mDetailSuccess){
            processList.visibility = View.VISIBLE
            emptyTip.visibility = View.GONE
        }else{
            processList.visibility = View.GONE
            emptyTip.visibility = View.VISIBLE
        }
        titleBar.setLeftIcon(0)
        // The left and right buttons both close the popup, and a tap on the title does nothing.
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onRightClick(view: View) {
                dismiss()
            }
            override fun onTitleClick(view: View) {
            }
        })
        empressCopy.setOnClickListener {
            // Reads the property at click time rather than the local from onCreate, so if data is
            // null by then, the click does nothing.
            this@LogisticsProcessPopView.data?.apply {
                expressNumber.copy(mActivity)
                ToastUtil.showShortToast(ResUtil.getString(R.string.copied_))
            }
        }
    }

    override fun show(): BasePopupView {
        // KeyboardUtils.hideSoftInput runs before the popup is shown and again after it is dismissed.
        KeyboardUtils.hideSoftInput(this)
        return super.show()
    }

    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun getPopupHeight(): Int {
        // The height scales XPopupUtils.getScreenHeight by mHeightMultiple and truncates. For example, 2000 × 0.8 gives
        // 1600.
        return (XPopupUtils.getScreenHeight(mActivity) * mHeightMultiple).toInt()
    }

    // This layout must contain every id looked up in onCreate, because each result is used without
    // a null check.
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_common_logistics_process
    }
}

/*
 * Lists process steps in a bottom popup. onCreate registers one binder for CommonProcessEntity,
 * marks the first and last entries, and passes the list to the adapter. The title bar's side
 * buttons close the popup. The height and keyboard handling follow the same pattern as the
 * logistics popup.
 */
package mobi.jalmelin.common.ui.popup.process

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.lxj.xpopup.util.XPopupUtils
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar

import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.CommonProcessEntity

/**
 * 流程进度底部弹窗
 */
class ProcessPopupView (
     var mActivity: Activity, var mTitle: String = "", var datas: List<CommonProcessEntity> = arrayListOf(),
     var mHeightMultiple: Float = 0.8f, var block: (BasePopupView.() -> Unit) = {}
): BottomPopupView(mActivity) {

    val mAdapter = BaseBinderAdapter()

    override fun onCreate() {
        super.onCreate()

        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        val processList = findViewById<RecyclerView>(R.id.rv_process)

        titleBar.title = mTitle
        titleBar.setBackgroundResource(R.color.transparent)
        // Unlike the logistics binder, ItemCommonProcess is built with the activity.
        mAdapter.addItemBinder(CommonProcessEntity::class.java, ItemCommonProcess(mActivity))
        processList.layoutManager = LinearLayoutManager(mActivity)
        processList.adapter = mAdapter
        // This guard prevents an index error on an empty list. A single entry gets both flags, and
        // the flags are written onto the caller's own entity objects.
        if (datas.isNotEmpty()) {
            datas[0].isFirst = true
            datas[datas.size-1].isLast = true
        }
        // setList runs even when the list is empty, so the popup then opens with an empty list and
        // no separate empty-state view.
        mAdapter.setList(datas)
        titleBar.setLeftIcon(0)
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
        // The height scales XPopupUtils.getScreenHeight by mHeightMultiple and truncates toward zero. For example, 1999
        // × 0.8 gives 1599.
        return (XPopupUtils.getScreenHeight(mActivity) * mHeightMultiple).toInt()
    }

    // This layout must provide tb_title and rv_process, which onCreate uses without null checks.
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_common_process
    }
}

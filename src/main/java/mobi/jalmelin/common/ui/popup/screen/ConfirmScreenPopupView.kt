/*
 * Shows a filter list in a shadowed drop-down popup, rendering each ConfirmScreenEntity in
 * mListData through a ConfirmScreenView binder in a RecyclerView. When the item view reports a
 * title switch, the second entry's children are replaced with the reported selection. The clear
 * and confirm buttons pass the clicked view and this popup to the caller's blocks, and show and
 * dismiss are relayed to the caller's callbacks.
 */
package mobi.jalmelin.common.ui.popup.screen

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import mobi.jalmelin.common.R
import mobi.jalmelin.common.entity.ConfirmScreenEntity
import mobi.jalmelin.common.ui.item.screen.ConfirmScreenView

/**
 * @Description 确定筛选遮罩弹窗
 */
class ConfirmScreenPopupView(
        var mActivity: Activity, //上下文
        var onPopShow : () -> Unit = { },
        var onPopDismiss : () -> Unit = { },
        var mLeftBtnColor : Int = R.color.textColor,
        var mRightBtnColor : Int = R.color.colorAccent,
        var mLeftCancelBlock: (View, PartShadowPopupView) -> Unit = { _ ,_ -> },
        var mRightCancelBlock: (View, PartShadowPopupView) -> Unit = { _ ,_ -> },
        var mListData : MutableList<ConfirmScreenEntity> = mutableListOf() //原始数据
) : PartShadowPopupView(mActivity) {

    var clickSure = false

    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_pop_confirm_screen
    }

    override fun onCreate() {
        super.onCreate()
        val tvClear = findViewById<TextView>(R.id.tv_clear)
        val tvSure = findViewById<TextView>(R.id.tv_sure)
        val mRvData = findViewById<RecyclerView>(R.id.rv_screen)
        val mConfirmScreenView = ConfirmScreenView(mActivity)
        // The binder is registered before setList so that entries of this class have a view to
        // render with.
        mAdapter.addItemBinder(ConfirmScreenEntity::class.java, mConfirmScreenView)
        mRvData.layoutManager = LinearLayoutManager(mActivity)
        mRvData.adapter = mAdapter
        mAdapter.setList(mListData)

        // Only the entry at index 1 is rewritten, and with fewer than two entries the switch is
        // ignored. An empty replacement runs the confirm block with the RecyclerView as the view,
        // as if confirm had been pressed.
        mConfirmScreenView.onSwitchTitle = { pos, selectList ->
            if (mListData.size > 1) {
                mListData[1].childList?.forEach {
                    it.isSelect = false
                }
                mListData[1].childList = selectList
                mAdapter.notifyDataSetChanged()
                if (mListData[1].childList.size == 0) {
                    mRightCancelBlock(mRvData, this)
                }
            }
        }
        tvClear.setOnClickListener {
            mLeftCancelBlock(it, this)
        }
        tvSure.setOnClickListener {
            mRightCancelBlock(it, this)
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // The caller's callback runs after the base class has finished dismissing.
        onPopDismiss.invoke()
    }

    override fun onShow() {
        super.onShow()
        onPopShow.invoke()
    }
}

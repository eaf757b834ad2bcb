/*
 * Builds a centered popup with a title, a scrollable list of form items and two buttons whose
 * text, colors and click actions come from the constructor. onCreate looks up the layout views,
 * fills them, registers a binder for the item type, gives the list a vertical layout manager and
 * loads the data. Each button click hands the clicked view and the popup to its callback; nothing
 * here closes the popup.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.form.ItemWithHeightFormChoose

/**
 * comfirm and cancel popup view
 */
class ComfirmAndCancelListPopupView(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mContent: String? = "",
    var mLeftText: String? = "取消",
    var mRightText: String? = "确定",
    var mListData: MutableList<ItemFormChooseWithHeightEntity>,
    var mLeftBtnColor: Int = R.color.textColor,
    var mRightBtnColor: Int = R.color.colorAccent,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView) -> Unit = { _, _ -> },
) : CenterPopupView(mActivity) {
    // Starts empty; onCreate registers the binder and fills it, so items only show once the popup
    // is created.
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()
    override fun getImplLayoutId() = R.layout.base_dialog_comfirm_and_cancel_list
    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)
        val rlContent = findViewById<RecyclerView>(R.id.rl_content)
        tvTitle.text = mTitle
        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        // Must run before setList, since the adapter picks each item's binder by its class.
        mAdapter.addItemBinder(ItemFormChooseWithHeightEntity::class.java, ItemWithHeightFormChoose())
        rlContent.layoutManager = LinearLayoutManager(rlContent.context)
        rlContent.adapter = mAdapter
        mAdapter.setList(mListData)
        // The color fields hold resource ids, such as R.color.colorAccent, which ResUtil resolves
        // to colors here.
        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))
        tvBtnLeft.setOnClickListener {
            // Passing the popup lets the callback close it; the default callbacks do nothing.
            mLeftCancelBlock.invoke(it, this@ComfirmAndCancelListPopupView)
        }
        tvBtnRight.setOnClickListener {
            mRightCancelBlock.invoke(it, this@ComfirmAndCancelListPopupView)
        }
    }
}

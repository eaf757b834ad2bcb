/*
 * Shows a centered popup that pairs a single-choice list with a remark field. onCreate fills the
 * texts, makes sure one entry is selected and binds the caller's own SingleEntity list to a
 * SingleChoiceAdapter. A tap on a row keeps exactly one isSelect true. The buttons pass the typed
 * remark and selected(), so the caller reads the choice from the entries it supplied. dismiss also
 * hides the soft keyboard.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleChoiceAdapter
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity

/**
 * Confirm popup with a single choice list (the first entry starts selected) and a remark field;
 * both blocks receive the typed text and the chosen entry.
 */
@SuppressLint("ViewConstructor")
class ComfirmAndCancelRemarkSinglePopupView(
    var mActivity: Activity,
    var mListData: List<SingleEntity>,
    var mTitle: String? = "温馨提示",
    var mTipOne: String? = "",
    var mContentHint: String? = "",
    var mTipTwo: String? = "",
    var mLeftText: String? = "取消",
    var mRightText: String? = "确定",
    var mLeftBtnColor: Int = R.color.textColor,
    var mRightBtnColor: Int = R.color.colorAccent,
    var mLeftCancelBlock: (View, CenterPopupView, String, SingleEntity) -> Unit = { _, _, _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView, String, SingleEntity) -> Unit = { _, _, _, _ -> }
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_dialog_comfirm_and_cancel_remark_single

    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvTipOne = findViewById<TextView>(R.id.tv_tip_one)
        val tvTipTwo = findViewById<TextView>(R.id.tv_tip_two)
        val tvTipTwoTip = findViewById<TextView>(R.id.tv_tip_two_tip)
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        val etContent = findViewById<EditText>(R.id.et_content)
        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)
        tvTitle.text = mTitle
        tvTipOne.text = mTipOne
        tvTipOne.visibility = if (mTipOne.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvTipTwo.text = mTipTwo
        tvTipTwo.visibility = if (mTipTwo.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The mark copies tip two's visibility, so it shows exactly when mTipTwo is non-empty.
        tvTipTwoTip.visibility = tvTipTwo.visibility
        // Only a hint is set, so the field always starts empty.
        etContent.hint = mContentHint
        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))

        // A caller's preselection is kept: with three entries and the second preselected, nothing
        // changes. With none selected, the first entry becomes selected. The flag is written on
        // the caller's own objects, and an empty list is left alone.
        if (mListData.isNotEmpty() && mListData.none { it.isSelect }) {
            mListData[0].isSelect = true
        }
        val adapter = SingleChoiceAdapter()
        rvContent.layoutManager = LinearLayoutManager(mActivity)
        rvContent.adapter = adapter
        adapter.setList(mListData)
        adapter.setOnItemClickListener { _, _, position ->
            mListData.forEachIndexed { index, entity -> entity.isSelect = index == position }
            adapter.notifyDataSetChanged()
        }

        tvBtnLeft.setOnClickListener {
            mLeftCancelBlock(it, this, etContent.text.toString(), selected())
        }
        tvBtnRight.setOnClickListener {
            mRightCancelBlock(it, this, etContent.text.toString(), selected())
        }
    }

    // Returns the first selected entry. It can only be missing when the list is empty, and then a
    // new SingleEntity with empty id and text is returned instead of null.
    private fun selected(): SingleEntity = mListData.firstOrNull { it.isSelect } ?: SingleEntity()
}

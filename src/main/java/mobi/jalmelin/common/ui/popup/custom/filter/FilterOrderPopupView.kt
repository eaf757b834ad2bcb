/*
 * Shows a bottom popup with a title bar, two grids of single-choice options, an optional pair of
 * text inputs and two action buttons, all configured through constructor parameters. onCreate
 * looks up the layout views, fills each adapter from its list, and stores the tapped position in
 * that adapter's selectedPosition. Each button reads the selected entity from each adapter, or
 * null when none is chosen, and passes it with both EditTexts and the popup to the caller's block.
 * The popup closes only if a block dismisses it. Before calling its block, the right button
 * compares the two inputs as numbers, but only when both input types are TYPE_CLASS_NUMBER.
 */
package mobi.jalmelin.common.ui.popup.custom.filter

import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.LogUtil
import com.elvomex.utils.ResUtil

import java.util.ArrayList

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity
import mobi.jalmelin.common.ui.popup.custom.filter.adapter.FilterOrderPopupAdapter

/**
 * 筛选弹框
 */
class FilterOrderPopupView(var mActivity: Activity,
                           var mTitlte: String = "筛选",
                           var mFilterTitleOne: String = "",
                           var mTypeListDatasOne: ArrayList<BaseSingleChoiceEntity> = arrayListOf(),
                           var mFilterTitleTwo: String = "",
                           var mIsShowInput: Boolean = true,
                           var mInputLeftText: String = "",
                           var mInputLeftHint: String = "",
                           var mInputLeftInputType: Int = InputType.TYPE_CLASS_TEXT,
                           var mInputRightText: String = "",
                           var mInputRightHint: String = "",
                           var mInputRighInputType: Int = InputType.TYPE_CLASS_TEXT,
                           var mTypeListDatasTwo: ArrayList<BaseSingleChoiceEntity> = arrayListOf(),
                           var filterTwoItemBlock: (entity: BaseSingleChoiceEntity, leftEditText: EditText, rightEditText: EditText, popView: BasePopupView) -> Unit = { entity, leftEditText, rightEditText, popView ->
                           }, //第二类列表点击监听器
                           var mLeftBtnText: String = "取消",
                           var mLeftBtnBg: Int = R.drawable.base_ripple_btn_black_bg,
                           var mLeftClickBlock: (entityOne: BaseSingleChoiceEntity?, entityTwo: BaseSingleChoiceEntity?, leftEditText: EditText, rightEditText: EditText, popView: BasePopupView) -> Unit = { entity, entityTwo, leftEditText, rightEditText, popView ->
                           }, //左侧按钮点击
                           var mRightBtnText: String = "确定筛选",
                           var mRightBtnBg: Int = R.drawable.base_ripple_btn_yellow_bg,
                           var mRightClickBlock: (entityOne: BaseSingleChoiceEntity?, entityTwo: BaseSingleChoiceEntity?, leftEditText: EditText, rightEditText: EditText, popView: BasePopupView) -> Unit = { entity, entityTwo, leftEditText, rightEditText, popView ->
                           }, //右侧按钮点击
                           var mInputErrorTipText: String = "左侧数值不能大于右侧数值"
) : BottomPopupView(mActivity) {

    override fun getImplLayoutId(): Int = R.layout.base_popup_order_filter

    // Both button handlers treat a selectedPosition of -1 as no choice and pass null for that
    // group.
    var filterOneAdapter: FilterOrderPopupAdapter = FilterOrderPopupAdapter(-1)
    var filterTwoAdapter: FilterOrderPopupAdapter = FilterOrderPopupAdapter(-1)

    override fun onCreate() {
        super.onCreate()
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        val tvTitleOneTv = findViewById<TextView>(R.id.tv_title_one)
        val rlTypeOneRlv = findViewById<RecyclerView>(R.id.rv_type_one)
        val tvTitleTwoTv = findViewById<TextView>(R.id.tv_title_two)
        val clInputCl = findViewById<ConstraintLayout>(R.id.cl_input)
        val etInputLeftEt = findViewById<EditText>(R.id.et_input_left)
        val etInputRightEt = findViewById<EditText>(R.id.et_input_right)
        val rvTypeTwoRlv = findViewById<RecyclerView>(R.id.rv_type_two)
        val tvLeftTv = findViewById<TextView>(R.id.tv_left)
        val tvRightTv = findViewById<TextView>(R.id.tv_right)

        //设置标题
        titleBar.setTitle(mTitlte)
        // The title bar's left view only dismisses the popup, so neither button block runs.
        titleBar.leftView.setOnClickListener { dismiss() }

        //第一类筛选
        tvTitleOneTv.visibility = if (mFilterTitleOne.isEmpty()) View.GONE else View.VISIBLE
        tvTitleOneTv.text = mFilterTitleOne
        rlTypeOneRlv.layoutManager = GridLayoutManager(rlTypeOneRlv.context, 4)
        rlTypeOneRlv.adapter = filterOneAdapter
        // The title and the grid are hidden separately, so a title can still show when its list is
        // empty.
        rlTypeOneRlv.visibility = if (mTypeListDatasOne.isEmpty()) View.GONE else View.VISIBLE
        filterOneAdapter.setList(mTypeListDatasOne)
        // Redrawing the whole list clears the old highlight. Tapping the selected item again
        // leaves it selected, because nothing here clears a selection.
        filterOneAdapter.setOnItemClickListener { adapter, view, position ->
            filterOneAdapter.selectedPosition = position
            filterOneAdapter.notifyDataSetChanged()
        }
        //第二类筛选
        tvTitleTwoTv.visibility = if (mFilterTitleTwo.isEmpty()) View.GONE else View.VISIBLE
        tvTitleTwoTv.text = mFilterTitleTwo
        // This only hides the input row. The EditTexts still get their text, hint and type, and
        // are still passed to every block.
        clInputCl.visibility = if (mIsShowInput) View.VISIBLE else View.GONE
        etInputLeftEt.setText(mInputLeftText)
        etInputLeftEt.hint = mInputLeftHint
        etInputLeftEt.inputType = mInputLeftInputType
        etInputRightEt.setText(mInputRightText)
        etInputRightEt.hint = mInputRightHint
        etInputRightEt.inputType = mInputRighInputType
        rvTypeTwoRlv.layoutManager = GridLayoutManager(rvTypeTwoRlv.context, 4)
        rvTypeTwoRlv.adapter = filterTwoAdapter
        filterTwoAdapter.setList(mTypeListDatasTwo)
        filterTwoAdapter.setOnItemClickListener { adapter, view, position ->
            filterTwoAdapter.selectedPosition = position
            filterTwoAdapter.notifyDataSetChanged()

            // Unlike the first grid, a tap here also calls the caller's block at once, before any
            // button is pressed. Because selectedPosition is set first, that block already sees
            // the new choice. Inside this lambda, this is the popup itself.
            filterTwoItemBlock.invoke(adapter.data[position] as BaseSingleChoiceEntity, etInputLeftEt, etInputRightEt, this)
        }
        tvLeftTv.text = mLeftBtnText
        tvLeftTv.background = ResUtil.getDrawable(mLeftBtnBg)
        tvLeftTv.setOnClickListener {
            // The -1 check keeps a missing selection from being used as a list index. Any other
            // stored position indexes data directly.
            val entityOne = if (filterOneAdapter.selectedPosition != -1) filterOneAdapter.data[filterOneAdapter.selectedPosition] else null
            val entityTwo = if (filterTwoAdapter.selectedPosition != -1) filterTwoAdapter.data[filterTwoAdapter.selectedPosition] else null
            // The left button runs no input check. Its block gets the same arguments as the right
            // one.
            mLeftClickBlock.invoke(entityOne, entityTwo, etInputLeftEt, etInputRightEt, this)
        }
        tvRightTv.text = mRightBtnText
        tvRightTv.background = ResUtil.getDrawable(mRightBtnBg)
        tvRightTv.setOnClickListener {
            val entityOne = if (filterOneAdapter.selectedPosition != -1) filterOneAdapter.data[filterOneAdapter.selectedPosition] else null
            val entityTwo = if (filterTwoAdapter.selectedPosition != -1) filterTwoAdapter.data[filterTwoAdapter.selectedPosition] else null

            //先校验两个输入框的值
            if (mInputLeftInputType == InputType.TYPE_CLASS_NUMBER && mInputRighInputType == InputType.TYPE_CLASS_NUMBER) {
                try {
                    val inputLeftText = etInputLeftEt.text.toString()
                    val inputRightText = etInputRightEt.text.toString()
                    // If either field is empty, the comparison is skipped. For example, left "10"
                    // and right "5" give 10.0 > 5.0, so the toast shows and the block is not
                    // called. Left "5" and right "10" pass.
                    if (inputLeftText.isNotEmpty() && inputRightText.isNotEmpty() && inputLeftText.toFloat() > inputRightText.toFloat()) {
                        ToastUtil.showShortToast(mInputErrorTipText)
                        // This leaves only the click lambda, so the popup stays open for the user
                        // to correct the values.
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    // If either text cannot be parsed as a float, toFloat throws. The exception is
                    // only logged, and the right block still runs below.
                    LogUtil.exception("", e)
                }
            }
            mRightClickBlock.invoke(entityOne, entityTwo, etInputLeftEt, etInputRightEt, this)
        }
    }
}

/*
 * A centred confirm/cancel popup that collects a remark, either typed freely or picked from a
 * single-choice list in which only the item with id "99" unlocks typing. onCreate binds the texts
 * and colours, attaches the list adapter and installs both button handlers. The right button
 * builds an id string and a content string from the selected item and the editor, checks them, and
 * then passes them to mRightCancelBlock. The left button passes the raw editor text to
 * mLeftCancelBlock.
 */
package mobi.jalmelin.common.ui.popup.comfirm

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseBinderAdapter
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils

import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectV2

class ComfirmAndCancelRemarkChoicePopupView(
    var mActivity: Activity,
    var mTitle: String? = "温馨提示",
    var mTipOne: String? = "",
    var mTipTwo: String? = "",
    var mTwoTipIsShow: Boolean = false,
    var mContentText: String = "",
    var mContentHint: String = "",
    var mLeftText: String? = "取消",
    var mRightText: String? = "确定",
    var mListData: ArrayList<ItemChoiceSelectEntity> = arrayListOf(),
    var mLeftBtnColor: Int = R.color.textColor,
    var mRightBtnColor: Int = R.color.colorAccent,
    var mLeftCancelBlock: (View, CenterPopupView, String) -> Unit = { _, _, _ -> },
    var mRightCancelBlock: (View, CenterPopupView, String,String) -> Unit = { _, _, _,_ -> },
    var isId: Boolean = false,
    var mustInput:Boolean = false,
    //为true时，选中的非"99"项不回传其内容
    var showHandleComment:Boolean = false,
) : CenterPopupView(mActivity) {


    override fun dismiss() {
        super.dismiss()
        // Hides the soft keyboard after the popup closes, so a keyboard opened for the remark
        // field does not stay on screen.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_comfirm_and_cancel_remark_choice
    }

    override fun onCreate() {
        super.onCreate()

        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val etContent = findViewById<TextView>(R.id.et_content)

        val tvBtnLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvBtnRight = findViewById<TextView>(R.id.tv_btn_right)


        val rvChoice = findViewById<RecyclerView>(R.id.rv_choice)
        val tvTips = findViewById<TextView>(R.id.tv_tips)



        val adapter = BaseBinderAdapter()

        val choiceBinder = ItemChoiceSelectV2()
        adapter.addItemBinder(ItemChoiceSelectEntity::class.java, choiceBinder)

        tvTitle.text = mTitle
        tvBtnLeft.text = mLeftText
        tvBtnRight.text = mRightText
        etContent.text = mContentText
        etContent.hint = mContentHint

        tvBtnLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))

        tvBtnRight.setTextColor(ResUtil.getColor(mRightBtnColor))

        if (rvChoice != null) {
            rvChoice.layoutManager = LinearLayoutManager(mActivity)
            rvChoice.adapter = adapter
        }

        // With choices present, the editor starts disabled and the tips row shows; with an empty
        // list, the user types freely and no choice is required.
        if (mListData.isNotEmpty()){
            tvTips.visibility = View.VISIBLE
            etContent.isEnabled = false
            adapter.setList(mListData)
            // Keeps the selection single by clearing every flag before marking the tapped item,
            // then redraws all rows so the old selection is unticked.
            choiceBinder.setOnClickBlock { holder, data ->
                mListData?.forEach {
                    it.isSelect = false
                }
                data.isSelect = true

                // 只有选中"99"项时才允许输入
                etContent.isEnabled = data.id == "99"
                adapter.notifyDataSetChanged()
            }
        }else{
            tvTips.visibility = View.GONE
            etContent.isEnabled = true
        }


        tvBtnLeft.setOnClickListener {
            // Sends the editor text as it stands, and it is never validated; the callback gets the
            // popup so it can dismiss it.
            mLeftCancelBlock(it, this@ComfirmAndCancelRemarkChoicePopupView, etContent.text.toString())
        }

        tvBtnRight.setOnClickListener {
            // Returns early when DoubleClickUtil reports a repeated tap, so the callback does not
            // run twice for one intent.
            if (DoubleClickUtil.isOnDoubleClick()) {
                return@setOnClickListener
            }
            // Example: isId false, selected item id "3" with content "Late", and showHandleComment
            // true gives idStr "Late" and contentStr "". With nothing selected, both stay empty.
            // If several items were flagged, the last one wins.
            var idStr = ""
            var contentStr = ""
            mListData?.forEach {
                if (it.isSelect) {
                    idStr = if (isId) it.id else it.content.get().toString()
                    if (it.id == "99"){
                        contentStr = etContent.text.toString()
                    }else{
                        contentStr = if (showHandleComment) {
                            ""
                        }else{
                            it.content.get().toString()
                        }
                    }
                }
            }

            // A free-text ("99") selection with an empty remark is blocked, with the hint as the message.
            if (mListData.any { it.isSelect && it.id == "99" } && TextUtils.isEmpty(contentStr)){
                ToastUtil.showShortToast(mContentHint)
                return@setOnClickListener
            }

            // mustInput replaces contentStr with the editor text even when a non-"99" item
            // supplied its content, and it blocks an empty editor regardless of the list.
            if (mustInput){
                if (TextUtils.isEmpty(etContent.text.toString())){
                    ToastUtil.showShortToast(mContentHint)
                    return@setOnClickListener
                }
                contentStr = etContent.text.toString()
            }

            // Nothing here dismisses the popup; the callback receives it and must close it itself.
            mRightCancelBlock(it,
                this@ComfirmAndCancelRemarkChoicePopupView,
                idStr,
                contentStr
            )
        }

    }

}

/*
 * Shows a centered popup in which the user picks one of three payment rows and then confirms or
 * cancels. onCreate fills in the title and button texts and checks the first row. A local selected
 * index is captured by the click listeners. Each row's listener updates that index together with
 * all three checkboxes, so only the tapped row stays checked. The right button hands the current
 * index and the popup to the confirm callback. The left button passes only the clicked view and
 * the popup, and nothing here dismisses the popup itself.
 */
package com.landero.basis.pay

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.landero.basis.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.utils.ResUtil
import android.widget.CheckBox
import android.widget.TextView

class ChoicePayTypeConfirmPopupView(
    var mActivity: Activity,
    var mTitle: String?,
    var mLeftText: String?,
    var mRightText: String?,
    var mPaySupportType: Int,
    var mLeftBtnColor: Int,
    var mRightBtnColor: Int,
    var mLeftCancelBlock: (View, CenterPopupView) -> Unit,
    var mRightCancelBlock: (View,Int, CenterPopupView) -> Unit
) :
    CenterPopupView(mActivity) {

    /**
     * CenterPopupView inflates this layout before onCreate, so it must hold every id looked up
     * there, or the first use of a missing view fails.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.base_choice_pay_type_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvLeft = findViewById<TextView>(R.id.tv_btn_left)
        val tvRight = findViewById<TextView>(R.id.tv_btn_right)
        val llAli = findViewById<LinearLayoutCompat>(R.id.ll_ali_pay)
        val llWeChat = findViewById<LinearLayoutCompat>(R.id.ll_wechat_pay)
        val llOffLine = findViewById<LinearLayoutCompat>(R.id.ll_offline_pay)
        val ivAli = findViewById<CheckBox>(R.id.iv_ali)
        val ivWeChat = findViewById<CheckBox>(R.id.iv_wechat)
        val ivOffLine = findViewById<CheckBox>(R.id.iv_offline)

        // 0 = Alipay, 1 = WeChat, 2 = offline
        var selected = 0

        tvTitle.text = mTitle
        tvLeft.text = mLeftText
        tvRight.text = mRightText
        // This initial state matches selected = 0, so confirming without tapping any row reports
        // 0.
        ivAli.isChecked = true
        ivWeChat.isChecked = false
        ivOffLine.isChecked = false

        // The constructor takes color resource ids, and ResUtil resolves them to actual colors
        // here.
        tvLeft.setTextColor(ResUtil.getColor(mLeftBtnColor))
        tvRight.setTextColor(ResUtil.getColor(mRightBtnColor))
        tvLeft.setOnClickListener { mLeftCancelBlock.invoke(it, this) }
        // selected is read when the click happens, so tapping the WeChat row and then confirm
        // passes 1.
        tvRight.setOnClickListener { mRightCancelBlock.invoke(it,selected, this) }

        llAli.setOnClickListener {
            selected = 0
            ivAli.isChecked = true
            ivWeChat.isChecked = false
            ivOffLine.isChecked = false
        }

        llWeChat.setOnClickListener {
            selected = 1
            ivAli.isChecked = false
            ivWeChat.isChecked = true
            ivOffLine.isChecked = false
        }

        llOffLine.setOnClickListener {
            selected = 2
            ivAli.isChecked = false
            ivWeChat.isChecked = false
            ivOffLine.isChecked = true
        }

        ivAli.setOnCheckedChangeListener{ _, _ ->
        }
    }

}

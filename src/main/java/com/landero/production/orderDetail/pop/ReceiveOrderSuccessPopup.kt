/*
 * Shows a centered popup that counts down to a deadline and changes its confirm button once the
 * deadline passes. In onCreate it subtracts the current clock from the parsed mDeadLineTime. If
 * nothing is left, it shows the gray button and the expired text. Otherwise it shows the yellow
 * button and starts cvTime, whose end listener switches to the expired look. A click recomputes
 * the remaining time and either runs mLeftCancelBlock, stops the countdown and dismisses, or hands
 * the view and popup to mRightCancelBlock. mDeadLineTime and both blocks are lateinit, so they
 * must be assigned before the popup is created.
 */
package com.landero.production.orderDetail.pop

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.landero.production.R
import com.lxj.xpopup.core.CenterPopupView
import com.elvomex.ext.ui.counttime.CountDownAndUpView
import com.elvomex.utils.encrypt.base.TextUtils
import com.elvomex.utils.parseDateString2Mills

class ReceiveOrderSuccessPopup(var mActivity: Activity) : CenterPopupView(mActivity) {
    /**
     * Assigned in onCreate and stopped again in onDismiss, so it must not be touched before the
     * popup has been created.
     */
    lateinit var cvTime: CountDownAndUpView
    var mTitle: String? = null
    var mContent: String? = null
    lateinit var mDeadLineTime: String
    lateinit var mLeftCancelBlock: (CenterPopupView.() -> Unit)
    lateinit var mRightCancelBlock: ((View, CenterPopupView) -> Unit)

    override fun getImplLayoutId(): Int {
        return R.layout.production_dialog_receive_order_succ_pop
    }

    override fun onCreate() {
        super.onCreate()
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val llSure = findViewById<LinearLayoutCompat>(R.id.ll_sure)
        val llCountDown = findViewById<LinearLayoutCompat>(R.id.ll_countdown)
        cvTime = findViewById(R.id.cv_time)
        val tvOverTime = findViewById<TextView>(R.id.tv_over_time)

        if (!TextUtils.isEmpty(mContent)) {
            tvContent.text = mContent
        }

        // Remaining milliseconds, for example a deadline 90000 ms after now gives 90000 and starts
        // a 90-second countdown, while zero or a negative value takes the expired branch.
        val countryTime = parseDateString2Mills(mDeadLineTime) - System.currentTimeMillis()
        if (countryTime <= 0) {
            // 已经过期
            llSure.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
            cvTime.visibility = GONE
            llCountDown.visibility = GONE
            tvOverTime.visibility = VISIBLE
        } else {
            llSure.setBackgroundResource(R.drawable.base_ripple_btn_yellow_bg_1)
            tvOverTime.visibility = GONE
            llCountDown.visibility = VISIBLE
            cvTime.visibility = VISIBLE
            // When the countdown runs out while the popup is open, this swaps to the gray button
            // and the expired text without closing the popup.
            cvTime.setOnCountdownEndListener(object : CountDownAndUpView.OnCountdownEndListener {
                override fun onEnd(cv: CountDownAndUpView) {
                    llSure.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
                    cvTime.visibility = GONE
                    tvOverTime.visibility = VISIBLE
                }

            })
            cvTime.start(countryTime)
        }

        llSure.setOnClickListener {
            // Recomputed at click time because the popup can stay open past the deadline, which
            // would make the value from onCreate stale.
            val countryTime = parseDateString2Mills(mDeadLineTime) - System.currentTimeMillis()
            if (countryTime <= 0) {
                // 已经过期
                mLeftCancelBlock()
                if (cvTime != null) {
                    cvTime.stop()
                }
                dismiss()
            } else {
                mRightCancelBlock(it, this@ReceiveOrderSuccessPopup)
            }
        }
    }

    /**
     * Any dismissal runs mLeftCancelBlock and stops the countdown.
     */
    override fun onDismiss() {
        super.onDismiss()
        mLeftCancelBlock()
        cvTime.stop()
    }


}

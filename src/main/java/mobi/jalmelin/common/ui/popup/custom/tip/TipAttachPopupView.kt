/*
 * Shows one string of tip text in a bubble attached to a given view, with the bubble's arrow
 * placed from that view's screen position.
 */
package mobi.jalmelin.common.ui.popup.custom.tip

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView
import com.xujiaji.happybubble.BubbleLayout
import mobi.jalmelin.common.R

/**
 *  @Description:     气泡提示弹窗
 */
class TipAttachPopupView(context: Context, var view: View, var tipText: String) :
    AttachPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.base_dialog_tip
    }

    override fun onCreate() {
        super.onCreate()
        val tipTextView = findViewById<TextView>(R.id.tv_text)
        val bubbleLayout = findViewById<BubbleLayout>(R.id.bl_layout)
        tipTextView.text = tipText
        //初始化气泡三角形的位置
        val location = IntArray(2)
        // The anchor's left edge, in screen pixels, is passed as the arrow's position inside the
        // bubble. No other offset is applied.
        view.getLocationOnScreen(location)
        bubbleLayout.setLookPosition(location[0])
    }
}

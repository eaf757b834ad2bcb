/*
 * Centered single-button confirmation popup: onCreate copies the constructor title and content
 * into the inflated layout, and the button only dismisses it.
 */
package mobi.jalmelin.common.ui.popup.single

import android.app.Activity
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import mobi.jalmelin.common.R

class DialogConfirmSinglePopupView(
        var mActivity: Activity, var title: String = "提示",
        var content: String = "",
) : CenterPopupView(mActivity) {

    override fun getImplLayoutId() = R.layout.base_pop_single_confirm

    override fun onCreate() {
        super.onCreate()
        val btnSubmit = findViewById<TextView>(R.id.tv_submit)
        val textContent = findViewById<TextView>(R.id.tv_content)
        val pop_tips = findViewById<TextView>(R.id.tv_pop_tips)
        // Texts are set only once during onCreate; later changes to title or content are not
        // shown.
        pop_tips.setText(title)
        textContent.setText(content)
        btnSubmit.setOnClickListener {
            dismiss()
        }
    }


}

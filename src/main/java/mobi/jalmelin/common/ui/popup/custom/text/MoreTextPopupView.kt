/*
 * A bottom-sliding popup that shows a title and a block of text taken from an ItemTextMoreEntity.
 * onCreate writes the title into both the layout's title TextView and the TitleBar, and only the
 * title bar's left button does anything.
 */
package mobi.jalmelin.common.ui.popup.custom.text

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.OnTitleBarListener
import com.elvomex.ui.titlebar.TitleBar
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity

/**
 *  @Description:     加载更多文字弹窗
 */
class MoreTextPopupView(var mActivity: Activity, var entity: ItemTextMoreEntity) :
    BottomPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_text_more
    }

    override fun onCreate() {
        super.onCreate()
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        val title = findViewById<TextView>(R.id.tv_title)
        val content = findViewById<TextView>(R.id.tv_content)
        title.text = entity.title
        // The content is read once through get(), so later changes to the observable field do not
        // update the text already shown.
        content.text = entity.content.get()
        titleBar.title = entity.title
        titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            // The left button closes the popup. Title and right clicks are left empty.
            override fun onLeftClick(view: View) {
                dismiss()
            }

            override fun onTitleClick(view: View) {
            }

            override fun onRightClick(view: View) {
            }
        })
    }
}

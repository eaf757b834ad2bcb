/*
 * Shows a bubble popup attached to a target view, using the materiel detail "more" layout. Callers
 * must set atView before the popup is created, because onCreate reads its screen position to place
 * the bubble's arrow. onCreate also fixes the bubble width and lets its height follow the content.
 * bl_bg2 is the state shared between onCreate and getPopupAnimator. When the animator is
 * requested, a posted task points the arrow down if the popup opened above its target, or up
 * otherwise.
 */
package com.landero.designer.materiel.detaile.popup

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.landero.designer.R
import com.landero.designer.materiel.detaile.MaterielDetailFabricInfoBean
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.xujiaji.happybubble.BubbleLayout
import me.jessyan.autosize.utils.AutoSizeUtils

class MorePopupView(context: Context) : AttachPopupView(context) {
    lateinit var mActivity: Activity
    lateinit var atView: View
    lateinit var entity: MaterielDetailFabricInfoBean
    var bl_bg2: BubbleLayout? = null
    override fun getImplLayoutId(): Int {
        return R.layout.designer_dialog_bubble_materiel_detail_more
    }

    override fun getPopupAnimator(): PopupAnimator {
        val popupAnimator = super.getPopupAnimator()
        // The arrow is set inside a post, so it runs after the content view's pending layout work.
        popupContentView.post {
            if (bl_bg2 != null) {
                bl_bg2!!.look = if (isShowUpToTarget) BubbleLayout.Look.BOTTOM else BubbleLayout.Look.TOP
            }
        }
        return popupAnimator
    }

    override fun onCreate() {
        super.onCreate()
        bl_bg2 = findViewById(R.id.bl_bg2)
        val tvColor = findViewById<TextView>(R.id.tv_color)
        val tvStyleCodeTitle = findViewById<TextView>(R.id.tv_style_title)
        val tvDate = findViewById<TextView>(R.id.tv_date)


        bl_bg2?.let { bubble ->
            //set trangle location
            //设置指向箭头的位置
            val location = IntArray(2)
            // Reading an uninitialized lateinit atView here throws, so it must be assigned before
            // the popup is created.
            atView.getLocationOnScreen(location)
            // The arrow offset is the target's absolute screen x; for example, a target at x=120
            // puts the arrow at 120 px.
            bubble.setLookPosition(location[0])
            val params: ViewGroup.LayoutParams = bubble.layoutParams
            // Converts 300 of AutoSize's mm units to pixels for this screen, giving the bubble a
            // fixed width.
            params.width = AutoSizeUtils.mm2px(bubble.context, 300f)
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bubble.layoutParams = params
        }
    }


    override fun show(): BasePopupView {
        super.show()
        return this
    }

}

/*
 * Builds a horizontal row of clickable text buttons, one per ItemBtnEntity, with sizes, margins
 * and padding converted from mm to pixels. Every constructor ends in initView, which sets
 * horizontal orientation and renders mDefBtnDatas through setDatas. setDatas clears the row and
 * calls createBtnView for each entity, and createBtnView takes its layout params from
 * generateBtnWidthAndHeight. A click on any button passes that button and its entity to
 * clickBlock, which is read only when the click happens, so it can be assigned after the buttons
 * exist.
 */
package mobi.jalmelin.common.ui.view.itemInfoBtn

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil

import java.util.ArrayList

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.R

/**
 * itemView 按钮
 */
class ItemBtnListView : LinearLayoutCompat {

    /**
     * Holds the list last passed to setDatas by reference, so later outside changes to that list
     * are not drawn until setDatas runs again.
     */
    var mDefBtnDatas: ArrayList<ItemBtnEntity> = arrayListOf()//按钮集合

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    /**
     * Assigns the list before initView so the first render already shows these buttons; the
     * attribute-set constructors render the empty default list.
     */
    constructor(context: Context, btnDatas: ArrayList<ItemBtnEntity>) : super(context) {
        this.mDefBtnDatas = btnDatas
        initView(context)
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        setDatas(this.mDefBtnDatas)
    }

    fun createBtnView(entity: ItemBtnEntity): AppCompatTextView {
        val viewGroup: AppCompatTextView = AppCompatTextView(context)
        val btnLayoutParams = generateBtnWidthAndHeight(
            width = entity.width,
            height = entity.height
        )
        // In a horizontal row, CENTER as a child gravity centres the button vertically.
        btnLayoutParams.apply {
            gravity = Gravity.CENTER
            setMargins(
                /*left = */
                AutoSizeUtils.mm2px(viewGroup.context, entity.marginStart),
                /*top = */
                AutoSizeUtils.mm2px(viewGroup.context, entity.marginTop),
                /*right = */
                AutoSizeUtils.mm2px(viewGroup.context, entity.marginEnd),
                /*bottom = */
                AutoSizeUtils.mm2px(viewGroup.context, entity.marginBottom)
            )
        }
        viewGroup.apply {
            layoutParams = btnLayoutParams
            //设置内边距
            setPadding(
                /*start =*/
                AutoSizeUtils.mm2px(context, entity.paddingStart),
                /*top = */
                AutoSizeUtils.mm2px(context, entity.paddingTop),
                /*end = */
                AutoSizeUtils.mm2px(context, entity.paddingEnd),
                /*bottom = */
                AutoSizeUtils.mm2px(context, entity.paddingBottom),
            )
            gravity = Gravity.CENTER
            text = entity.text
            setTextSizeAuto(entity.textSize)
            // A yellow background ignores entity.textColor and always uses commonBtnTextColor; any
            // other background uses the entity's own color.
            if (entity.btnBg == mobi.jalmelin.common.R.drawable.base_ripple_btn_yellow_bg) {
                setTextColor(ResUtil.getColor(mobi.jalmelin.common.R.color.commonBtnTextColor))
            } else {
                setTextColor(ResUtil.getColor(entity.textColor))
            }
            // A non-bold entity keeps the default typeface.
            if (entity.textIsBold) {
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            isClickable = true
            background = ResUtil.getDrawable(entity.btnBg)
            // The lambda captures this button's entity, so a click reports the entity it was built
            // from; with clickBlock null the click does nothing.
            setOnClickListener {
                clickBlock?.invoke(viewGroup, entity)
            }
        }

        return viewGroup
    }

    //按钮的宽高
    fun generateBtnWidthAndHeight(
        width: Float,
        height: Float
    ): LayoutParams {
        // -1 means wrap content and a positive value means mm converted to px; width 30 and height
        // -1 gives a 30 mm wide, wrap-content tall button.
        return if (width == -1f && height == -1f) {
            LayoutParams(
                LayoutParams.WRAP_CONTENT,//w
                LayoutParams.WRAP_CONTENT//h
            )
        } else if (width == -1f && height > 0) {
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                AutoSizeUtils.mm2px(context, height)
            )
        } else if (width > 0 && height == -1f) {
            LayoutParams(
                AutoSizeUtils.mm2px(context, width),
                LayoutParams.WRAP_CONTENT
            )
        } else if (width > 0 && height > 0) {
            LayoutParams(
                AutoSizeUtils.mm2px(context, width),
                AutoSizeUtils.mm2px(context, height)
            )
        } else {
            // Any other mix, such as 0, a negative value other than -1, or width 0 with height 20,
            // wraps both dimensions.
            LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * 点击回调
     */
    var clickBlock: ((
        view: AppCompatTextView,
        entity: ItemBtnEntity
    ) -> Any)? = null

    /**
     *  支持多次数设置
     *  页面刷新用
     */
    public fun setDatas(
        btnDatas: ArrayList<ItemBtnEntity>,
    ) {
        this.mDefBtnDatas = btnDatas
        // Clearing first makes repeated calls replace the buttons instead of appending to them.
        removeAllViews()
        btnDatas.forEach {
            createBtnView(
                entity = it
            ).also {
                addView(it)
                // Limits each button to one line, cutting long text with an ellipsis at the end.
                it.maxLines = 1
                it.ellipsize = TextUtils.TruncateAt.END
            }
        }
        requestLayout()
    }

}

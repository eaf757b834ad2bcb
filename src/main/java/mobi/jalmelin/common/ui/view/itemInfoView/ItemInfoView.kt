/*
 * Shows one row with a title text view on the left and a content text view that takes the
 * remaining width. Each constructor builds both children through initView, which then binds
 * mDefItemInfoEntity. The overload of setData that takes fields copies its arguments into that
 * same entity and hands it to setData(entity), which applies it through the two extension binders.
 * Each binder hides its view when its text is empty and converts mm values into pixel margins.
 */
package mobi.jalmelin.common.ui.view.itemInfoView

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.ui.autosize.setTextSizeAuto
import com.elvomex.utils.ResUtil
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R

/**
 * 标题 与 内容 简单的textview 横向排列
 */
class ItemInfoView : LinearLayoutCompat {
    var mTitleView: AppCompatTextView? = null
    var mContentView: AppCompatTextView? = null
    var contentIsSingleLine = false
    /**
     * The entity constructor replaces this with the caller's object by reference, so the
     * field-based setData also writes into the caller's entity.
     */
    var mDefItemInfoEntity = ItemInfoEntity()
    /**
     * Kotlin runs property initializers during super(context), so the entity is assigned before
     * initView binds it.
     */
    constructor(context: Context, entity: ItemInfoEntity) : super(context) {
        mDefItemInfoEntity = entity
        initView(context, null)
    }
    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr){
        initView(context, attrs)
    }

    /**
     * Both children must be created and added before setData, because the binders act on
     * mTitleView and mContentView.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = HORIZONTAL
        mTitleView = createTitleTextView()
        mContentView = createContentTextView()
        addView(mTitleView)
        addView(mContentView)
        mTitleView?.isSingleLine = true
        mContentView?.isSingleLine = contentIsSingleLine
        setData(mDefItemInfoEntity)
    }

    fun createTitleTextView(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun createContentTextView(): AppCompatTextView {
        return AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        }
    }

    /**
     * These defaults differ from ItemInfoEntity's own: interval 8 and marginTop 10 here, against 0
     * and 5 there. The typefaces are not touched.
     */
    fun setData(pId: String = "", pTitle: String = "", pContent: String = "", interval: Float = 8f,
                marginTop:Float = 10f,titleColor:Int  = R.color.commonInfoTitleColor, contentColor:Int = R.color.commonInfoContentColor,
                titleSize:Float = 13f,contentSize:Float = 13f,titleMaxLine:Int = 1,contentMaxLine:Int = 5){
        mDefItemInfoEntity.id = pId
        mDefItemInfoEntity.title = pTitle
        mDefItemInfoEntity.content = pContent
        mDefItemInfoEntity.interval = interval
        mDefItemInfoEntity.marginTop = marginTop
        mDefItemInfoEntity.titleColor = titleColor
        mDefItemInfoEntity.contentColor = contentColor
        mDefItemInfoEntity.titleSize = titleSize
        mDefItemInfoEntity.contentSize = contentSize
        mDefItemInfoEntity.titleMaxLine = titleMaxLine
        mDefItemInfoEntity.contentMaxLine = contentMaxLine
        setData(mDefItemInfoEntity)
    }

    /**
     * 设置数据
     */
    fun setData(entity: ItemInfoEntity? = null){
        mTitleView?.setTitleData(entity)
        mContentView?.setContentData(entity)
        requestLayout()
    }

    /**
     * A null entity or an empty title leaves this view GONE with a top margin of 0. Otherwise
     * marginTop in mm becomes the top margin in px. The layout params are replaced on every call.
     */
    fun AppCompatTextView.setTitleData(entity: ItemInfoEntity? = null){
        visibility = View.GONE
        var marginTop:Int = 0
        entity?.apply {
            if(title.isNotEmpty()) visibility = View.VISIBLE
            marginTop = AutoSizeUtils.mm2px(context,this.marginTop)
            setTextSizeAuto(this@setTitleData,titleSize)
            setTextColor(ResUtil.getColor(titleColor))
            text = title
            maxLines = titleMaxLine
            ellipsize = TextUtils.TruncateAt.END
            typeface = titleType
        }
        layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(0,marginTop,0,0)
        }
    }

    /**
     * Interval becomes the left margin that separates the content from the title. For example,
     * interval 8 and marginTop 10 give a left margin of mm2px(8) and a top margin of mm2px(10).
     * The 0-width, weight-1 params are reapplied so the content keeps filling the rest of the row.
     */
    fun AppCompatTextView.setContentData(entity: ItemInfoEntity? = null){
        visibility = View.GONE
        var interval:Int = 0
        var marginTop:Int = 0
        entity?.apply {
            if(content.isNotEmpty()) visibility = View.VISIBLE
            interval = AutoSizeUtils.mm2px(context,this.interval)
            marginTop = AutoSizeUtils.mm2px(context,this.marginTop)
            setTextSizeAuto(this@setContentData,contentSize)
            setTextColor(ResUtil.getColor(contentColor))
            text = content
            maxLines = contentMaxLine
            ellipsize = TextUtils.TruncateAt.END
            typeface = contentType
        }
        layoutParams = LinearLayoutCompat.LayoutParams(0,ViewGroup.LayoutParams.WRAP_CONTENT,1f).apply {
            setMargins(interval,marginTop,0,0)
        }
    }
}

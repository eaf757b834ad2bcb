/*
 * Lays out a horizontal row with a rounded-corner image on the left and an ItemInfoListView
 * filling the rest of the width. Every constructor ends in initView, which builds both children,
 * adds the image first and then binds mDefEntity through setData. The image size comes from styled
 * attributes when the view is built from XML, and from the 100 by 110 defaults otherwise. Sizes
 * and the gap are mm values turned into pixels by AutoSizeUtils. Each later setData call rebinds
 * the picture, click handling, info rows and left margin.
 */
package mobi.jalmelin.common.ui.view.picInfoView

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.mvvm.viewmodel.BaseViewModel
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.R
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.view.DetiRoundCornerImageView
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoListView

class ItemPicInfoView : LinearLayoutCompat {

    //默认value
    var mDefEntity = ItemPicInfoEntity()

    var mImageView: DetiRoundCornerImageView? = null
    var mItemInfoListView: ItemInfoListView? = null
    /**
     * These are mm values, and they are read only when createImageView runs. Changing them
     * afterwards does nothing; use resetImageView instead.
     */
    var imgWidth = 100
    var imgHeight = 110

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    /**
     * Attributes must be read before initView, because createImageView sizes the image from
     * imgWidth and imgHeight.
     */
    constructor(context: Context, set: AttributeSet?, i: Int) : super(context, set, i) {
        initCustomAttrs(context, set, i)
        initView(context)
    }

    /**
     * No attributes are read here, so the image keeps the 100 by 110 default. The entity is stored
     * before initView, so the list margin uses its interval.
     */
    constructor(context: Context, entity: ItemPicInfoEntity) : super(context) {
        mDefEntity = entity
        initView(context)
    }

    private fun initCustomAttrs(context: Context, set: AttributeSet?, i: Int) {
        set?.apply {
            val tp = context.obtainStyledAttributes(this, R.styleable.ItemPicInfoView, i, 0)
            imgWidth = tp.getInteger(R.styleable.ItemPicInfoView_mItemPicInfoViewImg__Width, 100)
            imgHeight = tp.getInteger(R.styleable.ItemPicInfoView_mItemPicInfoView_Img_Height, 110)
            tp.recycle()
        }
    }

    private fun initView(context: Context) {
        orientation = HORIZONTAL
        //图片控件
        mImageView = createImageView()
        //右侧信息列表控件
        mItemInfoListView = createItemInfoListView()
        addView(mImageView)
        addView(mItemInfoListView)
        setData(mDefEntity)
    }

    fun createImageView() = DetiRoundCornerImageView(context,null).apply {
        layoutParams = LinearLayout.LayoutParams(
            AutoSizeUtils.mm2px(
                context,
                imgWidth.toFloat()
            ), AutoSizeUtils.mm2px(
                context,
                imgHeight.toFloat()
            )
        )
        scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun createItemInfoListView(): ItemInfoListView =
        ItemInfoListView(context).apply {
            // A width of 0 with a weight of 1 makes the list take all the space the image leaves.
            val itLayoutParams =
                LinearLayoutCompat.LayoutParams(
                    0,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    1f
                )
            itLayoutParams.setMargins(
                AutoSizeUtils.mm2px(context, mDefEntity.interval),
                0,
                0,
                0
            )
            layoutParams = itLayoutParams
        }

    /**
     * 更改图片控件大小
     * @param width 宽
     * @param height 高
     */
    fun resetImageView(width: Int, height: Int) {
        mImageView?.apply {
            // The existing params are edited in place with no requestLayout, so the new size
            // appears only on the next layout pass.
            layoutParams.height = AutoSizeUtils.mm2px(context, height.toFloat())
            layoutParams.width = AutoSizeUtils.mm2px(context, width.toFloat())
        }
    }

    /**
     * 设置数据
     * @param entity 显示的对象
     */
    fun setData(
        entity: ItemPicInfoEntity,
        model: BaseViewModel<*>? = null,
        picClickBlock: ((ImageView, MutableList<String>) -> Unit)? = null //点击图片回调
    ) {
        mDefEntity = entity
        mImageView?.apply {
            // Empty strings are dropped, so ["", "a", "b"] shows "a". If nothing is left, an empty
            // string is passed on.
            val notEmptyImgPaths = mDefEntity.imgPaths.filterNot { it.isEmpty() }
            setPbDealImageUri(this, notEmptyImgPaths.firstOrNull() ?: "")
            setOnClickListener {
                // If a callback is given, it gets the unfiltered list, empty entries included.
                // Without one, the model's big-picture viewer opens at index 0 of the filtered
                // list. Nothing happens if that list is empty or no model was passed.
                picClickBlock?.invoke(this, mDefEntity.imgPaths) ?: run {
                    if (notEmptyImgPaths.isNotEmpty()) model?.showBigPic(this, 0, notEmptyImgPaths)
                }

            }
        }
        mItemInfoListView?.apply {
            // The margin is set again because the new entity's interval may differ from the one
            // used when the list was created.
            setData(mDefEntity.infoDatas)
            (layoutParams as LinearLayoutCompat.LayoutParams).setMargins(
                AutoSizeUtils.mm2px(context, mDefEntity.interval),
                0,
                0,
                0
            )
        }
        // Needed so the new margin and content take effect.
        requestLayout()
    }
}

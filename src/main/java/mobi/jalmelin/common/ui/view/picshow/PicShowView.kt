/*
 * Builds a horizontal row of square image thumbnails whose size is chosen so that maxCount tiles
 * fill the screen width. setData clears the previous children and applies the entity's own offsets
 * as padding. It then computes one tile width from the screen width minus all offsets and gaps,
 * and adds one image per URL, with a gap-wide spacer before every image except the first. Each
 * image's click is passed on with its index and the full list.
 */
package mobi.jalmelin.common.ui.view.picshow

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvomex.mvvm.viewmodel.BaseViewModel
import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils
import mobi.jalmelin.common.ui.image.setPbDealImageUri
import mobi.jalmelin.common.ui.view.DetiRoundCornerImageView

/**
* @description 图片显示
*/
class PicShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        orientation = HORIZONTAL
    }

    fun setData(
        entity: PicShowEntity,
        model: BaseViewModel<*>? = null,
        listener: ((ImageView, Int, List<String>) -> Unit)? = null
    ) {
        // Clearing first lets setData be called again without stacking rows; an empty list leaves
        // the row empty and its padding unchanged.
        removeAllViews()
        if (entity.listImg.isNotEmpty()) {
            // Only the self offsets become padding; the parent offsets are subtracted from the
            // width below.
            setPadding(
                AutoSizeUtils.mm2px(context, entity.selfOffsetLeft), 0,
                AutoSizeUtils.mm2px(context, entity.selfOffsetRight), 0
            )
            //屏幕的宽度减去所有偏移值再除以最大数量后的值
            val singleImageWidth =
                (ScreenUtils.getScreenSize(context)[0]
                        - AutoSizeUtils.mm2px(
                    context,
                    entity.selfOffsetLeft + entity.selfOffsetRight + entity.parentOffsetLeft + entity.parentOffsetRight
                )
                        - AutoSizeUtils.mm2px(context, entity.imgSpaceWidth)*(entity.maxCount-1)) /
                        entity.maxCount
            // Example: a 1080 px screen, offsets totalling 40 px and 10 px gaps with maxCount 5
            // give (1080 - 40 - 40) / 5 = 200 px per tile, using integer division.
            entity.listImg.forEachIndexed { index, imgUrl ->
                if (index != 0){
                    // Spacers are as tall as a tile; the list is not capped at maxCount, so extra
                    // images run past the width computed above.
                    val view = View(context)
                    view.layoutParams = LinearLayout.LayoutParams(AutoSizeUtils.mm2px(context, entity.imgSpaceWidth), singleImageWidth)
                    addView(view)
                }
                val imgView = DetiRoundCornerImageView(context, null)
                imgView.layoutParams = LinearLayout.LayoutParams(singleImageWidth, singleImageWidth)
                imgView.scaleType = ImageView.ScaleType.CENTER_CROP
                imgView.setPbDealImageUri(imgUrl)
                addView(imgView)
                // Clicks go to the listener when one is given, otherwise to model; with neither,
                // they are ignored.
                imgView.setOnClickListener {
                    if (listener != null) {
                        listener(imgView, index, entity.listImg)
                    } else {
                        // this row view is passed along with the index and list.
                        model?.showBigPic(this,index, entity.listImg)
                    }
                }
            }
        }
    }
}

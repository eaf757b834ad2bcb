/*
 * Stacks one ItemInfoAverageView per entity vertically and reads their current texts back as
 * results. initView clears the children and builds each row. It gives odd-indexed rows the line
 * colour in BG_COLOR mode and adds a 1mm inset divider after each row in LIINE mode. getResultData
 * reads contentText from the same item beans that the row views update as the user types.
 */
package mobi.jalmelin.common.ui.view.itemInfoAverageView

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import com.elvomex.utils.ResUtil

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.R

class ItemInfoListAverageView : LinearLayoutCompat {
    var mEntity: List<ItemInfoAverageEntity> = ArrayList()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, entity: List<ItemInfoAverageEntity>) : super(context) {
        mEntity = entity
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initView()
    }

    private fun initView() {
        removeAllViews()
        orientation = VERTICAL
        mEntity.forEachIndexed { index, itemInfoAverageEntity ->
            // Alternate rows get the line colour as background
            if (itemInfoAverageEntity.itemBgMode == ItemBgMode.BG_COLOR) {
                if (index % 2 == 1) {
                    // This writes into the caller's entity object, so the colour stays on it. Rows
                    // at index 1 and 3 get the line colour, while rows at 0 and 2 keep their own
                    // itemBg.
                    itemInfoAverageEntity.itemBg = R.color.commonFormItemLine
                }
            }
            addView(createItemInfoAverageView(itemInfoAverageEntity))
            // The divider follows its row, so the last row also gets one beneath it.
            if (itemInfoAverageEntity.itemBgMode == ItemBgMode.LIINE) {
                createLine().also {
                    this.addView(it)
                    it.setBackgroundColor(ResUtil.getColor(R.color.commonFormItemLine))
                }

            }
        }
        requestLayout()
    }

    fun createItemInfoAverageView(itemEntity: ItemInfoAverageEntity): ItemInfoAverageView {
        val itemInfo = ItemInfoAverageView(context, itemEntity)

        itemInfo.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        return itemInfo
    }

    /**
     * The divider is 1mm tall and spans the full width with 16mm insets on each side; the caller
     * sets its colour.
     */
    fun createLine(): View {
        val line = View(context)
        (AutoSizeUtils.mm2px(line.context, 1f)).also {
            line.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, it).also { lp ->
                lp.setMargins(
                    AutoSizeUtils.mm2px(line.context, 16f),
                    AutoSizeUtils.mm2px(line.context, 0f),
                    AutoSizeUtils.mm2px(line.context, 16f),
                    AutoSizeUtils.mm2px(line.context, 0f)
                )
            }
        }
        return line
    }

    /**
     * Builds one result per entity in list order. With a single item, index 0 matches the first
     * branch only, so title is set and content stays empty. An entity with no items yields only
     * its id.
     */
    fun getResultData(): MutableList<ItemInfoResultEntity> {
        val resultEntity: MutableList<ItemInfoResultEntity> = ArrayList()
        mEntity.forEach {
            val entity = ItemInfoResultEntity()
            entity.id = it.id
            // First item is the title, last item is the content
            it.itemDataList.forEachIndexed { index, itemInfoAverageItemBean ->
                when (index) {
                    0 -> {
                        entity.title = itemInfoAverageItemBean.contentText
                    }
                    it.itemDataList.size - 1 -> {
                        entity.content = itemInfoAverageItemBean.contentText
                    }
                }
            }
            resultEntity.add(entity)
        }
        return resultEntity
    }

    fun setData(entity: List<ItemInfoAverageEntity>) {
        // A list equal to the current one is ignored, so no rebuild happens.
        if (entity == mEntity) return
        mEntity = entity
        initView()
    }
}

/*
 * Stacks one ItemInfoView per ItemInfoEntity vertically. setData stores the given list, removes
 * every child and adds a new row for each entry in list order, so child i shows mInfoDatas[i].
 * getItemInfoView reads a row back by that index.
 */
package mobi.jalmelin.common.ui.view.itemInfoView

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat

class ItemInfoListView : LinearLayoutCompat {
    /**
     * Holds the caller's list by reference, not a copy, and getItemInfoView checks indexes against
     * its size.
     */
    var mInfoDatas = mutableListOf<ItemInfoEntity>()

    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context,attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context,attrs, defStyleAttr){
        orientation = VERTICAL
    }

    fun createItemInfoView(itemEntity: ItemInfoEntity):ItemInfoView{
        return ItemInfoView(context,itemEntity).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun getItemInfoView(position:Int):ItemInfoView?{
        return if(position >= 0 && position < mInfoDatas.size){
            super.getChildAt(position) as ItemInfoView
        }else{
            null
        }
    }

    /**
     * Rebuilds all rows on each call, so an empty list leaves no children.
     */
    fun setData(infoDatas: MutableList<ItemInfoEntity>){
        mInfoDatas = infoDatas
        removeAllViews()
        for(data in infoDatas){
            addView(createItemInfoView(data))
        }
        requestLayout()
    }
}

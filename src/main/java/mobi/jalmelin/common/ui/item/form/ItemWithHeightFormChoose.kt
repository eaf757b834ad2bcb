/*
 * Binds an ItemFormChooseWithHeightEntity to a form row for a RecyclerView binder:
 * onCreateDataBinding inflates the row, and convert copies the entity's height, colours, sizes,
 * icons and text onto its views on each bind. Two observable fields of the entity (strike-through
 * and row visibility) get live callbacks. These are stored per binding in boundCallbacks and
 * removed at the start of the next convert for that binding. As a result, a recycled row reacts
 * only to the entity it currently shows.
 */
package mobi.jalmelin.common.ui.item.form

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder.BinderDataBindingHolder
import com.elvomex.ext.rvIsShow
import com.elvomex.utils.ResUtil

import me.jessyan.autosize.utils.AutoSizeUtils

import mobi.jalmelin.common.databinding.BaseItemFormHeightChooseBinding

/**
 * onClickBlock defaults to a no-op, so a click does nothing until a block is supplied.
 */
class ItemWithHeightFormChoose(var mTiledTextSize:Int = NO_TILED_TITLE,@set:JvmName("setOnClickBlockValue") var onClickBlock:(holder:BinderDataBindingHolder<BaseItemFormHeightChooseBinding>, data:ItemFormChooseWithHeightEntity) -> Unit = { _: BinderDataBindingHolder<BaseItemFormHeightChooseBinding>, _: ItemFormChooseWithHeightEntity ->  }) : QuickDataBindingItemBinder<ItemFormChooseWithHeightEntity, BaseItemFormHeightChooseBinding>() {

    // The property setter is renamed through JvmName because this explicit function would
    // otherwise compile to the same JVM signature as the generated setter.
    fun setOnClickBlock(block: (holder:BinderDataBindingHolder<BaseItemFormHeightChooseBinding>, data:ItemFormChooseWithHeightEntity) -> Unit) {
        onClickBlock = block
    }

    companion object {
        val NO_TILED_TITLE = 6
    }

    // Keyed by binding, each entry lists the observable-callback pairs registered during that
    // binding's latest convert; an entry lives until the same binding is bound again.
    private val boundCallbacks = mutableMapOf<BaseItemFormHeightChooseBinding, MutableList<Pair<Observable, OnPropertyChangedCallback>>>()

    // Registers the callback and records it together, so convert can later unregister exactly what
    // was added.
    private fun track(binding: BaseItemFormHeightChooseBinding, observable: Observable, callback: OnPropertyChangedCallback) {
        observable.addOnPropertyChangedCallback(callback)
        boundCallbacks.getOrPut(binding) { mutableListOf() }.add(observable to callback)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemFormHeightChooseBinding>,
        data: ItemFormChooseWithHeightEntity
    ) {
        // Unregisters the previous item's callbacks first; otherwise an old entity's observable
        // changes would still write into this reused view.
        holder.dataBinding.let { dataBinding ->
            boundCallbacks.remove(dataBinding)?.forEach { (observable, callback) -> observable.removeOnPropertyChangedCallback(callback) }
            dataBinding.entity = data
            holder.itemView.rvIsShow(data.isShow)
            //高
            dataBinding.clLayout.let {
                (it.layoutParams as LinearLayoutCompat.LayoutParams).height = AutoSizeUtils.mm2px(context,data.itemHeight.toFloat())
            }
            //item背景
            dataBinding.clLayout.background = ResUtil.getDrawable(data.itemBg)

            //标题
            dataBinding.tvTitle.setTextColor(ResUtil.getColor(data.titleColor))
            dataBinding.tvTitle.typeface = Typeface.defaultFromStyle(data.titleTypeface)
            // A size of 0f means keep the size from the layout; a non-zero value is applied in sp,
            // since the float setter uses sp.
            if(data.titleSize != 0f){
                dataBinding.tvTitle.textSize = data.titleSize
            }

            //内容
            if(data.contentSize != 0f){
                dataBinding.tvContent.textSize = data.contentSize
            }
            dataBinding.tvContent.gravity = data.contentGravity

            //标题左侧图标
            if(data.titleDrawLeft != 0){
                // A resource id of 0 means no icon. The else branch clears the drawable so a
                // recycled row does not keep the previous item's icon.
                val drawable = context.resources.getDrawable(data.titleDrawLeft)
                dataBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
                // This padding is in raw pixels, not converted like the height.
                dataBinding.tvTitle.compoundDrawablePadding = 4
            }else{
                dataBinding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            }

            //是否显示选择图标
            if(data.isShowChoose){
                // chooseVisible applies only when isShowChoose is true; otherwise the arrow is
                // always hidden.
                dataBinding.ivRight.visibility = data.chooseVisible
            }else{
                    dataBinding.ivRight.visibility = View.GONE
            }

            //内容字体颜色
            dataBinding.tvContent.setTextColor(ResUtil.getColor(data.contentColor))
            dataBinding.tvContent.typeface = Typeface.defaultFromStyle(data.contentTypeface)
            //单位颜色
            dataBinding.tvUnit.setTextColor(ResUtil.getColor(data.unitColor))
            //选择图标
            dataBinding.ivRight.setImageResource(data.chooseImg)
            dataBinding.tvTitle.text = data.title
            //内容是否单行显示
            if(data.isSingleLine){
                dataBinding.tvContent.isSingleLine = data.isSingleLine
                dataBinding.tvContent.ellipsize = TextUtils.TruncateAt.END
            }

            // Assigning the flags replaces the whole flag set: true leaves only the strike-through
            // flag, false clears all flags, and null changes nothing.
            data.contentNeedDelLine.get()?.let {
                if(it){
                    dataBinding.tvContent.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    dataBinding.tvContent.invalidate()
                }else{
                    dataBinding.tvContent.paint.flags = 0
                    dataBinding.tvContent.invalidate()
                }
            }

            // Callbacks added by an earlier bind of this holder are removed at the start of
            // each bind, so only the current item writes to this view.
            track(dataBinding, data.contentNeedDelLine, object :OnPropertyChangedCallback(){
                // Repeats the bind-time strike-through logic whenever contentNeedDelLine changes,
                // using the same dataBinding captured at bind time.
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    data.contentNeedDelLine.get()?.let {
                        if(it){
                            dataBinding.tvContent.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                            dataBinding.tvContent.invalidate()
                        }else{
                            dataBinding.tvContent.paint.flags = 0
                            dataBinding.tvContent.invalidate()
                        }
                    }
                }
            })

            // Replaces any earlier listener and captures this bind's holder and data, so a click
            // reports the current item.
            holder.itemView.setOnClickListener {
                onClickBlock.invoke(holder,data)
            }

            holder.itemView.rvIsShow(data.isShowItem.get())
            // Keeps the row's visibility in step with isShowItem after the bind, not just at bind
            // time.
            track(dataBinding, data.isShowItem, object :OnPropertyChangedCallback(){
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    holder.itemView.rvIsShow(data.isShowItem.get())
                }
            })

            dataBinding.vLine.setBackgroundResource(data.lineColor)

            //设置偏移
            dataBinding.viewOffset.let {
                // contentOffsetRight is in the same mm unit as itemHeight and becomes the spacer's
                // pixel width.
                it.layoutParams.width = AutoSizeUtils.mm2px(context,data.contentOffsetRight)
            }

            // Applies the entity-driven layout bindings now, rather than on the next frame, so the
            // row is complete before RecyclerView measures it.
            dataBinding.executePendingBindings()
        }

    }

    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemFormHeightChooseBinding {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return BaseItemFormHeightChooseBinding.inflate(layoutInflater, parent,false)
    }
}

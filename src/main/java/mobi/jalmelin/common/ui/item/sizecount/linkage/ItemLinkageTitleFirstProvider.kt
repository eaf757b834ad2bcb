/*
 * Binds the header row of a linkage size/count list. Each full bind builds a nested one-row list
 * holding a chooser entity with the title, count text and unit. Through the shared CountCallbacks
 * it watches every child's observable count, writes the new sum into the header and chooser text,
 * then calls onDataChangeClick. Tapping a clickable chooser expands or collapses the header's
 * children in the parent adapter. A payload bind then rotates the arrow to match isExpanded.
 */
package mobi.jalmelin.common.ui.item.sizecount.linkage

import android.app.Activity
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemSizeCountLinkageFirstBinding
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.form.ItemFormInput
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.SizeCountAdapter
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity
import mobi.jalmelin.common.ui.item.sizecount.CountCallbacks

class ItemLinkageTitleFirstProvider(var mActivity: Activity, var mLayoutId:Int = R.layout.base_item_size_count_linkage_first,var onDataChangeClick:()->Unit):BaseNodeProvider(){
    /**
     * Serves both as the chooser's id and as the key the click handler and the payload bind match
     * on. Only an entity carrying it reacts to taps or gets its arrow rotated.
     */
    var ID_DD_SL = "id_dd_sl"
    /**
     * Must equal the type ItemLinkageSizeCountAdapter.getItemType returns for header nodes.
     */
    override val itemViewType: Int = 1
    override val layoutId: Int = mLayoutId

    companion object {
        /**
         * Held in the companion, so one registry serves every provider instance and bind. This
         * lets replace find the callback an earlier bind added.
         */
        private val countCallbacks = CountCallbacks()
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val mData = item as ItemLinkSizeCountChooseEntity
        val binding = DataBindingUtil.getBinding<BaseItemSizeCountLinkageFirstBinding>(helper.itemView)
        // A new nested adapter, chooser entity and click block are created on every full bind, so
        // nothing carries over from the row's previous item.
        val mAdapter = BaseBinderAdapter()
        val itemFormChoose = ItemFormChoose()
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, itemFormChoose)
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        mAdapter.addItemBinder(ItemFormInputEntity::class.java, ItemFormInput())
        binding?.rlChildFirstContent?.layoutManager = LinearLayoutManager(mActivity)
        binding?.rlChildFirstContent?.adapter = mAdapter
        val itemFormCount = ItemFormChooseEntity(
            ID_DD_SL,
            mData.title.toString(),
            contentText = mData.content,
            contentColor = R.color.commonInfoContentYellow,
            unit = mData.unit,
            unitColor = R.color.commonInfoContentYellow,
            chooseImg = R.mipmap.base_arrow_yellow_right,
            isShowChoose = mData.canClick
        )
        // A header that cannot be clicked gets an empty id. The click handler and the payload
        // search then both skip it.
        if (mData.canClick) {
            itemFormCount.id = ID_DD_SL
        } else {
            itemFormCount.id = ""
        }
        mAdapter.setList(listOf(itemFormCount))
        // The callback an earlier bind added to each child's count is removed before the new one
        // is added, so rebinding the same header does not stack callbacks.
        for (i in mData.childNode) {
            i as SecondNodeEntity
            val data = i.count
            // Ignores which property changed and recomputes the total from all children.
            val observer = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(observable: Observable?, i: Int) {
                    calculationCount(itemFormCount, mData)
                }
            }
            countCallbacks.replace(data, observer)
        }
        itemFormChoose.setOnClickBlock { holder, data ->
            when (data.id) {
                ID_DD_SL -> {
                    // The position is read when the click happens, so it tracks rows that earlier
                    // expansions have shifted.
                    val index = helper.adapterPosition
                    //折叠/展开
                    getAdapter()!!.expandOrCollapse(index,
                        true,true,
                        parentPayload = ItemLinkageSizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD)
                }
            }
        }
    }

    private fun calculationCount(
        itemFormCount: ItemFormChooseEntity,
        mData: ItemLinkSizeCountChooseEntity
    ) {
        // Null counts add nothing. For example, children 2, null and 3 give 5, which goes into
        // sumCount and shows as "5" before the listener runs.
        var sum = 0
        for (i in mData.childNode) {
            i as SecondNodeEntity
            val value = i.count.get()

            sum += (value ?: 0)
        }
        mData.sumCount = sum
        itemFormCount.contentText.set(sum.toString())
        onDataChangeClick.invoke()

    }

    /**
     * Only an Int payload equal to SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD does anything. Other
     * payloads leave the row as it is.
     */
    override fun convert(
        helper: BaseViewHolder,
        item: BaseNode,
        payloads: List<Any>
    ) {
        val data = item as ItemLinkSizeCountChooseEntity
        for (payload in payloads) {
            if (payload is Int && payload == SizeCountAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                var itemEntity:ItemFormChooseEntity? = null
                val binding = DataBindingUtil.getBinding<BaseItemSizeCountLinkageFirstBinding>(helper.itemView)
                val recyclerView = binding?.rlChildFirstContent
                if (recyclerView?.adapter is BaseBinderAdapter){
                    val adapter = recyclerView.adapter as BaseBinderAdapter
                    // If several entities carry ID_DD_SL, the last one wins. If none match, the
                    // arrow is left untouched.
                    for (itemData in adapter?.data ?: listOf()){
                        if (itemData is ItemFormChooseEntity&&itemData?.id == ID_DD_SL){
                            itemEntity = itemData
                        }
                    }
                }
                itemEntity?.run {
                    setArrowSpin(data, true, this)
                }


            }
        }
    }

    /**
     * Turns the arrow to 90 degrees when expanded and 0 when collapsed. With animate it takes 200
     * ms with deceleration, otherwise it is set at once. It does nothing while the entity holds no
     * arrow view. When a view exists, data must be non-null.
     */
    private fun setArrowSpin(
        data: ItemLinkSizeCountChooseEntity?,
        animate: Boolean,
        itemEntity: ItemFormChooseEntity
    ) {
        val imageView = itemEntity.arrowImageView
        if (imageView != null) {
            if (data!!.isExpanded) {
                if (animate) {
                    ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(90.0f)
                        .start()
                } else {
                    imageView.rotation = 90.0f
                }
            } else {
                if (animate) {
                    ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(0.0f)
                        .start()
                } else {
                    imageView.rotation = 0.0f
                }
            }
        }

    }

}

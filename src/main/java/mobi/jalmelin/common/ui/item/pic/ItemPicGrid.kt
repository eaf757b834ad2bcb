/*
 * Binds one list row that shows a grid of pictures, with an optional horizontal tab strip above
 * it. Each ImageVO in the entity becomes one tab, and the grid shows the images of the selected
 * ImageVO, starting with the first. A local showPosition is shared by the tab-click and
 * picture-click lambdas. It records which group is shown, so a tap opens the view model's
 * full-size viewer over that group's image paths. Every convert call builds new adapters and a new
 * divider.
 */
package mobi.jalmelin.common.ui.item.pic

import android.app.Activity
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import me.jessyan.autosize.utils.AutoSizeUtils
import me.jessyan.autosize.utils.ScreenUtils

import mobi.jalmelin.common.databinding.BaseItemPicGridBinding
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode
import mobi.jalmelin.common.ui.adapter.tab.TabAdapter

class ItemPicGrid(
    var mActivity: Activity? = null,
    var mViewModel: BaseViewModel<*>? = null
) : QuickDataBindingItemBinder<ItemPicGridEntity, BaseItemPicGridBinding>() {
    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPicGridBinding {
        return BaseItemPicGridBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPicGridBinding>,
        data: ItemPicGridEntity
    ) {
        val dataBinding = holder.dataBinding
        val pixes = ScreenUtils.getScreenSize(context)
        // Screen width minus the outer margins and the gaps between pictures, shared by four columns
        val picWidth = (pixes[0] - AutoSizeUtils.mm2px(
            context,
            data.parentLeftMargin + data.parentRightMargin
        ) - AutoSizeUtils.mm2px(
            context,
            data.picSpace.toFloat()
        ) * (data.rowCount + 1)) / 4
        // Example: with rowCount 4 the gap is counted five times, so each cell gets (screen width
        // − both margins − 5 gaps) / 4 pixels. The cell adapter sets every picture to that width
        // and height.
        val picAdapter = ItemPicGridAdapter(mViewModel, picWidth)
        // Bound views are reused, so old decorations are removed first; without this, each rebind
        // would stack another spacing divider.
        while (dataBinding.rvPicGrid.itemDecorationCount > 0) {
            dataBinding.rvPicGrid.removeItemDecorationAt(0)
        }
        // When the activity is null no divider is added, and the pictures have no gaps between
        // them.
        if (null != mActivity) {
            val builder =
                mActivity!!.dividerBuilder()
                    .asSpace()
                    .showSideDividers()
                    .size(data.picSpace, TypedValue.COMPLEX_UNIT_MM)
            builder.build().addTo(dataBinding.rvPicGrid)
        }
        dataBinding.rvPicGrid.apply {
            layoutManager = GridLayoutManager(context, data.rowCount)
            adapter = picAdapter
        }
        val tabAdapter = TabAdapter()
        dataBinding.rvPicTitle.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = tabAdapter
        }
        if (data.showSwitch) {
            dataBinding.rvPicTitle.visibility = View.VISIBLE
        } else {
            dataBinding.rvPicTitle.visibility = View.GONE
        }
        // The tab-click handler changes this value and the picture-click listener reads it, so a
        // tap opens the group that is currently shown.
        var showPosition = 0
        val tabList = arrayListOf<IAdapterTabEntity>()
        val imageList = data.imageVOList
        imageList.apply {
            if (size > 0) {
                showPosition = 0
                picAdapter.setList(this[showPosition].detailStyleImageDTOList)
            }
            forEachIndexed { index, imageVO ->
                tabList.add(
                    IAdapterTabEntity(
                        imageVO.color,
                        index.toString(),
                        IAdapterTabMode.MODE_LINE
                    )
                )
            }
        }
        tabAdapter.setList(tabList)
        // Tab ids are the list indices stored as strings, so the id is turned back into an index
        // and bounds-checked before the grid contents are swapped.
        tabAdapter.setBlock { _, _, _, data1 ->
            if (data1.tabId.toInt() < data.imageVOList.size) {
                showPosition = data1.tabId.toInt()
                picAdapter.setList(data.imageVOList[showPosition].detailStyleImageDTOList)
            }
        }
        picAdapter.setOnItemClickListener { _, view, position ->
            mViewModel?.apply {
                showBigPic(view, position, data.imageVOList[showPosition].detailStyleImageDTOList.map { it.imagePath })
            }
        }

        dataBinding.executePendingBindings()
    }
}

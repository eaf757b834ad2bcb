/*
 * Shows an order's details in a bottom sheet as a two-column grid of label and value items. show
 * adds a new instance through the activity's support fragment manager. initData then registers the
 * ItemListInfo binder for ItemListInfoEntity and sets a two-span grid whose first item fills a
 * whole row. It then fills the adapter with fixed rows. The middle rows are built by itemStyle.
 * The last two rows are built directly with their own colour and size arguments.
 */
package com.landero.fabric.accessories.popup.detail

import android.app.Activity
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.BaseRecyclerTitleBinding
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity

class OrderDetailDialogFragment : BaseBottomFragment<BaseRecyclerTitleBinding, OrderDetailViewModel>(R.layout.fabric_dialog_fragment_order_detail,BR.viewModel) {

    companion object{
        /**
         * A null activity shows nothing; the activity must be an AppCompatActivity, or the cast
         * throws.
         */
        fun show(activity: Activity?){
            activity?.apply {
                val orderDetailDialog = OrderDetailDialogFragment()
                orderDetailDialog.show((activity as AppCompatActivity).supportFragmentManager,"")
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.run {
            val notNullAdapter = BaseBinderAdapter()
            notNullAdapter.addItemBinder(ItemListInfoEntity::class.java,ItemListInfo())
            recyclerView.run {
                layoutManager = GridLayoutManager(context,2).apply {
                    // The grid has 2 spans, so this lookup decides which items take a full row.
                    spanSizeLookup = OrderDetailSpanSizeLookup()
                }
                adapter = notNullAdapter
            }
            // Thirteen items: item 0 alone on the first row, then twelve items in six pairs, so
            // the amount label and its value share the last row.
            notNullAdapter.setList(mutableListOf<ItemListInfoEntity>().apply {
                add(itemStyle("下单时间：12月12日"))
                add(itemStyle("品名：","二话" ))
                add(itemStyle("编号：","二话" ))
                add(itemStyle("幅宽：","二话" ))
                add(itemStyle("颜色：","二话" ))
                add(itemStyle("成分：","二话" ))
                add(itemStyle("色号：","二话" ))
                add(itemStyle("单价：","二话" ))
                add(itemStyle("单位：","二话" ))
                add(itemStyle("数量：","二话" ))
                add(itemStyle("克重：","二话" ))
                // The amount label and value skip itemStyle so they can take other colour slots
                // and a text size from AutoSizeUtils.mm2px of 16.
                add(ItemListInfoEntity(null,"金额：","", 0, Color.parseColor("#333333"), 0,
                    AutoSizeUtils.mm2px(BaseApp.instance,16F), 0))
                add(ItemListInfoEntity(null,"        ","￥1000", 0, 0, Color.parseColor("#333333"), 0,
                    AutoSizeUtils.mm2px(BaseApp.instance,16F)))
            })
        }

    }

    // The first item (order time) spans both columns
    class OrderDetailSpanSizeLookup:GridLayoutManager.SpanSizeLookup(){
        override fun getSpanSize(position: Int): Int {
            // Only position 0 returns 2, the full width; every other position takes 1 of the 2
            // columns.
            return if(position == 0){
                2
            }else{
                1
            }
        }

    }

    /**
     * Puts the title and content into an entity with the two fixed grey and dark colours.
     */
    fun itemStyle(title: String = "", content: String = "") : ItemListInfoEntity{
        return ItemListInfoEntity("", title, content, 0, Color.parseColor("#999999"), Color.parseColor("#333333"))
    }




}

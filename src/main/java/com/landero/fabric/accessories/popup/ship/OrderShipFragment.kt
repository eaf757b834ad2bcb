/*
 * A bottom sheet fragment that shows an order's read-only details followed by shipping form fields
 * in a two-column grid. The companion show method opens it through an activity's support fragment
 * manager. initData then puts a BaseBinderAdapter with three binders on the binding's
 * recyclerView, and OrderShipSpanSizeLookup decides which rows span both columns. itemStyle builds
 * the grey-titled detail entries used for most rows.
 */
package com.landero.fabric.accessories.popup.ship

import android.app.Activity
import android.graphics.Color
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.BaseTitleRecyclerBinding
import com.elvomex.app.BaseApp
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import me.jessyan.autosize.utils.AutoSizeUtils
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrame
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfo
import mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity

/**
 * @desc : 新增出货desc
 */
class OrderShipFragment : BaseBottomFragment<BaseTitleRecyclerBinding, OrderShipViewModel>(R.layout.fabric_dialog_fragmetn_accessories_order_ship, BR.viewModel) {
    companion object {
        /**
         * Does nothing when the activity is null. A non-null activity must be an
         * AppCompatActivity, or the cast throws ClassCastException. The fragment is added with an
         * empty tag.
         */
        fun show(activity: Activity?) {
            activity?.run {
                // 显示
                OrderShipFragment().show((this as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }

    class OrderShipSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        /**
         * Position 0 and every position from 13 onward take both spans, while positions 1 to 12
         * take one span each and pair up into six rows. With the list in initData, the order time
         * sits alone on top. Below it, the ten detail pairs and then the amount label beside its
         * value run in two columns. The supplier and all four form rows are full width.
         */
        override fun getSpanSize(position: Int): Int = if (position == 0 || position >= 13) 2 else 1
    }

    override fun initData() {
        super.initData()
        mBinding.run {
            val mAdapter = BaseBinderAdapter().apply {
                addItemBinder(ItemListInfoEntity::class.java, ItemListInfo())
                addItemBinder(ItemFormChooseFrameEntity::class.java, ItemFormChooseFrame())
                addItemBinder(ItemFormInputFrameEntity::class.java, ItemFormInputFrame())
            }
            recyclerView.run {
                // Each row has two spans, and the lookup decides per position whether an item
                // fills one span or both.
                layoutManager = GridLayoutManager(context, 2).apply {
                    spanSizeLookup = OrderShipSpanSizeLookup()
                }
                adapter = mAdapter


                // These positions must match OrderShipSpanSizeLookup: the amount label at 11 and
                // its value at 12 share one row. Inserting or removing an item before 13 shifts
                // every pairing.
                mAdapter.setList(
                    listOf(
                        itemStyle("下单时间：12月12日"),
                        itemStyle("品名：", "二话"),
                        itemStyle("编号：", "二话"),
                        itemStyle("幅宽：", "二话"),
                        itemStyle("颜色：", "二话"),
                        itemStyle("成分：", "二话"),
                        itemStyle("色号：", "二话"),
                        itemStyle("单价：", "二话"),
                        itemStyle("单位：", "二话"),
                        itemStyle("数量：", "二话"),
                        itemStyle("克重：", "二话"),
                        ItemListInfoEntity(title = "金额：", titleColor = Color.parseColor("#333333"), titleSize = AutoSizeUtils.mm2px(BaseApp.instance, 16F)),
                        ItemListInfoEntity(title = "        ", content = "￥1000", contentColor = Color.parseColor("#333333"), contentSize = AutoSizeUtils.mm2px(BaseApp.instance, 16F)),
                        itemStyle("供货方", "二话333333333"),
                        ItemFormChooseFrameEntity(
                            title = "是否开票",
                            hintText = "请选择是否开票"),
                        ItemFormChooseFrameEntity(
                            title = "发货方式",
                            hintText = "请选择发货方式"),
                        ItemFormInputFrameEntity(
                            title = "物流方式",
                            hintText = "请选择物流方式",
                            code = "0"
                        ),
                        ItemFormInputFrameEntity(
                            title = "实发数量",
                            hintText = "请输入实发数量",
                            code = "0"
                        )
                    )
                )


            }
        }
    }

    /**
     * The empty defaults let a row carry only a title. Titles are grey (#999999) and content is
     * dark (#333333), and the first positional argument is always an empty string.
     */
    fun itemStyle(title: String = "", content: String = ""): ItemListInfoEntity {
        return ItemListInfoEntity(
            "",
            title = title,
            content = content,
            titleColor = Color.parseColor("#999999"),
            contentColor = Color.parseColor("#333333")
        )
    }
}

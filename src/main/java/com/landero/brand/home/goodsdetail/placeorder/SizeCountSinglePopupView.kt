package com.landero.brand.home.goodsdetail.placeorder

import com.lxj.xpopup.util.KeyboardUtils

import com.lxj.xpopup.util.XPopupUtils

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.R
import com.landero.brand.home.goodsdetail.introduce.BasicSizeRange1
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.elvomex.ui.titlebar.TitleBar
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.ResUtil
import java.math.BigDecimal
import java.util.ArrayList
import mobi.jalmelin.common.ext.bigDecimalMultiply
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemGrayLine
import mobi.jalmelin.common.ui.item.line.ItemGrayLineEntity
import mobi.jalmelin.common.ui.item.sizecount.ItemSizeCountChoose
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity

class SizeCountSinglePopupView(
    var mActivity: Activity,
    var mTitle: String = "",
    var datas: List<Any> = ArrayList(),
    var unitPrice: Double = 0.0,
    var mHeightMultiple: Float = 0.7f,
    var type: Int = 0,
    var confirm: (data: ArrayList<BasicSizeRange1>) -> Unit = {}
) : BottomPopupView(mActivity) {

    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    override fun getImplLayoutId(): Int {
        return R.layout.brand_pop_goods_detail_place_order
    }

    override fun getMaxHeight(): Int {
        // Height is a fraction of the value from e_2.q, so the default 0.7 fixes the popup at 70%
        // of it; max and min match, keeping the height constant.
        return (XPopupUtils.getScreenHeight(mActivity) * mHeightMultiple).toInt()
    }

    override fun getMinimumHeight(): Int {
        return (XPopupUtils.getScreenHeight(mActivity) * mHeightMultiple).toInt()
    }

    override fun show(): BasePopupView {
        KeyboardUtils.hideSoftInput(this)
        return super.show()
    }

    override fun dismiss() {
        super.dismiss()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun onCreate() {
        super.onCreate()
        val titleBar = findViewById<TitleBar>(R.id.tb_title)
        val rlContent = findViewById<RecyclerView>(R.id.rl_content)
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        val tvTotal = findViewById<TextView>(R.id.tv_total)
        val tvDescribe = findViewById<TextView>(R.id.tv_describe)
        val tvPriceTotal = findViewById<TextView>(R.id.tv_price_total)
        val tvConfirm = findViewById<TextView>(R.id.tv_confirm)


        // Type 0 labels the button as adding goods; any other value labels it as confirming the
        // selection.
        if (type == 0) {
            tvConfirm.text = ResUtil.getString(R.string.global_brand_goods_add_goods)
        } else {
            tvConfirm.text = ResUtil.getString(R.string.global_brand_confirm_order_selected)
        }

        titleBar.setTitle(mTitle)
        titleBar.rightTitle = ""
        tvPrice.text = ResUtil.getString(R.string.base_money_usd) + "${unitPrice}"

        mAdapter.addItemBinder(SecondNodeEntity::class.java, ItemSizeCountChoose().apply {
            // Every quantity change in a size row recomputes the piece and price totals from the
            // popup's datas list, so those rows must be the same objects the adapter shows.
            onClickBlock = { _, _ ->
                computeTotals(this@SizeCountSinglePopupView.datas, this@SizeCountSinglePopupView.unitPrice, tvTotal, tvPriceTotal)
            }
        })
        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        mAdapter.addItemBinder(ItemGrayLineEntity::class.java, ItemGrayLine())
        rlContent.layoutManager = LinearLayoutManager(rlContent.context)
        rlContent.adapter = mAdapter
        titleBar.leftView.setOnClickListener {
            dismiss()
        }
        tvConfirm.setOnClickListener {
            val answer = arrayListOf<BasicSizeRange1>()


            var count = 0
            mAdapter.data.forEach {
                if (it is SecondNodeEntity) {
                    // it.count.b() may be null; a null row passes this check, so the !! below
                    // would throw for it.
                    if (it.count.get() != 0) {
                        //如果数量不为0，则添加到列表中
                        count += it.count.get()!!
                        // Only rows with a nonzero quantity go into the result, each as its
                        // size-range id paired with the quantity as a string.
                        answer.add(BasicSizeRange1(it.basicSizeRangeId, it.count.get().toString()))
                    }
                }
            }

            // The order is accepted only when the summed quantity across all size rows is at least
            // 100; below that a toast is shown and the popup stays open. Example: rows of 40 and
            // 50 give 90 and are rejected.
            if (count >= 100) {
                confirm(answer)
                dismiss()
            } else {
                ToastUtil.showShortToast(ResUtil.getString(R.string.qi_ding_xian_zhi))
            }

        }

        // The list is set before the first total is computed, so the totals show the preset
        // quantities on open.
        mAdapter.setList(datas)
        computeTotals(this.datas, this.unitPrice, tvTotal, tvPriceTotal)
    }

    private fun computeTotals(
        datas: List<Any>?,
        price: Double,
        tvTotal: TextView,
        tvPriceTotal: TextView
    ) {
        // A null list leaves both total views unchanged.
        datas ?: return
        var count = BigDecimal("0")
        datas.forEach {
            if (it is SecondNodeEntity) {
                // Rows whose quantity is null are skipped rather than counted as zero.
                it.count.get()?.let { value ->
                    count = count.add(BigDecimal(value.toString()))
                }
            }
        }

        tvTotal.text = count.toString()
        // The price total is count times unit price, both passed as strings to avoid binary
        // rounding. Example: 120 pieces at 2.5 gives 300.0.
        tvPriceTotal.text = count.toString().bigDecimalMultiply(price.toString()).toString()
    }
}

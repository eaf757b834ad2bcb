/*
 * Shows a fixed, read-only payment-information list in a RecyclerView. The list has three stage
 * groups, each made of a header row, four amount rows and a transparent spacer. All the text comes
 * from string resources at setup, so PayInfoViewModel and PayInfoModel supply no data here.
 * initData does the work in a set order: it registers item binders on the adapter, attaches the
 * layout manager and the adapter, and only then hands over the list.
 */
package com.landero.brand.bigGood.reconciliation.payInfo

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.BrandFragmentReconciliationPayInfoBinding
import com.elvomex.mvvm.view.BaseLazyFragment
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity

/**
 *  @Description: 支付信息
 */

class PayInfoFragment : BaseLazyFragment<BrandFragmentReconciliationPayInfoBinding, PayInfoViewModel>(
    R.layout.brand_fragment_reconciliation_pay_info,
    BR.viewModel
) {

    /**
     * There is one adapter for each fragment instance, created with no binders; initData registers
     * them, so the adapter cannot render any items before then.
     */
    var mAdapter: BaseBinderAdapter = BaseBinderAdapter()

    /**
     * Builds the whole screen from mBinding, so it depends on the base fragment having already
     * inflated the binding when it calls this.
     */
    override fun initData() {
        // Runs the base setup before the list is built, so anything it prepares is in place first.
        super.initData()
        // apply makes recyclerView resolve to the view held by the inflated binding.
        mBinding.apply {

            // BaseBinderAdapter picks a binder from each item's class, so both entity types used
            // in the list must be registered here before setList. Any other item class added to
            // the list would also need its own addItemBinder call.
            mAdapter.apply {
                // Maps form rows, both stage headers and amount rows, to ItemFormChoose.
                addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
                // Maps the spacer entities that end each group to ItemTransparentLine.
                addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
            }.also {
                // A LinearLayoutManager built from the view's context, with no other arguments,
                // lays the rows out vertically.
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                // it is the adapter returned by apply, so the binders registered above are the
                // ones used for display.
                recyclerView.adapter = it
                // Replaces the adapter data with 18 items, in three groups of six, headed by
                // type_pre, type_interim and type_balanced. Headers sit at positions 0, 6 and 12,
                // and spacers at 5, 11 and 17. Each header has no unit, uses content typeface 1
                // and the demand_no_jk text. Its unitColor is commonGreen for the first two stages
                // and commonRed for the balanced stage. Each amount row has an empty hint, the
                // producer currency unit and the sql_no_jk placeholder as its content. Every
                // ItemFormChooseEntity is built with isShowChoose = false.
                it.setList(
                    mutableListOf(
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.type_pre),
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_demand_no_jk)),//通知金额 单位
                            unitColor = R.color.commonGreen,
                            contentColor = R.color.textColor,
                            contentTypeface = 1,
                            isShowChoose = false
                        ),

                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_ddje),//预收金额 Rmb
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.should_pay_price),//应付金额
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_jm),//扣款金额 单位
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_sf),//实付金额
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别

                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemTransparentLineEntity(),


                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.type_interim),
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_demand_no_jk)),//通知金额 单位
                            unitColor = R.color.commonGreen,
                            contentColor = R.color.textColor,
                            contentTypeface = 1,
                            isShowChoose = false
                        ),

                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_ddje),//预收金额 Rmb
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.should_pay_price),//应付金额
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_jm),//扣款金额 单位
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_sf),//实付金额
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别

                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemTransparentLineEntity(),

                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.type_balanced),
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_demand_no_jk)),//通知金额 单位
                            unitColor = R.color.commonRed,
                            contentColor = R.color.textColor,
                            contentTypeface = 1,
                            isShowChoose = false
                        ),

                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_ddje),//预收金额 Rmb
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.should_pay_price),//应付金额
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_jm),//扣款金额 单位
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别
                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemFormChooseEntity(
                            title = ResUtil.getString(R.string.global_brand_create_demand_sf),//实付金额
                            hintText = "",
                            unit = ResUtil.getString(R.string.global_producer_usd_yuan),//币别

                            contentText = ObservableField(ResUtil.getString(R.string.global_brand_create_sql_no_jk)),
                            isShowChoose = false,
                        ),
                        ItemTransparentLineEntity(),
                    )
                )
            }

        }
    }
}

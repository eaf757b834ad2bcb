/*
 * Shows the detail of one payment stage of a production order, loading either a liquidation detail
 * or an account check detail depending on an integer status in the launching intent. Callers go
 * through the companion start method, which packs the status and two identifiers as extras.
 * initData reads these extras and asks the view model for the matching record. startObserve passes
 * each entity the view model posts on mIndentAccountCheckDetail to setDjWkView, which builds row
 * entities and fills the header and bottom contact button. The status field is shared by loading
 * and rendering: it picks both the request and the row labels.
 */
package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isGone
import androidx.databinding.ObservableField
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.landero.production.order.child.OrderChildFragment
import com.elvomex.ext.setDrawableImg
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ext.getInteger
import mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.pic.ItemPicRightEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity

/**
 * Binds the count_down_detail_base layout to OrderChildDetailViewModel through the BR.viewModel
 * variable declared below.
 */
class OrderChildDetailActivity : BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {

    companion object {
        /**
         * Does nothing when activity is null; the extra keys written here are repeated as plain
         * strings in initData and must match exactly.
         */
        fun start(activity: Activity?, status: Int, productionIndentId: String, productionIndentAccountCheckDetailId: String) {
            activity?.run {
                val intent = Intent(activity, OrderChildDetailActivity::class.java)
                intent.putExtra("status", status)
                intent.putExtra("productionIndentId", productionIndentId)
                intent.putExtra("productionIndentAccountCheckDetailId", productionIndentAccountCheckDetailId)
                startActivity(intent)
            }
        }
    }

    /**
     * Collects the row entities built by setDjWkView in display order: summary block, spacer lines
     * and the optional payment record block.
     */
    private val listData = arrayListOf<Any>()
    /**
     * Assigned from the intent in initData and read again in setDjWkView to choose deposit or
     * final payment labels, so it must be set before a detail arrives.
     */
    private var status = 0
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initListener()
    }

    override fun initData() {
        intent?.let {
            status = it.getIntExtra("status", 0)
        }
        // A missing status extra defaults to 0 and takes the account check branch; only 1 loads
        // the liquidation detail, which needs both identifiers.
        if (status == 1) {
            mViewModel.indentLiquidationDetail(intent.getStringExtra("productionIndentId"), intent.getStringExtra("productionIndentAccountCheckDetailId"))
        } else {
            mViewModel.indentAccountCheckDetail(intent.getStringExtra("productionIndentAccountCheckDetailId"))

        }
    }

    override val layoutId: Int?
        get() = R.layout.count_down_detail_base
    override val viewModelId: Int
        get() = BR.viewModel


    override fun startObserve() {
        // Every value the view model posts is rendered through setDjWkView.
        mViewModel.mIndentAccountCheckDetail.observe(this) {
            setDjWkView(it)
        }
    }


    /**
     * The summary block with its four rows is always added; the payment record block is added only
     * when payStatus matches.
     */
    fun setDjWkView(item: OrderChildDetailEntity) {

        // Pay status "30" also shows the payment record
        var showProducer = item.payStatus == "30"
        // Default header, replaced further down when the payment record is shown.
        mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_payment_title)
        // In the rate, amount and date rows, status equal to OrderChildFragment.typedj selects the
        // deposit strings and any other value selects the final payment strings; prices go through
        // getCNYPrice and the rate becomes getInteger(item.rate) followed by a percent sign.
        listData.add(
                PieceDataEntity(
                        listData = arrayListOf(
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(R.string.global_brand_create_demand_ddje),
                                        contentText = ObservableField(getCNYPrice(item.indentTotalPrice)),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        itemHeight = 35F
                                ),
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(if (status == OrderChildFragment.typedj) R.string.global_brand_create_fedex_deposit_moeny_percent else R.string.global_brand_create_fedex_final_moeny_percent),
                                        contentText = ObservableField("${getInteger(item.rate)}%"),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        itemHeight = 44F
                                ),
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(if (status == OrderChildFragment.typedj) R.string.global_brand_create_fedex_deposit_moeny_amount else R.string.global_brand_create_fedex_final_moeny_amount),
                                        contentText = ObservableField(getCNYPrice(item.shouldPayPrice)),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        itemHeight = 44F
                                ),
                                ItemFormChooseWithHeightEntity(
                                        title = ResUtil.getString(if (status == OrderChildFragment.typedj) R.string.global_brand_create_fedex_deposit_moeny_date else R.string.global_brand_create_fedex_final_moeny_date),
                                        contentText = ObservableField(item.shouldPayDate),
                                        itemBg = R.color.transparent,
                                        isShowChoose = false,
                                        isShowLine = false,
                                        itemHeight = 35F
                                ),
                        )
                )
        )
        // Spacer separating the summary block from what follows.
        listData.add(ItemTransparentLineEntity())

        // With payStatus "30" the header switches to the paid title even when paymentDetailInfo is
        // null; then no record block is added, but the trailing spacer still is.
        if (showProducer) {
            mBinding.tvTitleTip.text = ResUtil.getString(R.string.global_producer_paymented_title)
            // The record block lists payer, paid amount and payment date, then a picture row whose
            // image list holds only proofPath.
            item.paymentDetailInfo?.let {

                listData.add(
                        PieceDataEntity(
                                listData = arrayListOf(
                                        ItemFormChooseWithHeightEntity(
                                                title = ResUtil.getString(R.string.global_common_pay_main),
                                                contentText = ObservableField(it.payCompanyName),
                                                itemBg = R.color.transparent,
                                                isShowChoose = false,
                                                itemHeight = 35F
                                        ),
                                        ItemFormChooseWithHeightEntity(
                                                title = ResUtil.getString(R.string.pay_price),
                                                contentText = ObservableField(getCNYPrice(it.payPrice)),
                                                itemBg = R.color.transparent,
                                                isShowChoose = false,
                                                itemHeight = 44F
                                        ),
                                        ItemFormChooseWithHeightEntity(
                                                title = ResUtil.getString(R.string.pay_success_data),
                                                contentText = ObservableField(it.payDate),
                                                itemBg = R.color.transparent,
                                                isShowChoose = false,
                                                itemHeight = 44F
                                        ),
                                        ItemPicRightEntity(imgList = arrayListOf(it.proofPath))
                                )
                        )
                )
            }
            listData.add(ItemTransparentLineEntity())
        }

        // The contact prefix string is joined directly to followerName with no separator.
        mBinding.tvSure.text = "${ResUtil.getString(R.string.global_producer_connect_gd)}${item.followerName}"
        mBinding.tvSure.setDrawableImg(R.mipmap.base_icon_litter_person)
        // Hides the llBottom container, leaving llSure as the action.
        mBinding.llBottom.isGone = true
        // Opens a chat with the follower using the IM id and name from the same entity that filled
        // the rows.
        mBinding.llSure.setOnClickListener {
            startToChat(item.followerImId, item.followerName)
        }
    }

}

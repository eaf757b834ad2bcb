/*
 * Binds IncomeRecordDetail items to rows of one layout and shows one of two view sets, chosen by
 * the status code fixed for the whole adapter. For status 20 (transfers) a row shows a thumbnail,
 * title, time and a signed amount coloured by serviceFeeFlag. Any other status shows only the
 * second amount and time views, always with a plus sign. Taps on the thumbnail and on the group
 * header are passed to the shared view model.
 */
package com.landero.brand.wallet.list.child

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.brand.R
import com.landero.brand.databinding.BrandGoodsItemBinding
import mobi.jalmelin.common.ext.getCNYPrice
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class BrandWalletChildListAdapter(
    var activity: Activity?,
    var mViewModel: BrandWalletChildListViewModel,
    var status: Int
) :
    BaseQuickAdapter<IncomeRecordDetail, BaseDataBindingHolder<BrandGoodsItemBinding>>(R.layout.brand_item_wallet) {


    /**
     * On a tap it passes the row's thumbnail view, index 0 and the item's whole image list to the
     * view model's showBigPic.
     */
    class ImageClickListener(
        private val binding: BrandGoodsItemBinding,
        private val adapter: BrandWalletChildListAdapter,
        private val item: IncomeRecordDetail,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            adapter.mViewModel.showBigPic(binding.ivDefaultFace, 0, item.designImage)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<BrandGoodsItemBinding>, item: IncomeRecordDetail) {
        holder.dataBinding?.apply {
            // Joins the code and the stage with a dash, so D1 and 2 give "D1-2".
            tvTitle.text ="${item.designCode}-${item.stage}"
            tvTime.text = item.dealTime
            tvAmount.text = item.amount.getCNYPrice()

            // Loads the first image as the thumbnail, or an empty string when the item has no
            // images.
            ivDefaultFace.setPbDealImageUri(if (item.designImage.isNotEmpty()) item.designImage[0] else "")
            when (status) {
                20 -> {
                    //转账记录
                    if(item.serviceFeeFlag == "1"){
                        //支出
                        tvAmount.text = "-${item.amount.getCNYPrice()}"
                        tvAmount.setTextColor(Color.parseColor("#333333"))
                    }else {
                        //收入
                        tvAmount.text = "+${item.amount.getCNYPrice()}"
                        tvAmount.setTextColor(Color.parseColor("#FFBF03"))
                    }

                    // Each view and both dividers are set on every bind, so a row looks right
                    // whatever visibility state its recycled holder had before.
                    tvAmount.visibility = View.VISIBLE
                    ivDefaultFace.visibility = View.VISIBLE
                    tvTitle.visibility = View.VISIBLE
                    tvTime.visibility = View.VISIBLE
                    tvAmountV2.visibility = View.GONE
                    tvTimeV2.visibility = View.GONE

                    vLine1.visibility = View.VISIBLE
                    vLine2.visibility = View.GONE
                }
                else -> {
                    //充值记录
                    tvAmount.visibility = View.GONE
                    ivDefaultFace.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                    tvTime.visibility = View.GONE

                    tvAmountV2.visibility = View.VISIBLE
                    tvTimeV2.visibility = View.VISIBLE
                    tvAmountV2.text = "+${item.amount.getCNYPrice()}"
                    tvAmountV2.setTextColor(Color.parseColor("#FFBF03"))
                    tvTimeV2.text = item.dealTime

                    vLine1.visibility = View.GONE
                    vLine2.visibility = View.VISIBLE
                }
            }

            // A new listener is built on each bind so that it holds this row's item and not the
            // one a reused holder showed before.
            ivDefaultFace.setOnClickListener(
                ImageClickListener(
                    binding = this,
                    adapter = this@BrandWalletChildListAdapter,
                    item = item,
                ))
            // The group header appears only on items marked isFirst; its text is still set when it
            // is hidden.
            rlHeadParentTag.visibility = if(item.isFirst) View.VISIBLE else View.GONE
            headText.text = item.groupTitle

            // Tapping the header asks the view model to show its time choice.
            headText.setOnClickListener {
                mViewModel.showTimeChoice()
            }
        }
    }
}

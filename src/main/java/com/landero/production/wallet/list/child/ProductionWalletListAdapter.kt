/*
 * Binds each IncomeRecordDetail to a wallet list row. The title is built from the design code and
 * stage, the first image becomes the thumbnail, and a date header is shown only on rows flagged
 * isFirst. A status of 20 (withdrawal records) changes the amount's sign and colour and blocks
 * opening details for fee-charged rows. Other taps open the detail screen, the image viewer or the
 * view model's time picker.
 */
package com.landero.production.wallet.list.child

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landero.production.R
import com.landero.production.databinding.WalletItemBinding
import com.landero.production.wallet.list.detail.ProductionWalletDetailActivity
import mobi.jalmelin.common.ui.image.setPbDealImageUri

class ProductionWalletListAdapter constructor(
        var activity:Activity?,
        var mViewModel:ProductionWalletListViewModel,
        var status:Int
) : BaseQuickAdapter<IncomeRecordDetail,BaseDataBindingHolder<WalletItemBinding>>(R.layout.production_item_wallet) {


    override fun convert(holder: BaseDataBindingHolder<WalletItemBinding>, item: IncomeRecordDetail) {
        holder.dataBinding?.run {
            tvTitle.text = "${item.designCode}-${item.stage}"
            tvTime.text = item.dealTime
            tvAmount.text = item.amount
            // An empty image list gives an empty URI instead of indexing past the end.
            ivDefaultFace.setPbDealImageUri(if(item.designImage.isNotEmpty()) item.designImage[0] else "")
            // For any other status the raw amount is shown. Example: with amount "12.50" and fee
            // flag "1" the row shows "-12.50" in dark grey; with any other flag it shows "+12.50"
            // in yellow.
            if(status == 20){
                //提现记录
                if(item.serviceFeeFlag == "1"){
                    //收取手续费
                    tvAmount.text = "-${item.amount}"
                    tvAmount.setTextColor(Color.parseColor("#333333"))
                }else{
                    //不收取手续费，黄色
                    tvAmount.text = "+${item.amount}"
                    tvAmount.setTextColor(Color.parseColor("#FFBF03"))
                }
            }
            ivDefaultFace.setOnClickListener(BigPicClickListener(this,this@ProductionWalletListAdapter,item))
            //时间控件
            rlHeadParentTag.visibility = if(item.isFirst) View.VISIBLE else View.GONE
            headText.text = item.groupTitle
            headText.setOnClickListener {
                mViewModel.showTimeChoice()
            }
            rootLayout.setOnClickListener {
                //提现记录如果有手续费不可点击
                if(status == 20 && item.serviceFeeFlag == "1"){
                    return@setOnClickListener
                }
                //去明细
                ProductionWalletDetailActivity.start(activity,item.accountCheckDetailId,status)
            }
        }
    }
}

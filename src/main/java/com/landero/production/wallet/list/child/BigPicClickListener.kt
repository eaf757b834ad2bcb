/*
 * Click handler for a wallet row's thumbnail. It passes the thumbnail view, 0 and the record's
 * designImage list to the list view model's showBigPic.
 */
package com.landero.production.wallet.list.child

import android.view.View
import com.landero.production.databinding.WalletItemBinding

internal class BigPicClickListener(private val binding: WalletItemBinding,
                                   private val adapter: ProductionWalletListAdapter,
                                   private val detail: IncomeRecordDetail
) : View.OnClickListener {

    override fun onClick(view: View?) {
        adapter.mViewModel.showBigPic(binding.ivDefaultFace,0,detail.designImage)
    }
}

/*
 * Draws one purchase entry as a row with a title block, the fabric type and three status icons.
 * The title block is shown only when showTitle is set, which ItemPurchaseProgress does for the
 * first entry of each group.
 */
package mobi.jalmelin.common.ui.item.form

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel

import mobi.jalmelin.common.databinding.BaseItemPurchaseProgressInfoBinding
import mobi.jalmelin.common.entity.PurchaseInfoEntity

class ItemPurchaseProgressInfo(
    var mActivity: Activity? = null,
    var mViewModel: BaseViewModel<*>? = null
) : QuickDataBindingItemBinder<PurchaseInfoEntity, BaseItemPurchaseProgressInfoBinding>() {

    override fun convert(
        holder: BinderDataBindingHolder<BaseItemPurchaseProgressInfoBinding>,
        data: PurchaseInfoEntity
    ) {
        var dataBinding = holder.dataBinding
        dataBinding.llProgressTitle.isVisible = data.showTitle
        dataBinding.tvPurchaseTitle.text = data.fabricTypeText
        // A flag counts as set only when it is exactly "1"; any other string or null leaves the
        // icon unselected.
        dataBinding.ivIn.isSelected = data.purchaseDetailStoreFlag=="1"
        dataBinding.ivSend.isSelected = data.purchaseDetailOutApplyFlag=="1"
        dataBinding.ivOut.isSelected = data.purchaseDetailOutFlag=="1"
        // Pushes the values now so a reused row does not flash its old state.
        dataBinding.executePendingBindings()
    }


    override fun onCreateDataBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): BaseItemPurchaseProgressInfoBinding {
        return BaseItemPurchaseProgressInfoBinding.inflate(layoutInflater, parent, false)
    }

}

/*
 * Binds one order-info row in a data-binding list adapter. The binding is inflated from the row
 * layout without attaching to the parent. On each bind, the entity is pushed into the binding,
 * then the code applies the background, an optional image size, the pic-info content, the copy
 * action and the visibility of the top section. Pending bindings are flushed last, and the view
 * model is passed through to the pic-info view.
 */
package mobi.jalmelin.common.ui.item.orderinfo

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.binder.QuickDataBindingItemBinder
import com.elvomex.mvvm.viewmodel.BaseViewModel
import com.elvomex.ui.toast.ToastUtil
import com.elvomex.utils.DoubleClickUtil
import com.elvomex.utils.ResUtil

import mobi.jalmelin.common.R
import mobi.jalmelin.common.databinding.BaseItemCommonOrderInfoBinding
import mobi.jalmelin.common.ext.copy
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView

class CommonOrderInfo(val activity: Activity?, val viewModel: BaseViewModel<*>) :
    QuickDataBindingItemBinder<CommonOrderInfoEntity, BaseItemCommonOrderInfoBinding>() {

    override fun onCreateDataBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): BaseItemCommonOrderInfoBinding {
        return BaseItemCommonOrderInfoBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(holder: BinderDataBindingHolder<BaseItemCommonOrderInfoBinding>, data: CommonOrderInfoEntity) {
        holder.dataBinding?.apply {
            entity = data
            llParent.setBackgroundResource(data.itemBg)
            // A height of zero or less leaves the image view's current size untouched, and the
            // width is not checked on its own.
            if (data.imgHeight > 0) {
                ipiInfo.resetImageView(data.imgWidth, data.imgHeight)
            }
            // With no orderInfo, the pic-info view is hidden, since binder rows are recycled and
            // it would still hold the previous item's data.
            val orderInfo = data.orderInfo
            if (orderInfo != null) {
                ipiInfo.visibility = View.VISIBLE
                ipiInfo.setData(orderInfo, viewModel)
            } else {
                ipiInfo.visibility = View.GONE
            }
            // The listener is reassigned on every bind so it captures this row's order number;
            // taps that DoubleClickUtil reports as double clicks are ignored.
            ivCopy.setOnClickListener {
                if (DoubleClickUtil.isOnDoubleClick()) return@setOnClickListener
                data.orderNo.copy(activity)
                ToastUtil.showShortToast(ResUtil.getString(R.string.global_copy_success))
            }
            if (data.isShowTop) {
                llTopParent.visibility = View.VISIBLE
                llTopLine.visibility = View.VISIBLE
            } else {
                llTopParent.visibility = View.GONE
                llTopLine.visibility = View.GONE

            }
            // Applies the new entity to the views immediately instead of on the next frame, so a
            // recycled row does not briefly show old values.
            executePendingBindings()
        }

    }

}

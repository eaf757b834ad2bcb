/*
 * Shows the brand order list on the shared simple-list fragment base, and OrderBrandAllAdapter
 * renders the rows. Bus events and searchContent all end in srlLayout.autoRefresh, and
 * getOtherParams reports the search term stored at that moment. View-model streams open list
 * popups for payment or offline-transfer details, and each popup's copy item puts the current bank
 * details on the clipboard.
 */
package com.landero.brand.mine.orderManager.all

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landero.brand.demand.price.list.PriceListAllFragment
import com.landero.brand.mine.orderManager.OrderManagerNewFragment
import com.elvomex.bus.LiveDataBus
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.ext.copy
import mobi.jalmelin.common.page.CommonSimpleFragment
import mobi.jalmelin.common.ui.popup.list.createListInfoPopViewConfirm

class OrderBrandAllFragment :
  CommonSimpleFragment<OrderBrandAllModel, OrderBrandAllViewModel, OrderBrandAllEntity>() {
  /**
   * Holds the search term between loads; only searchContent changes it, and getOtherParams reads
   * it.
   */
  var mSearchContent = ""

  /**
   * The adapter gets the host activity and the view model, and the cast gives it the generic
   * holder type the base class expects.
   */
  override fun getCusAdapter(): BaseQuickAdapter<OrderBrandAllEntity, BaseViewHolder> =
    OrderBrandAllAdapter(
      activity,
      mViewModel
    ) as BaseQuickAdapter<OrderBrandAllEntity, BaseViewHolder>

  override fun initViewObservable() {
    super.initViewObservable()
    val bus = LiveDataBus
    bus.observe(
      this,
      PriceListAllFragment.refreshKey(),
      Observer<Unit> {
        mBinding.srlLayout.autoRefresh()
      },
      false
    )
    // This key carries a String payload; a null value is ignored and triggers no reload.
    bus.observe(
      this,
      "brand_big_good_list_refresh",
      Observer<String> { if (it != null) mBinding.srlLayout.autoRefresh() },
      false
    )
    bus.observe(
      this,
      "simple_clothes_list_refresh",
      Observer<Unit> { if (it != null) mBinding.srlLayout.autoRefresh() },
      false
    )
    bus.observe(
      this,
      OrderManagerNewFragment.LIVE_REFRESH_ORDER_LIST,
      Observer<Unit> { mBinding.srlLayout.autoRefresh() },
      false
    )
    mViewModel.LIVE_SHOW_PAY_DETAIL_DIALOG.observe(this) {
      if (it!=null) toShowDialog("付款详情", it)
    }
    mViewModel.LIVE_SHOW_OFFLINE_BANK_INFO_DIALOG.observe(this) {
      if (it!=null) toShowDialog("线下转账方式", it)
    }
  }

  override fun getOtherParams(): HashMap<String, Any> {
      val map = HashMap<String, Any>()
      map["searchName"] = mSearchContent
      return map
    }

  override fun statusBarIsDark(): Boolean = true

  fun searchContent(content:String){
    mSearchContent = content
    mBinding.srlLayout.autoRefresh()
  }

  /**
   * Items whose id matches ID_COPY copy the bank info, while the confirm button only dismisses the
   * popup.
   */
  private fun toShowDialog(title:String, list:List<Any>){
    activity?.let {
      createListInfoPopViewConfirm(it, title, mListData = list, itemClickBlock = {
        if (it.id == mViewModel.ID_COPY){
          toCopyBankInfo()
        }
      }) { _, pop -> pop.dismiss() }.show()
    }
  }

  /**
   * 复制银行卡信息
   */
  private fun toCopyBankInfo(){
   // With no bank info or no attached activity, nothing is copied and no toast appears.
   val mCurrentBankInfo = mViewModel.mCurrentBankInfo
    mCurrentBankInfo?.let {
      // For example, companyName A, bankName B and bankCard 123 give 公司名称：A,开户支行：B,银行账户：123 as one
      // line.
      val data = "公司名称：${it.companyName}" +
              ",开户支行：${it.bankName}" +
              ",银行账户：${it.bankCard}"
      activity?.let { act ->
        data.copy(act)
        ToastUtil.showShortToast("已复制")
      }
    }
  }
}

package com.landero.production.order.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.bankcard.pinganadd.PingAnAddBankCardActivity
import com.landero.basis.bankcard.verify.BankVerifyActivity
import com.landero.basis.contract.offline.OfflineContractActivity
import com.landero.basis.contract.sign.SignContractActivity
import com.landero.production.R
import com.landero.production.databinding.CountDownDetailBaseBinding
import com.landero.production.deductiondetail.DeductionDetailActivity
import com.landero.production.order.child.OrderChildFragment
import com.landero.production.shipment.ShipmentActiveActivity
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import com.elvomex.utils.encrypt.base.TextUtils
import com.tencent.ChatUtils
import mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity
import mobi.jalmelin.common.ui.item.line.ItemTransparentLine
import mobi.jalmelin.common.ui.item.line.ItemTransparentLineEntity
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfo
import mobi.jalmelin.common.ui.item.orderinfo.CommonOrderInfoEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataEntity
import mobi.jalmelin.common.ui.item.pieceData.PieceDataInfo

class OrderChildDetailActivity : BaseActivity<CountDownDetailBaseBinding, OrderChildDetailViewModel>() {

  var status: Int = 0
    private set
  var mCurrentItem: OrderChildDetailEntity? = null
  var mAdapter = BaseBinderAdapter()


  override fun initData() {
    super.initData()
    intent?.apply {
      // status falls back to 0 when absent and selects the title, the chat target and whether
      // progress is loaded.
      status = getIntExtra("status", 0)
    }
    // The piece-data binder is kept in a local so its click, deduction and upload callbacks can be
    // attached below.
    var balanceDeatilBind = PieceDataInfo(this, mViewModel)
    mAdapter.addItemBinder(CommonOrderInfoEntity::class.java, CommonOrderInfo(this, mViewModel))
    mAdapter.addItemBinder(PieceDataEntity::class.java, balanceDeatilBind)
    mAdapter.addItemBinder(ItemTransparentLineEntity::class.java, ItemTransparentLine())
    mBinding.recyclerView.run {
      layoutManager = LinearLayoutManager(context)
      adapter = mAdapter
    }

    // Any status outside the known tab types gets an empty title.
    val title = if(status == OrderChildFragment.TypeAll){
      ResUtil.getString(R.string.global_brand_create_sql_ban_list_order)
    }else if(status == OrderChildFragment.TypeDj){
      ResUtil.getString(R.string.global_brand_create_fedex_deposit_moeny_1)
    }else if(status == OrderChildFragment.TypeMfl){
      ResUtil.getString(R.string.need_purchase_flag_1)
    }else if(status == OrderChildFragment.TypeCs){
      ResUtil.getString(R.string.global_producer_cutting_title)
    }else if(status == OrderChildFragment.TypeSc){
      ResUtil.getString(R.string.service_type_production)
    }else if(status == OrderChildFragment.TypeFx){
      ResUtil.getString(R.string.quality_type4)
    }else if(status == OrderChildFragment.TypeDz){
      ResUtil.getString(R.string.global_brand_index_fedex_record)
    }else if(status == OrderChildFragment.TypeWk){
      ResUtil.getString(R.string.third_part)
    }else{
      ""
    }
    mBinding.tbTitle.setTitle(title)
    mBinding.tbTitle.setLeftIcon(R.mipmap.base_title_back_white)
    balanceDeatilBind.setOnClickBlock{_,it->
      clickItem(it)
    }

    // The deduction detail only opens when productionIndentInfo is present; if accountAmountVO is
    // null or the type matches no known id, it still opens with an empty reason, empty proof and
    // 0.0 money.
    balanceDeatilBind.setOnLeftRightClickBlock { _, view, leftOrRightType ->
      if(mCurrentItem?.productionIndentInfo != null){
        var reason = ""
        var proofUrl =""
        var proofShowUrl = ""
        var deductionMoney = 0.0
        if(mCurrentItem?.accountAmountVO != null){
          // Each deduction id picks its own matching reason, proof, show path and amount fields
          // from accountAmountVO; the raw proofUrl is gathered but only proofShowUrl is passed on.
          if(leftOrRightType == mViewModel.id_FxKk){
            reason = mCurrentItem?.accountAmountVO?.repairDeductReason?:""
            proofUrl = mCurrentItem?.accountAmountVO?.repairDeductProof?:""
            proofShowUrl = mCurrentItem?.accountAmountVO?.repairDeductProofShowPath?:""
            deductionMoney= mCurrentItem?.accountAmountVO?.repairDeduct?:0.0
          }else if(leftOrRightType == mViewModel.id_BzKk){
            reason = mCurrentItem?.accountAmountVO?.packageDeductReason?:""
            proofUrl = mCurrentItem?.accountAmountVO?.packageDeductProof?:""
            proofShowUrl = mCurrentItem?.accountAmountVO?.packageDeductProofShowPath?:""
            deductionMoney= mCurrentItem?.accountAmountVO?.packageDeduct?:0.0
          }else if(leftOrRightType == mViewModel.id_HqKk){
            reason = mCurrentItem?.accountAmountVO?.deliveryDateDeductReason?:""
            proofUrl = mCurrentItem?.accountAmountVO?.deliveryDateDeductProof?:""
            proofShowUrl = mCurrentItem?.accountAmountVO?.deliveryDateDeductProofShowPath?:""
            deductionMoney= mCurrentItem?.accountAmountVO?.deliveryDateDeduct?:0.0
          }else if(leftOrRightType == mViewModel.id_YfKk){
            reason = mCurrentItem?.accountAmountVO?.freightDeductReason?:""
            proofUrl = mCurrentItem?.accountAmountVO?.freightDeductProof?:""
            proofShowUrl = mCurrentItem?.accountAmountVO?.freightDeductProofShowPath?:""
            deductionMoney= mCurrentItem?.accountAmountVO?.freightDeduct?:0.0
          }else if(leftOrRightType == mViewModel.id_ShKk){
            reason = mCurrentItem?.accountAmountVO?.lessDeductReason?:""
            proofUrl = mCurrentItem?.accountAmountVO?.lessDeductProof?:""
            proofShowUrl = mCurrentItem?.accountAmountVO?.lessDeductProofShowPath?:""
            deductionMoney= mCurrentItem?.accountAmountVO?.lessDeduct?:0.0
          }else if(leftOrRightType == mViewModel.id_CpKk){
            reason = mCurrentItem?.accountAmountVO?.defectiveDeductReason?:""
            proofUrl = mCurrentItem?.accountAmountVO?.defectiveDeductProof?:""
            proofShowUrl = mCurrentItem?.accountAmountVO?.defectiveDeductProofShowPath?:""
            deductionMoney= mCurrentItem?.accountAmountVO?.defectiveDeduct?:0.0
          }
        }
        DeductionDetailActivity.start(this,reason,proofShowUrl,deductionMoney, leftOrRightType)
      }
    }

    balanceDeatilBind.setOnPicUploadSuccess {
      mViewModel.uploadFabricImage(it)
    }
  }

  override fun initViewObservable() {
    super.initViewObservable()
    mViewModel.INIT_REFRESH_DATA.observe(this, Observer {
      it?.let {
        setDataList(it)
        // The purchase progress is requested only on the cutting tab, after the main list is set,
        // so the appended progress block lands below the detail rows.
        if(status == OrderChildFragment.TypeCs){
          mViewModel.getProgress()
        }
      }
    })

    LiveDataBus.observe<Unit>(
      this,
      "refresh_production_product_manager_list_data", Observer {
        mViewModel.getOrderDetail()
      }
    )

    LiveDataBus.observe<Unit>(
      this,
      "refresh_production_repair_manager_list_data", Observer {
        mViewModel.getOrderDetail()
      }
    )

    mViewModel.INIT_CONTRACT_DATA.observe(this,Observer{
      it?.let {
        // A contract with a PDF show path opens the offline viewer; without one it falls back to a
        // full-screen gallery of its image show paths starting at index 0, and does nothing when
        // both are empty.
        if (!TextUtils.isEmpty(it.pdfShowPath)) {
          OfflineContractActivity.startActivity(this, it)
        } else if (it.fileDTOList.isNotEmpty()) {
          var contractImage = arrayListOf<String>()
          it.fileDTOList.forEach {
            contractImage.add(it.imageShowPath)
          }
          mViewModel.showBigPic(mBinding.llTop,0,contractImage)
        }
      }
    })

    mViewModel.LIVE_SIGN_DATA.observe(this,Observer {
      it?.let {
        SignContractActivity.startActivity(this, it, 3)
      }
    })

    mViewModel.LIVE_SEND_TYPE_DIALOG.observe(this, SendTypeObserver(this))

    mViewModel.LIVE_EXPRESS_TYPE_DIALOG.observe(this, ExpressTypeObserver(this))

    mViewModel.INIT_START_IM_SUCCESS.observe(this, Observer {
      // The chat target defaults to the follower; it switches to the QC contact only while the
      // indent is not finished, meaning indentFinishFlag is anything other than "1", including
      // null.
      mCurrentItem?.apply {
        var followerImId = this.followerImId
        var followerName = this.followerName
        // For the production tab the finish flag is read from productionIndentStatusVO, while for
        // the repair tab it is read from examineSendStatusDTO on the item itself.
        if(status == OrderChildFragment.TypeSc && this.productionIndentStatusVO != null && this.productionIndentStatusVO?.examineSendStatusDTO != null
          && this.productionIndentStatusVO?.examineSendStatusDTO?.indentFinishFlag != "1"){
          followerImId = this.qcImId
          followerName = this.qcName
        }
        if(status == OrderChildFragment.TypeFx && this.examineSendStatusDTO != null
          && this.examineSendStatusDTO?.indentFinishFlag != "1"){
          followerImId = this.qcImId
          followerName = this.qcName
        }
        ChatUtils.startC2CChat(followerImId,followerName)
      }
    })

    mViewModel.LIVE_CHECK_PING_AN_FINAL_STATUS.observe(this, Observer {
      it?.let {
        // Status 20 sends the user to the small-amount verification screen; any other status
        // restarts the add-card flow.
        if(it.smallAmountAuthStatus == 20){
          startActivity(BankVerifyActivity::class.java)
        }else{
          PingAnAddBankCardActivity.start(this, null)
        }
      }
    })

    mViewModel.INIT_BIND_BANK.observe(this,BindBankObserver(this))


    mViewModel.EVENT_CHECK_SEND_STATUS_SUCCESS.observe(this, Observer {
      // Each shipment-check success opens a new ShipmentActiveActivity dialog for the indent id
      // held by the view model, so repeated events stack dialogs.
      var active = ShipmentActiveActivity(mViewModel.getProductionIndentId())
      active.show(supportFragmentManager, "")
    })

    mViewModel.LIVE_GET_PURCHASE_PROGRESS_SUCC.observe(this, Observer {
      if(it!= null){
        // The progress block is added to the current list with a title row and a spacer, then the
        // whole list is reset on the adapter; a second success would append another copy.
        getListData().add(PieceDataEntity(data = mutableListOf(ItemInfoTitleEntity(title = "物料进度"), it)))
        getListData().add(ItemTransparentLineEntity())
        mAdapter.setList(getListData())
      }
    })
  }

  override fun onDestroy() {
    // The countdown view is stopped before teardown so it does not keep ticking after the activity
    // is gone.
    if (mBinding != null) {
      mBinding.cvTime.stop()
    }
    super.onDestroy()
  }

  fun setContractOverTime() {
    //合同已过期
    mBinding.llBottom.setBackgroundResource(R.drawable.base_ripple_btn_gray_bg_1)
    mBinding.tvAmount.setTextColor(Color.parseColor("#333333"))
    mBinding.tvValue.setTextColor(Color.parseColor("#333333"))
    mBinding.tvDate.setTextColor(Color.parseColor("#333333"))
    mBinding.cvTime.visibility = View.GONE
    mBinding.tvOverTime.visibility = View.VISIBLE
    // The expired state replaces the bottom click handler, so the bar no longer acts on taps.
    mBinding.llBottom.setOnClickListener(NoOpClickListenerTwo)
  }
  companion object {

    /**
     * A null activity makes this a no-op; both ids are passed as extras read elsewhere by the view
     * model.
     */
    fun start(
      activity: Activity?, status: Int, productionIndentId: String,
      productionIndentAccountCheckDetailId:String
    ) {
      activity?.apply {
        val intent = Intent(this, OrderChildDetailActivity::class.java)
        intent.putExtra("status", status)
        intent.putExtra("productionIndentId", productionIndentId)
        intent.putExtra(
          "productionIndentAccountCheckDetailId",
          productionIndentAccountCheckDetailId
        )
        startActivity(intent)
      }
    }
  }

}

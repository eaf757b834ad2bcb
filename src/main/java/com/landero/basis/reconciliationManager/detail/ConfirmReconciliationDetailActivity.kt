/*
 * Shows one reconciliation record and lets the user either return it with a reason or confirm it
 * at its payable price. The companion start method opens the screen with the record id as the
 * "paramsId" extra. initData sets up the list adapter and both buttons. Each button opens a
 * dialog, and only its sure action calls the view model, using the id from mCurrentBean.
 * initViewObservable fills the header, picture panel and list from two LiveData streams, and hides
 * the bottom buttons for one status value.
 */
package com.landero.basis.reconciliationManager.detail

import android.content.Context
import android.content.Intent
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseBinderAdapter
import com.landero.basis.R
import com.landero.basis.databinding.ConfirmReconciliationDetailBinding
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import mobi.jalmelin.common.ext.getYCNYPrice
import mobi.jalmelin.common.ui.item.form.ItemFormChoose
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancel
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark
import mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoEntity
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoEntity

class ConfirmReconciliationDetailActivity : BaseActivity<ConfirmReconciliationDetailBinding, ConfirmReconciliationDetailViewModel>(
    R.layout.basis_activity_confirm_reconciliation_detail,com.landero.basis.BR.viewModel) {

    companion object{
        /**
         * The id is passed only as the "paramsId" string extra, so any caller must supply that
         * key's value.
         */
        fun start(context: Context, id: String){
            val bundle = Intent(context, ConfirmReconciliationDetailActivity::class.java)
            bundle.putExtra("paramsId",id)
            context.startActivity(bundle)
        }
    }

    /**
     * Registered in initData to render ItemFormChooseEntity rows through ItemFormChoose;
     * LIVE_LIST_DATA replaces its contents.
     */
    var mAdapter=BaseBinderAdapter()

    override fun initData() {
        super.initData()
        mBinding.viewModel=mViewModel

        mAdapter.addItemBinder(ItemFormChooseEntity::class.java, ItemFormChoose())
        // The binding exposes recyclerView as nullable, so when it is null the layout manager and
        // adapter are simply not attached.
        mBinding.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@ConfirmReconciliationDetailActivity)
            adapter = mAdapter
        }

        mBinding.btnReturn.setOnClickListener {
            // If no record has been loaded yet, mCurrentBean is null and the click does nothing.
            mViewModel.mCurrentBean?.run {
                dialogComfirmAndCancelRemark(
                    activity = this@ConfirmReconciliationDetailActivity,
                    title = ResUtil.getString(R.string.global_producer_sure_th),
                    tipTwo = ResUtil.getString(R.string.global_producer_place_input_why),
                    twoTipIsShow = true,
                    contentHint = ResUtil.getString(R.string.global_producer_place_input_why),
                    tipOne = ResUtil.getString(R.string.global_brand_create_demand_sure_back),
                    cancelClick = { _, pop, _ ->
                        pop.dismiss()
                    },
                    sureClick = { _, pop, reason ->
                        mViewModel.toReturn(id,reason)
                        pop.dismiss()
                    }
                ).show()
            }
        }

        mBinding.btnConfirm.setOnClickListener {
            mViewModel.mCurrentBean?.run {
                // The message shows shouldPayPrice formatted by getYCNYPrice, but confirming sends
                // the raw shouldPayPrice string, not the displayed text.
                dialogComfirmAndCancel(this@ConfirmReconciliationDetailActivity, ResUtil.getString(R.string.global_producer_sure_dz),
                    ResUtil.getString(R.string.determining_amount_rceivable)+" ${getYCNYPrice(shouldPayPrice)} ？",   cancelClick = { _, pop ->
                        pop.dismiss()
                    }, sureClick = { _, pop ->

                        mViewModel.toConfirmReconciliation(id,shouldPayPrice)
                        pop.dismiss()
                    }).show()
            }
        }
    }
    override fun initViewObservable() {
        super.initViewObservable()
        // A null emission is ignored, so the header keeps its previous content.
        mViewModel.LIVE_TOP_DATA.observe(this){
            it?.let {
                mBinding.tvOrder.text=ResUtil.getString(R.string.global_common_order_serial_number)+"："+it.serialNumber
                // A single image is shown, with a null path replaced by an empty string;
                // mViewModel is passed along as the second argument.
                mBinding.picInfoView.setData(ItemPicInfoEntity(
                    arrayListOf(it.sampleImagePath.orEmpty()),
                    infoDatas =arrayListOf(
                        ItemInfoEntity(title = ResUtil.getString(R.string.item_code_kh1)+"：", content = it.designCode.orEmpty()),
                        ItemInfoEntity(title = it.genderText+"-"+it.categoryText+"-"+it.suitTypeText+"-"+it.classifyText),
                        ItemInfoEntity(title = ResUtil.getString(R.string.name_style1)+"：", content = it.designName.orEmpty()),
                        ItemInfoEntity(title = ResUtil.getString(R.string.finish_time)+"：", content = it.robTime?:""),
                        ItemInfoEntity(title = ResUtil.getString(R.string.global_producer_zd_ts_data)+"：", content = it.accountCheckTime?:""),
                    )
                ),mViewModel)
                // Bottom buttons are hidden only when the status string equals "20"; any other
                // value, including null, leaves them visible.
                mBinding.llBottom.isGone=it.sampleProducerAccountCheckStatus=="20"
            }
        }
        mViewModel.LIVE_LIST_DATA.observe(this){
            // setList replaces the whole list on each non-null emission.
            it?.let { mAdapter.setList(it) }
        }
    }
}

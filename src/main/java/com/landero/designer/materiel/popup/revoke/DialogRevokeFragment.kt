/*
 * Shows a bottom sheet listing the materials of one design and lets the user withdraw them with a
 * typed reason. initData asks the view model for the list, fills the adapter from LIVE_INIT_LIST,
 * and closes the sheet once LIVE_DIALOG_CLOSE becomes true. The order number and material id come
 * from the constructor and survive recreation through the saved state bundle.
 */
package com.landero.designer.materiel.popup.revoke

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.designer.BR
import com.landero.designer.R
import com.landero.designer.binding.TitleListBinding
import com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoAdapter
import com.elvomex.mvvm.view.bottom.BaseBottomFragment
import com.elvomex.ui.toast.ToastUtil
import mobi.jalmelin.common.ui.popup.comfirm.dialogComfirmAndCancelRemark

/**
 * @desc 撤回 dialog
 */
class DialogRevokeFragment(
    var orderNum:String = "",
    var materielId:String = ""
) : BaseBottomFragment<TitleListBinding, DialogRevokeViewModel>(
    R.layout.designer_popup_revoke, BR.viewModel
) {

    /**
     * Set up in initData, and both the submit check and the withdraw call read its data, so they
     * rely on initData having run first.
     */
    lateinit var mAdapter : RevokeInfoAdapter
    lateinit var tvCancel: TextView
    lateinit var tvSubmit: TextView

    companion object {
        private const val KEY_ORDER_NUM = "orderNum"
        private const val KEY_MATERIEL_ID = "materielId"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate so that a fragment recreated by the system, which starts
        // with the empty default strings, gets its ids back before the base class continues.
        savedInstanceState?.getString(KEY_ORDER_NUM)?.let { orderNum = it }
        savedInstanceState?.getString(KEY_MATERIEL_ID)?.let { materielId = it }
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ORDER_NUM, orderNum)
        outState.putString(KEY_MATERIEL_ID, materielId)
    }

    override fun initData() {
        super.initData()

        mAdapter = RevokeInfoAdapter()
        mBinding.tvOrderNum.text = "订单号："+orderNum

        val footerView =
            LayoutInflater.from(context).inflate(R.layout.designer_footer_distribute_order, null, false)
        tvCancel = footerView.findViewById(R.id.tv_cancel)
        tvSubmit = footerView.findViewById(R.id.tv_submit)
        tvSubmit.text = "确认撤回"

        tvCancel.setOnClickListener { dismiss() }
        tvSubmit.setOnClickListener {
            // An empty list shows a toast instead of the reason prompt, so an empty batch is never
            // sent.
            if (mAdapter.data.size > 0)
                showTipReCallDialog()
            else
                ToastUtil.showShortToast("暂无可撤回物料")
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.addFooterView(footerView)

        // The request is made before the observers are attached. LiveData hands its latest value
        // to a new observer, so a result set earlier still reaches the adapter.
        mViewModel.findMaterialListByDesignId(materielId)

        mViewModel.LIVE_INIT_LIST.observe(this, Observer { list->
            mAdapter.setList(list)
        })

        // Only an explicit true closes the sheet, while false or null leaves it open.
        mViewModel.LIVE_DIALOG_CLOSE.observe(this, Observer {
            if (it == true)
                dismiss()
        })
    }

    fun showTipReCallDialog() {
        // When the fragment has no activity, both ?. calls skip, and no prompt is shown.
        activity?.dialogComfirmAndCancelRemark(
            tipOne = "请输入撤回原因",
            contentHint = "请输入撤回原因",
            confirmText = "确认撤回",
            sureClick = { _, pop, inputText ->
                if (inputText.isNotEmpty()) {
                    // Withdraws the ticked materials in one batch, or every listed one when none
                    // is ticked.
                    mViewModel.batchWithdrawMaterial(mAdapter.data.filter { it.isChecked }.ifEmpty { mAdapter.data }, inputText)
                    // The prompt closes as soon as the request starts, without waiting for it to
                    // finish. The sheet itself closes later through LIVE_DIALOG_CLOSE.
                    pop.dismiss()
                } else {
                    // An empty reason keeps the prompt open and only shows a toast.
                    ToastUtil.showShortToast("请输入撤回原因")
                }
            },
            cancelClick = { _, pop, _ -> pop.dismiss() }
        )?.show()
    }

}

/*
 * Bottom sheet that lists the vouchers for id. initData wires the close button and the
 * RecyclerView to a VoucherManagerAdapter that shares this fragment's view model.
 * initViewObservable requests data for id whenever LIVE_INIT_DATA fires, and it hands each
 * non-null LIVE_LIST_DATA value to the adapter.
 */
package com.landero.production.voucherManager

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.LinearRecyclerBaseBinding
import com.elvomex.mvvm.view.bottom.BaseBottomFragment

/**
 * 凭证管理 弹框
 */
class VoucherManagerFragment(var id: String = "") : BaseBottomFragment<LinearRecyclerBaseBinding, VoucherManagerViewModel>(R.layout.production_fragment_voucher_manager, BR.viewModel) {
    lateinit var mAdapter: VoucherManagerAdapter

    override fun initData() {
        super.initData()
        mBinding.llBottom.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }
        })


        // mAdapter is lateinit and is read by the list observer, so it must be assigned here
        // before any list value is delivered.
        mAdapter = VoucherManagerAdapter(activity, mViewModel)
        mBinding.rlContent.also { mRecyclerView ->
            mRecyclerView.layoutManager = LinearLayoutManager(activity)
            mRecyclerView.adapter = mAdapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()


        mViewModel.LIVE_INIT_DATA.observe(this, androidx.lifecycle.Observer {
            // The emitted value is ignored; each emission only triggers a fetch for this
            // fragment's id.
            mViewModel.getListData(id)
        })
        mViewModel.LIVE_LIST_DATA.observe(this, androidx.lifecycle.Observer {
            // A null value leaves the current list in place.
            it?.also {
                mAdapter.setList(it)
            }
        })
    }

}

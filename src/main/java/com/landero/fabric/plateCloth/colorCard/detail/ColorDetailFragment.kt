/*
 * A bottom-sheet fragment that shows color-card details for one id. start puts the id and state in
 * the arguments. initData reads them and builds the adapter before the observers can use mAdapter.
 * LIVE_INIT and the "processing_order_refresh_event" bus event both reload through
 * getContentData(mId), and each LIVE_LIST_DATA result replaces the adapter's list. When mId is
 * null, no request is made.
 */
package com.landero.fabric.plateCloth.colorCard.detail

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.landero.fabric.BR
import com.landero.fabric.R
import com.landero.fabric.binding.ColorDetailDialogBinding
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.bottom.BaseBottomFragment

/**
 * 色卡详情
 */
class ColorDetailFragment :
    BaseBottomFragment<ColorDetailDialogBinding, ColorDetailViewModel>(
        R.layout.fabric_dialog_fragment_color_deatil, BR.viewModel
    ) {

    private var mId: String? = null
    private var mState: Int = STATE_OF_DOING
    var mAdapter: ColorDetailAdapter? = null

    companion object {
        const val STATE_OF_DOING = 0
        const val STATE_OF_COMPLETE = 1
        fun start(activity: Activity?, id: String, state: Int) {
            activity?.let {
                val fragment = ColorDetailFragment()
                val bundle = Bundle()
                bundle.putString("id", id)
                bundle.putInt("state", state)
                fragment.arguments = bundle
                fragment.show((it as AppCompatActivity).supportFragmentManager, "")
            }
        }
    }

    override fun initData() {
        super.initData()
        arguments?.let { arg ->
            mId = arg.getString("id")
            // getInt returns 0, which is STATE_OF_DOING, when the key is absent.
            mState = arg.getInt("state")
        }
        // mState is passed on as the adapter's state, so STATE_OF_DOING lets unselected entries
        // show the change button.
        mAdapter = ColorDetailAdapter(activity, mId, mState, mViewModel)
        mBinding.rvList.layoutManager = LinearLayoutManager(mBinding.rvList.context)
        mBinding.rvList.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.LIVE_INIT.observe(this, Observer {
            mId?.let {
                mViewModel.getContentData(it)
            }
        })
        mViewModel.LIVE_LIST_DATA.observe(this, Observer {
            // Null emissions are ignored and the current list stays shown.
            it?.let { list ->
                mAdapter?.setList(list)
            }
        })

        LiveDataBus.observe(
            this,
            "processing_order_refresh_event",
            Observer<Unit> { mId?.let { mViewModel.getContentData(it) } },
            false
        )
    }

}

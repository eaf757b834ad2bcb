/*
 * Shows the detail screen for one shipment record. start() puts an id and a type into the intent,
 * and initData() reads them back under the same keys. initData() chooses the toolbar title from
 * the type, then builds a one-page view pager that holds BasisInfoFrament for that id, with a tab
 * strip above it.
 */
package com.landero.production.orderManager.shipmentDetail

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment

import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.ShipmentMainBinding
import com.landero.production.orderManager.shipmentDetail.basis.BasisInfoFrament
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

class ShipmentDetailActivity :
        BaseActivity<ShipmentMainBinding, ShipmentDetailViewModel>(
                R.layout.production_activity_shipment_detail,
                BR.viewModel
        ), ITabTop {
    /**
     * Holds the single tab label that is passed to initTabTop together with the one-page fragment
     * list.
     */
    val mTitles = arrayListOf(ResUtil.getString(R.string.global_producer_jb_notes))

    override fun statusBarIsDark(): Boolean? = true

    override fun initData() {
        super.initData()

        val id = intent.getStringExtra("id")
        val type = intent.getStringExtra("type")
        // Any other type, including a missing extra, leaves the toolbar title unchanged.
        if (type == "10") mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_producer_fhjl))
        if (type == "20") mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_producer_fx_fhjl))

        val mFragmentList: ArrayList<Fragment> = arrayListOf(
                BasisInfoFrament.newInstance(id)
        )

        mFragmentList.createViewPager(supportFragmentManager, mBinding.vpContent)

        initTabTop(this, mBinding.miTab, mBinding.vpContent, mTitles)
    }

    companion object {
        fun start(activity: Activity?, id: String, type: String) {
            // If activity is null, nothing is started.
            activity?.let {
                val intent = Intent(it, ShipmentDetailActivity::class.java)
                intent.putExtra("id", id)
                intent.putExtra("type", type)
                it.startActivity(intent)
            }
        }
    }
}

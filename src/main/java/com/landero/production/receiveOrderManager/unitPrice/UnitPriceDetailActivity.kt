/*
 * Shows a unit-price detail screen. launch starts it with an id extra. Once the view model's
 * LIVE_INIT_DATA delivers an entity, toSetView builds a single basic-info fragment into the view
 * pager and wires the tab indicator to it. Nothing is drawn until that data arrives.
 */
package com.landero.production.receiveOrderManager.unitPrice

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.landero.production.BR
import com.landero.production.R
import com.landero.production.databinding.TabViewPagerBinding
import com.landero.production.receiveOrderManager.unitPrice.basic.BasicInfoFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil
import net.lucode.hackware.magicindicator.MagicIndicator

class UnitPriceDetailActivity : BaseActivity<TabViewPagerBinding, UnitPriceDetailViewModel>(R.layout.production_activity_unit_price_detail, BR.viewModel),  ITabTop{

    /**
     * Tab titles passed to initTabTop, read from string resources when the activity is
     * constructed.
     */
    var mTitles: ArrayList<String> = arrayListOf(ResUtil.getString(R.string.global_producer_jb_notes),
        ResUtil.getString(R.string.global_producer_wl_notes))

    companion object {
        // Does nothing when activity is null; otherwise the id is put under the key "id".
        fun launch(activity: Activity?, id: String){
            activity?.run {
                startActivity(Intent(activity, UnitPriceDetailActivity::class.java).apply {
                    putExtra("id", id)
                })
            }
        }
    }


    private fun toSetView(body: UnitPriceDetailBasisEntity){
        val fragments = arrayListOf<Fragment>()
        fragments.add(BasicInfoFragment(body))
        mBinding.llTitle.visibility = View.GONE
        fragments.createViewPager(
            supportFragmentManager,
            mBinding.vpContent
        )
        initTabTop(
            this,
            mBinding.miTab,
            mBinding.vpContent,
            mTitles
        )

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The safe call skips observing if LIVE_INIT_DATA is null. Null emissions are ignored, and
        // each non-null emission builds the pager and tabs again.
        mViewModel.LIVE_INIT_DATA?.observe(this, {
            it?.let { entity -> toSetView(entity) }
        })
    }

    override fun initData() {
        super.initData()

    }
}

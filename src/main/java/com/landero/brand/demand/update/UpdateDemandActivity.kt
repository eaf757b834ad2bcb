/*
 * Opens a screen that hosts a CreateDemandFragment for one demand, in either edit or detail mode.
 * The companion start puts the demand id and the detail flag into the intent, and initData reads
 * them back under the same keys. initData then picks the title from the flag and puts the fragment
 * into the frame container. Activity results that reach this screen are passed on to that same
 * fragment instance.
 */
package com.landero.brand.demand.update

import android.app.Activity
import android.content.Intent
import com.landero.brand.BR
import com.landero.brand.R
import com.landero.brand.databinding.FrameTitleBarBinding
import com.landero.brand.demand.create.CreateDemandFragment
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

class UpdateDemandActivity : BaseActivity<FrameTitleBarBinding, UpdateDemandViewModel>(R.layout.brand_activity_update_demand, BR.viewModel) {

    companion object {
        /**
         * Does nothing when activity is null, and isDetail defaults to false, which gives the edit
         * title.
         */
        fun start(activity: Activity?, pDemandId: String, isDetail: Boolean = false) {
            activity?.run {
                startActivity(Intent(activity, UpdateDemandActivity::class.java).also { intent ->
                    intent.putExtra("pDemandId", pDemandId)
                    intent.putExtra("pIsDetail", isDetail)
                })
            }
        }
    }

    lateinit var createDemandFragment: CreateDemandFragment

    override fun initData() {
        super.initData()
        // getStringExtra returns null when the extra is absent, and that null is handed to the
        // fragment unchanged.
        val demandId = intent.getStringExtra("pDemandId")
        val isDetail = intent.getBooleanExtra("pIsDetail", false)

        mBinding.tbTitle.setTitle(ResUtil.getString(if (isDetail) R.string.global_brand_create_xq else R.string.global_brand_create_demand_item_deamnd_common_xg_v1))

        createDemandFragment = CreateDemandFragment(demandId, isDetail)
        supportFragmentManager.beginTransaction().apply {
            replace(mBinding.flLayout.id, createDemandFragment)
            commit()
        }
    }

    override fun statusBarIsDark(): Boolean? = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is handed on to the hosted fragment.
        createDemandFragment.onActivityResult(requestCode, resultCode, data)
    }
}

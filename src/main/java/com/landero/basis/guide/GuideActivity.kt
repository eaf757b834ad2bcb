/*
 * Shows a paged onboarding guide for the identity type passed in the "identityType" extra.
 * initData matches that type against DictionaryIdentityType keys to pick one of three three-image
 * lists. It makes one GuideItemFragment per image, giving each its index, the whole list and the
 * type, and hands them to a pager with an indicator sized to the page count. An unmatched or
 * missing type gives no pages, so the activity opens LoginNewActivity for that type and finishes.
 */
package com.landero.basis.guide

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.landero.basis.BR
import com.landero.basis.R
import com.landero.basis.databinding.TabPagerBinding
import com.landero.basis.guide.item.GuideItemFragment
import com.landero.basis.login.LoginNewActivity
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.ui.viewpager.FragmentViewPagerAdapter
import mobi.jalmelin.common.dictionary.DictionaryIdentityType
import mobi.jalmelin.common.ext.setIndicator

class GuideActivity: BaseActivity<TabPagerBinding, GuideViewModel>(R.layout.basis_activity_guide, BR.viewModel) {

    /**
     * 身份类型
     */
    var identityType: String? = ""
    /**
     * Filled in initData in the same order as resIdList, so page i shows image i.
     */
    var fragments: MutableList<Fragment> = arrayListOf()
    var resIdList: ArrayList<Int> = ArrayList()

    companion object {
        private val BPD_GUIDE_IMG = listOf(
            R.mipmap.basis_bpd_guide1,
            R.mipmap.basis_bpd_guide2,
            R.mipmap.basis_bpd_guide3
        )
        private val BSL_GUIDE_IMG = listOf(
            R.mipmap.basis_bsl_guide1,
            R.mipmap.basis_bsl_guide2,
            R.mipmap.basis_bsl_guide3
        )
        private val BF_GUIDE_IMG = listOf(
            R.mipmap.basis_bf_guide1,
            R.mipmap.basis_bf_guide2,
            R.mipmap.basis_bf_guide3
        )

        const val SP_KEY_TAG = "guide"

        // A null activity starts nothing.
        fun start(activity: Activity?, type: String) {
            activity?.let {
                val intent = Intent(it, GuideActivity::class.java)
                intent.putExtra("identityType", type)
                it.startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        intent?.let {
            identityType = it.getStringExtra("identityType")
            // TYPE_PPS takes the bsl images and TYPE_SCS the bpd images; any other value, null
            // included, leaves resIdList empty.
            when (identityType) {
                DictionaryIdentityType.TYPE_PPS.key -> {
                    resIdList.addAll(BSL_GUIDE_IMG)
                }
                DictionaryIdentityType.TYPE_SCS.key -> {
                    resIdList.addAll(BPD_GUIDE_IMG)
                }
                DictionaryIdentityType.TYPE_BF.key ->{
                    resIdList.addAll(BF_GUIDE_IMG)
                }
            }
            // With three images, this adds fragments with indices 0, 1 and 2.
            resIdList.forEachIndexed { index, _ ->
                fragments.add(GuideItemFragment.newInstance(index, resIdList, identityType))
            }
            // A role with no guide pages goes on to its login, as the last page's 立即加入 does.
            if (resIdList.isEmpty()) {
                // A null type is passed on as an empty string.
                LoginNewActivity.start(this, identityType ?: "")
                finish()
            }
        }
        // This still runs after finish(), then with an empty fragment list.
        mBinding?.vpContent?.run {
            adapter = FragmentViewPagerAdapter(supportFragmentManager, this, fragments)
            currentItem = 0
        }

        // The indicator gets one mark per fragment: 3 for a matched type, 0 otherwise.
        mBinding.llIndicator.setIndicator(mBinding.vpContent, 0, 0, fragments.size)


    }

}

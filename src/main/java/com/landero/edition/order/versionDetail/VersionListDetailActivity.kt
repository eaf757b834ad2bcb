/*
 * Shows a sample order's version detail as two swipeable tabs, and both child pages get the same
 * id and load their own content. start stores the id under a private extra key. initData reads the
 * id back, sets the title, builds the pager and only then attaches the top tab indicator to it.
 * The titles list and the fragment list are paired by position, so they must change together.
 */
package com.landero.edition.order.versionDetail

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.landero.edition.BR
import com.landero.edition.R
import com.landero.edition.binding.VersionDetailBinding
import com.landero.edition.order.versionDetail.fabricInfo.FabricInfoFragment
import com.landero.edition.order.versionDetail.patternMaking.PatternMakingInfoFragment
import com.elvomex.ext.ui.tab.ITabTop
import com.elvomex.ext.ui.viewpager.createViewPager
import com.elvomex.mvvm.view.BaseActivity
import com.elvomex.utils.ResUtil

/**
 * 版单详情：制版信息 and 面料信息 of one sample order, one tab each.
 */
class VersionListDetailActivity :
    BaseActivity<VersionDetailBinding, VersionListDetailViewModel>(
        R.layout.edition_activity_version_list_detail,
        BR.viewModel
    ), ITabTop {

    companion object {
        private const val KEY_ID = "id"

        /**
         * A null activity opens nothing.
         */
        fun start(activity: Activity?, id: String) {
            // A null activity makes this a no-op, and an empty id is passed on as it is.
            activity?.let {
                val intent = Intent(it, VersionListDetailActivity::class.java)
                intent.putExtra(KEY_ID, id)
                it.startActivity(intent)
            }
        }

        fun navigationToThis(activity: Activity?, id: String) = start(activity, id)
    }

    /**
     * Tab order matches the fragment order below.
     */
    var titles: ArrayList<String> = arrayListOf("制版信息", "面料信息")

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty id rather than null, and both pages receive it
        // unchanged.
        val id = intent.getStringExtra(KEY_ID) ?: ""
        mBinding.tbTitle.setTitle(ResUtil.getString(R.string.global_edit_room_version_details))
        val fragments = arrayListOf<Fragment>(
            PatternMakingInfoFragment(id),
            FabricInfoFragment(id)
        )
        // The pager must hold its pages before initTabTop links the indicator to it.
        fragments.createViewPager(supportFragmentManager, mBinding.vpContent)
        initTabTop(this, mBinding.miTab, mBinding.vpContent, titles, true)
    }
}

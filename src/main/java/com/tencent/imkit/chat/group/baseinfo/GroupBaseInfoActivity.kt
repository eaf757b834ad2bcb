/*
 * Shows the group info screen when data is initialised: a GroupInfoFragment is placed into the
 * group_manager_base container and handed this activity's own intent extras as its arguments. The
 * activity also reports a fixed result code to its caller whenever it finishes.
 */
package com.tencent.imkit.chat.group.baseinfo

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityGroupBaseInfoBinding
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoFragment

class GroupBaseInfoActivity : BaseActivity<ImkitActivityGroupBaseInfoBinding, GroupBaseInfoViewModel>(R.layout.imkit_activity_group_base_info, BR.viewModel) {


    override fun initData() {
        super.initData()

        val fragment = GroupInfoFragment()
        fragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().replace(R.id.group_manager_base, fragment).commit()
    }


    /**
     * setResult is called before super.finish(), which hands the result back, so the caller sees
     * 1001.
     */
    override fun finish() {
        setResult(1001)
        super.finish()
    }
}

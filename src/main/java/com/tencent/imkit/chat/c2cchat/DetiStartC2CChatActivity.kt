/*
 * Picks a contact-list fragment setup from the launching intent's extras and shows it in the
 * content container. The "type" extra chooses the branch, and the forwarding branches also pass
 * the "group_id" extra; only the -3 branch adds the create-new-chat flag.
 */
package com.tencent.imkit.chat.c2cchat

import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.maillist.IMMailListFragment
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityStartC2cChatBinding

class DetiStartC2CChatActivity : BaseActivity<ImkitActivityStartC2cChatBinding, DetiC2CChatViewModel>(
    mLayoutId = R.layout.imkit_activity_start_c2c_chat, mViewModelId = BR.viewModel
) {
    /**
     * Assigned only inside initData while mBinding is non-null; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var contactFragment: IMMailListFragment
    override fun initData() {
        super.initData()
        // A missing "type" extra falls back to -1, which takes the first branch.
        val sendType = intent.getIntExtra("type", -1)
        val forwardContent = intent.getStringExtra("group_id")
        val forwardCreateNewChat = intent.getBooleanExtra("forward_create_new_chat", true)
        mBinding?.apply {
            // Each branch replaces whatever sits in R.id.content; for example, type 5 reaches else
            // and builds the fragment with 2 and 5.
            when (sendType) {
                -1 -> {
                    contactFragment = IMMailListFragment(1, sendType)
                    supportFragmentManager.beginTransaction().replace(R.id.content, contactFragment).commit()
                }
                -2 -> {
                    contactFragment = IMMailListFragment(3, sendType, forwardContent)
                    supportFragmentManager.beginTransaction().replace(R.id.content, contactFragment).commit()

                }
                -3 -> {
                    contactFragment = IMMailListFragment(4, sendType, forwardContent, forwardCreateNewChat)
                    supportFragmentManager.beginTransaction().replace(R.id.content, contactFragment).commit()
                }
                else -> {
                    contactFragment = IMMailListFragment(2, sendType)
                    supportFragmentManager.beginTransaction().replace(R.id.content, contactFragment).commit()
                }
            }
        }
    }
}

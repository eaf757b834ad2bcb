/*
 * initData sets up the title bar and the search entry, attaches an adapter observer and then
 * starts the conversation layout. Every full adapter change runs onConversationsChanged. That
 * method switches between the list and the empty page, and sends one-to-one partner accounts not
 * seen before to the view model. The view model answers through LIVE_GET_CONVERSATION_LIST: the
 * names are cached in DetiGetIMShowNameUtils and the adapter is redrawn. mRequestedAccounts is the
 * state that ties these steps together and stops repeat requests.
 */
package com.tencent.imkit.chat.conversation

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.elvomex.mvvm.view.BaseFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentDetiConversationListBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout

import mobi.jalmelin.common.util.DetiGetIMShowNameUtils

/**
 * 消息Tab：IM会话列表。会话对方的IM账号换成后台给的显示昵称；无会话时显示空页面。
 */
class DetiConversationListFragment : BaseFragment<ImkitFragmentDetiConversationListBinding, DetiConversationListViewModel>(
    R.layout.imkit_fragment_deti_conversation_list,
    BR.viewModel
) {

    /**
     * Accounts whose show name was already asked for, so a list refresh does not ask again.
     */
    private val mRequestedAccounts = HashSet<String>()

    override fun initData() {
        super.initData()
        mBinding.conversationMsgTitle.apply {
            setTitle("消息", ITitleBarLayout.Position.MIDDLE)
            // The messages tab is a root page: no back arrow.
            leftGroup.visibility = View.GONE
            rightIcon.setImageResource(R.mipmap.deti_icon_chat_top_more)
            // 发起单聊：选择联系人
            setOnRightClickListener {
                val bundle = Bundle()
                bundle.putInt("type", -1)
                TUICore.startActivity(this@DetiConversationListFragment, "DetiStartC2CChatActivity", bundle)
            }
        }
        // 搜索联系人，点击查看资料
        mBinding.cvSearch.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            TUICore.startActivity(this@DetiConversationListFragment, "DetiSearchContactsActivity", bundle)
        }
        // The observer is attached before initDefault runs, so any full change made to the adapter
        // during that call is already seen. Only onChanged is overridden, so item-range
        // notifications such as notifyItemInserted do not run onConversationsChanged.
        conversationAdapter().registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                onConversationsChanged()
            }
        })
        mBinding.conversationLayout.initDefault()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //缓存显示昵称并刷新列表
        mViewModel.LIVE_GET_CONVERSATION_LIST.observe(this, Observer<ArrayList<IMShowNameEntity>> { t ->
            if (t != null) {
                // A null value skips the update, while an empty list still reaches
                // notifyDataSetChanged below.
                for (item in t) {
                    DetiGetIMShowNameUtils.putUserShowName(item.imAccountName, item.showName)
                }
                // Redrawing every row lets it read the cached names. This also fires onChanged,
                // but the accounts are already in mRequestedAccounts, so no second request goes
                // out.
                conversationAdapter().notifyDataSetChanged()
            }
        })
    }

    /**
     * The !! throws if conversationList has no adapter yet, so callers need the layout's adapter
     * in place.
     */
    private fun conversationAdapter(): ConversationListLayout.ConversationAdapter =
        mBinding.conversationLayout.conversationList.adapter!!

    /**
     * Shows the empty page when there is no conversation, and asks the backend for the show names
     * of one-to-one partners not asked for yet.
     */
    private fun onConversationsChanged() {
        val conversations = conversationAdapter().dataSource
        val isEmpty = conversations.isEmpty()
        // Example: zero conversations shows llMsgEmpty and ivEmpty and hides the list, while one
        // or more does the reverse.
        mBinding.llMsgEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding.ivEmpty.visibility = if (isEmpty) View.VISIBLE else View.GONE
        mBinding.conversationLayout.visibility = if (isEmpty) View.GONE else View.VISIBLE
        val accounts = ArrayList<String>()
        for (conversation in conversations) {
            // add returns false for an account already asked for, so that account is skipped, and
            // only C2C conversations are considered. Example: partners u1 and u2 where u1 was
            // asked before sends only u2.
            if (conversation.type == V2TIMConversation.V2TIM_C2C && mRequestedAccounts.add(conversation.userID)) {
                accounts.add(conversation.userID)
            }
        }
        // No request is made when the list is empty or every one-to-one partner was already asked
        // for.
        if (accounts.isNotEmpty()) {
            mViewModel.getUserIMShowName(accounts)
        }
    }
}

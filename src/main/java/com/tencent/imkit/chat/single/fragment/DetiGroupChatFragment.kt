/*
 * Runs a group chat screen inside a data-bound fragment: initData reads the group from the
 * "chatInfo" argument, and initView wires the ChatView's title bar, message list and input
 * callbacks, then hands the group to a GroupChatPresenter. That presenter has to be supplied
 * through setPresenter before initData runs. Screens that return results are started through
 * TUICore with request codes 1 (choosing a member to mention) and 101 (choosing where to forward).
 * onActivityResult handles those two codes, plus location results under code 10000, and turns them
 * into input text, forwarded messages or a sent custom message. The forward mode and the selected
 * messages are stored when the selection starts and read back when its result arrives.
 */
package com.tencent.imkit.chat.single.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.elvomex.mvvm.view.BaseFragment
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiFragmentChatDetailBinding
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage

class DetiGroupChatFragment :BaseFragment<ImkitDetiFragmentChatDetailBinding,DetiGroupChatViewModel>(R.layout.imkit_deti_fragment_chat_detail, BR.viewModel,) {
    private val TAG = DetiGroupChatFragment::class.java.getSimpleName()
    /**
     * Forward mode chosen in the chat view, stored until the request-101 result passes it to
     * forwardMessage; it stays 0 until a forward selection starts.
     */
    private var mForwardMode = 0
    /**
     * Set only when a forward selection starts; read in onActivityResult for request 101, which
     * returns early when no selection has set it.
     */
    private lateinit var mForwardSelectMsgInfos:List<MessageInfo>

    /**
     * Set from the fragment arguments in initData; the title-bar and result handlers assert it
     * non-null.
     */
    private var chatInfo: GroupInfo? = null
    private var presenter: GroupChatPresenter? = null
    protected lateinit var chatView: ChatView
    protected lateinit var titleBar: TitleBarLayout

    /**
     * Returns the group through its ChatInfo supertype, for the member-selection and
     * forward-result paths.
     */
    fun getChatInfo(): ChatInfo? {
        return chatInfo
    }

    fun getPresenter(): ChatPresenter? {
        return presenter
    }

    fun setPresenter(presenter: GroupChatPresenter?) {
        this.presenter = presenter
    }

    fun clearMessage() {
        if (chatView != null) {
            chatView.clearMessage()
        }
    }

    /**
     * The return inside let exits initData, so a bundle without "chatInfo" skips initView
     * entirely; with no arguments at all, initView still runs while chatInfo is null.
     */
    override fun initData() {
        super.initData()
        // Asks for dark status-bar icons on the fragment's root view.
        view?.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        arguments?.let {
            chatInfo = it.getSerializable("chatInfo") as GroupInfo?
            if (chatInfo == null) {
                return
            }
        }
        initView()
    }

    fun initView() {
        chatView = mBinding.chatLayout
        chatView.initDefault()
        titleBar = chatView.getTitleBar()
        titleBar.setOnLeftClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })
        // Keeps the mode and the message list before launching the selection screen, because
        // onActivityResult for request 101 needs both.
        chatView.setForwardSelectActivityListener(object : ChatView.ForwardSelectActivityListener {
            override fun onStartForwardSelectActivity(forwardMode: Int, msgList: List<MessageInfo>) {
                mForwardMode = forwardMode
                mForwardSelectMsgInfos = msgList

                val intent = Bundle()
                intent.putInt("forward_mode", forwardMode)
                TUICore.startActivity(this@DetiGroupChatFragment, "TUIForwardSelectActivity", intent, 101)
            }
        })
        val messageLayout = chatView.getMessageLayout()
        messageLayout.setOnItemClickListener(object : OnItemLongClickListener {
            override fun onMessageLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                chatView.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onQuotePicClick(v: View?, index: Int, url: String?) {
                if (url != null) {
                    // Shows only the quoted image, so the preview opens at index 0 of a
                    // one-element list whatever index was passed in.
                    mViewModel.showBigPic(v, 0, listOf(url))
                }

            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                // The retry-edit button puts the message's text element back into the input box;
                // any other view in this callback opens the sender's profile.
                if (view.getId() == R.id.iv_retry_edit) {
                    val text = (messageInfo.getTimMessage().getTextElem()).getText()
                    chatView.getInputLayout().retryEditContent(text)
                } else {
                    var profile = (ChatInfo())
                    profile.setId(messageInfo.getFromUser())
                    val bundle = Bundle()
                    bundle.putString("chatId", profile.getId())
                    TUICore.startActivity("DetiFriendProfileActivity", bundle)
                }
            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: MessageInfo) {
                // Only the left avatar, which marks messages from other members, inserts a mention
                // of that sender into the input.
                if (view.getId() == R.id.left_user_icon_view) {
                    val userId = messageInfo.getFromUser()
                    val userName = messageInfo.getNickName()
                    mBinding.chatLayout.getInputLayout()
                        .updateInputTextFromLongClickFace(userName, userId)
                }
            }

        })
        chatView.getInputLayout().setStartActivityListener(object : InputView.OnStartActivityListener {
            override fun onStartGroupMemberSelectActivity() {
                val intent = Bundle()
                // Request code 1 pairs with the resultCode 3 branch in onActivityResult, which
                // reads the chosen member's id and name card.
                intent.putString("group_id", getChatInfo()!!.getId())
                TUICore.startActivity(
                    this@DetiGroupChatFragment,
                    "GroupAtUserActivity",
                    intent,
                    1
                )
            }
        })
        titleBar.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val info: ChatInfo = chatInfo!!
                val bundle = Bundle()
                bundle.putString("chatId", info.getId())
                TUICore.startActivity("DetiFriendProfileActivity", bundle)
            }
        })

        // Fully transparent title bar background, since the alpha byte is zero.
        titleBar.setBackgroundColor(Color.parseColor("#00000000"))
        titleBar.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
            }
        })

        chatView.setPresenter(presenter)

        // Throws if setPresenter was not called first; the presenter receives the group before the
        // chat view does.
        presenter!!.setGroupInfo(chatInfo)
        chatView.setChatInfo(chatInfo)
        // Opens the group info screen with the group id and type -2.
        titleBar.setOnRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Bundle()
                intent.putString("group_id", chatInfo!!.getId())
                intent.putInt("type", -2)
                TUICore.startActivity(context, "GroupBaseInfoActivity", intent)
            }
        })

        titleBar.getRightIcon().setImageResource(R.mipmap.deti_icon_chat_top_more)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Result of the member picker: the chosen id and name card become a mention in the input
        // box.
        if (requestCode == 1
            && resultCode == 3
        ) {
            val id = data!!.getStringExtra("user_id_select")
            val nameCard = data.getStringExtra("user_namecard_select")
            mBinding.chatLayout.getInputLayout().updateInputText(nameCard, id)
        } else if (requestCode == 101 && resultCode == 101) {
            if (data == null) {
                return
            }
            // The lateinit check covers a result that arrives without a forward selection having
            // started, for example after the fragment is recreated.
            if (!::mForwardSelectMsgInfos.isInitialized || mForwardSelectMsgInfos.isEmpty()) {
                return
            }
            var mHashMap= data.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>
            if (mHashMap.isNullOrEmpty()) {
                return
            }
            // Forwards the stored messages to each selected conversation: the key is the
            // conversation id and the Boolean value is passed through to forwardMessage.
            for ((key, value) in mHashMap){
                // A null chat returns from the whole method, not just this iteration.
                val chatInfo: ChatInfo = getChatInfo() ?: return
                var forwardText: String
                // For a one-to-one chat whose name is empty, with self nickname "A" and id "u1",
                // the text is "A" plus and_text plus "u1" plus forward_chats_c2c; when the
                // nickname is empty, the login user id is used instead.
                if (TUIChatUtils.isGroupChat(chatInfo.getType())) {
                    forwardText = getString(R.string.forward_chats)
                } else {
                    var selfNickName: String = TUIConfig.getSelfNickName()
                    if (TextUtils.isEmpty(selfNickName)) {
                        selfNickName = TUILogin.getLoginUser()
                    }
                    var chatName: String
                    if (!TextUtils.isEmpty(chatInfo.getChatName())) {
                        chatName = chatInfo.getChatName()
                    } else {
                        chatName = chatInfo.getId()
                    }
                    forwardText=
                        selfNickName + getString(R.string.and_text) + chatName + getString(
                            R.string.forward_chats_c2c
                        )
                }
                // Marks the target as the conversation being shown, so the presenter can tell a
                // forward into the same chat.
                var isFromCurrentChat: Boolean = key != null && key == chatInfo.getId()

                presenter!!.forwardMessage(mForwardSelectMsgInfos,value, key, forwardText, mForwardMode, isFromCurrentChat, false,
                    object : IUIKitCallback<Any?> {
                        override fun onSuccess(data: Any?) {

                        }
                        override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        }
                    })

            }

        } else if (requestCode == 10000 && resultCode == Activity.RESULT_OK && data != null) {
            var gson= Gson()
            if (data.getSerializableExtra("location") != null) {
                var locationBean = data.getSerializableExtra("location") as CustomLocationMessage
                var content = gson.toJson(locationBean)
                var customMessageInfo=  ChatMessageInfoUtil.buildCustomMessage(content, "", content.toByteArray())
                chatView.sendMessage(customMessageInfo, false)

            }
        }
    }

    override fun onDestroyView() {
        // Leaves the chat before super.onDestroyView runs, while the binding's chat layout is
        // still reachable.
        if (mBinding.chatLayout != null) {
            mBinding.chatLayout.exitChat()
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rechecks the chat background each time the screen returns to the foreground.
        chatView.checkHasBg()
    }
}

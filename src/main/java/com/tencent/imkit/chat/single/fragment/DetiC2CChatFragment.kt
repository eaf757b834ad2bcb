/*
 * Shows a one-to-one chat screen on top of the chat UI kit's ChatView. initData reads a serialized
 * ChatInfo from the arguments and then calls initView, which wires the title bar, message list and
 * input callbacks and hands the presenter and ChatInfo to the ChatView. A C2CChatPresenter must be
 * set with setPresenter before initView runs, because initView dereferences it with !!. Screens
 * started from here report back through onActivityResult, keyed by request code: 1 for member
 * selection, 101 for forwarding, and 10000 for a location that is sent as a custom message.
 */
package com.tencent.imkit.chat.single.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.elvomex.mvvm.view.BaseFragment
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiFragmentChatDetailBinding
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.component.TitleBarLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo
import com.tencent.qcloud.tuikit.tuichat.bean.MessageProperties
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils

import mobi.jalmelin.common.entity.custommsg.CustomLocationMessage

class DetiC2CChatFragment : BaseFragment<ImkitDetiFragmentChatDetailBinding, DetiC2CChatViewModel>(
    R.layout.imkit_deti_fragment_chat_detail,
    BR.viewModel
) {

    private val TAG = DetiC2CChatFragment::class.java.simpleName

    /**
     * Filled only when the forward picker is launched; onActivityResult for request code 101
     * returns early when no selection has set it.
     */
    private lateinit var mForwardSelectMsgInfos: List<MessageInfo>
    /**
     * Forward mode captured when the picker opens, then passed unchanged to forwardMessage for
     * every chosen target.
     */
    private var mForwardMode = 0
    private var presenter: C2CChatPresenter? = null
    
    /**
     * Set from the "chatInfo" argument in initData; callers can read it but only this class
     * assigns it.
     */
    var chatInfo: ChatInfo? = null
        private set
    /**
     * Assigned only in initView, so clearMessage and onResume depend on initView having run first.
     */
    protected lateinit var chatView: ChatView
    protected lateinit var titleBar: TitleBarLayout
    
    /**
     * Exposes the stored C2CChatPresenter as its ChatPresenter supertype.
     */
    fun getPresenter(): ChatPresenter? {
        return presenter
    }

    fun setPresenter(presenter: C2CChatPresenter?) {
        this.presenter = presenter
    }

    fun clearMessage(){
        chatView.clearMessage()
    }
    override fun initData() {
        super.initData()
        view?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The return inside run is a non-local return from initData, so a missing "chatInfo" skips
        // initView entirely. When arguments itself is null, run is skipped and initView still runs
        // with chatInfo null.
        arguments?.run {
            val info = this.getSerializable("chatInfo") as ChatInfo?
            chatInfo= info
            if (info == null) {
                return
            }
        }
        initView()
    }

    fun initView() {
        chatView = mBinding.chatLayout
        chatView.initDefault()
        titleBar = chatView.titleBar
        titleBar.setOnLeftClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
              finish()
            }

        } )
        chatView.setForwardSelectActivityListener(object : ChatView.ForwardSelectActivityListener{
            override fun onStartForwardSelectActivity(
                forwardMode: Int,
                msgInfos: MutableList<MessageInfo>?
            ) {
                // Stores the mode and messages for the request-101 branch of onActivityResult;
                // msgInfos!! throws if the view passes null.
                mForwardMode = forwardMode
                mForwardSelectMsgInfos = msgInfos!!
                val bundle = Bundle()
                bundle.putInt("forward_mode", forwardMode)
                // Request code 101 ties the picker's result to the forwarding branch of
                // onActivityResult.
                TUICore.startActivity(this@DetiC2CChatFragment, "TUIForwardSelectActivity", bundle, 101)
            }

        })
        val messageLayout: MessageRecyclerView = chatView.messageLayout

        messageLayout.setOnItemClickListener(object : OnItemLongClickListener {
            override fun onMessageLongClick(
                view: View,
                position: Int,
                messageInfo: MessageInfo
            ) {
                // We provide the default long-press pop-up menu display, but you can also customize it according to your needs
                chatView.messageLayout.showItemPopMenu(position - 1, messageInfo, view)
            }

            override fun onQuotePicClick(view: View?, position: Int, picUrl: String?) {
                // Only a non-null URL is shown, as a one-item list opened at index 0.
                if (picUrl != null) {
                    mViewModel.showBigPic(
                        view,
                       0,
                        listOf(picUrl)
                    )
                }
            }

            override fun onUserIconClick(view: View, position: Int, messageInfo: MessageInfo) {
                // This callback also serves the retry-edit button: for iv_retry_edit the message's
                // text element goes back into the input, and for any other view the sender's
                // profile opens.
                if (view.id == R.id.iv_retry_edit) {
                    val message: V2TIMMessage = messageInfo.getTimMessage()
                    val messageElem: V2TIMTextElem = message.getTextElem()
                    val msg = messageElem.getText()
                    chatView.inputLayout.retryEditContent(msg)
                } else {
                    // This ChatInfo only carries the sender id into the "chatId" extra.
                    val info = ChatInfo()
                    info.id = messageInfo.fromUser
                    val bundle = Bundle()
                    bundle.putString("chatId", info.id)
                    TUICore.startActivity("DetiFriendProfileActivity", bundle)
                }
            }

            override fun onUserIconLongClick(view: View, position: Int, messageInfo: MessageInfo) {
            }

        })
        chatView.inputLayout.setStartActivityListener(object : InputView.OnStartActivityListener {
            override fun onStartGroupMemberSelectActivity() {
                val bundle = Bundle()
                // Request code 1 pairs with the onActivityResult branch that inserts the chosen
                // user's name card and id when the result code is 3.
                bundle.putString("group_id", chatInfo!!.id)
                TUICore.startActivity(
                    this@DetiC2CChatFragment,
                    "StartGroupMemberSelectActivity",
                    bundle,
                    1
                )
            }

        })

        // Sets the bubble drawables and font colours on the instance from
        // MessageProperties.getInstance: white text on right bubbles and dark grey text on left
        // bubbles.
        if (context != null) {
            val msgProperties: MessageProperties = MessageProperties.getInstance()
            msgProperties.setLeftBubble(ContextCompat.getDrawable(context!!, R.drawable.icon_deti_chat_left))
            msgProperties.setRightBubble(ContextCompat.getDrawable(context!!, R.drawable.icon_deti_chat_right))
            //动态设置文本气泡字体颜色
            msgProperties.setRightChatContentFontColor(Color.parseColor("#ffffff"))
            msgProperties.setLeftChatContentFontColor(Color.parseColor("#333333"))
        }
        titleBar.setOnRightClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val bundle=Bundle()
                // The right title icon opens the same profile screen as tapping an avatar, using
                // this chat's id.
                bundle.putString("chatId",chatInfo!!.id)
                TUICore.startActivity("DetiFriendProfileActivity",bundle)
            }
        })
        //设置背景色
       titleBar.setBackgroundColor(Color.parseColor("#00000000"));
        // The presenter goes to ChatView first, then ChatInfo to the presenter and the view.
        // presenter!! throws if setPresenter was not called.
        chatView.setPresenter(presenter)
        presenter!!.setChatInfo(chatInfo)
        chatView.setChatInfo(chatInfo)
        titleBar.getRightIcon().setImageResource(R.mipmap.deti_icon_chat_top_more)
    }




    /**
     * Dispatches on the request and result code pair; any pair not listed here is ignored apart
     * from the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == 1 && resultCode == 3) {
            // intent!! expects result code 3 to always carry data.
            val userId = intent!!.getStringExtra("user_id_select")
            val nameCard = intent.getStringExtra("user_namecard_select")
            mBinding.chatLayout.inputLayout.updateInputText(nameCard, userId)
        } else if (requestCode == 101 && resultCode == 101) {
            if (intent == null) {
                return
            }
            // isInitialized covers a result with code 101 arriving before any picker was opened
            // from this fragment.
            if (!::mForwardSelectMsgInfos.isInitialized || mForwardSelectMsgInfos.isEmpty()) {
                return
            }
            // Keys are target conversation ids and values tell whether each target is a group; the
            // cast is unchecked.
            val targetConversationMap =
                intent.getSerializableExtra("forward_select_conversation_key") as HashMap<String, Boolean>
            if (targetConversationMap.isEmpty()) {
                return
            }
            // Each target gets its own forwardMessage call with the same messages, mode and title.
            for (action in targetConversationMap.entries) {
                val targetConversationId = action.key
                val isGroup = action.value
                // A null chatInfo returns from onActivityResult, ending the loop for all remaining
                // targets.
                val chatInfo = this.chatInfo
                if (chatInfo == null) {
                    return
                } else {
                    val title: String
                    // Group chats use the forward_chats string. Otherwise, for example, an empty
                    // nickname falls back to login user "u1" and an empty chatName to id "u2",
                    // giving "u1" + and_text + "u2" + forward_chats_c2c.
                    if (TUIChatUtils.isGroupChat(chatInfo.type)) {
                        title = getString(R.string.forward_chats)
                    } else {
                        var selfNickName = TUIConfig.getSelfNickName()
                        if (TextUtils.isEmpty(selfNickName)) {
                            selfNickName = TUILogin.getLoginUser()
                        }
                        val chatName = if (TextUtils.isEmpty(chatInfo.chatName)) chatInfo.id else chatInfo.chatName
                        title = selfNickName + getString(R.string.and_text) + chatName + getString(R.string.forward_chats_c2c)
                    }
                    // True when the chosen target is this conversation itself, for example
                    // forwarding back into the open chat.
                    val chooseCurrentChat = targetConversationId != null && targetConversationId == chatInfo.id
                   presenter!!.forwardMessage(
                        mForwardSelectMsgInfos,
                        isGroup,
                        targetConversationId,
                        title,
                        mForwardMode,
                        chooseCurrentChat,
                        false,
                        object : IUIKitCallback<Any?>{
                            // Both callbacks are empty, so the outcome of each forward is not
                            // acted on here.
                            override fun onSuccess(data: Any?) {
                            }

                            override fun onError(module: String, code: Int, errMsg: String) {
                            }

                        }
                    )
                }
            }
        }else if (requestCode==10000 && resultCode== Activity.RESULT_OK){
            intent?.apply {
                var gson= Gson()
                // The location extra is serialized to JSON with Gson; the string and its bytes
                // build a custom message that ChatView sends.
                if (getSerializableExtra("location")!=null){
                    var location= getSerializableExtra("location") as CustomLocationMessage
                    val str: String = gson.toJson(location)
                    val customMessage = ChatMessageInfoUtil.buildCustomMessage(str,"",str.toByteArray())
                    chatView.sendMessage(customMessage, false)
                }

            }

        }
    }




    override fun onDestroyView() {
        // exitChat runs before super.onDestroyView, while the binding is still reachable.
        mBinding.chatLayout?.exitChat()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and relies on chatView having been assigned in initView.
        chatView.checkHasBg()
    }

}

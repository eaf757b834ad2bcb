/*
 * Hosts a one-to-one chat screen. On start and on each new intent, it turns the intent extras into
 * a ChatInfo or GroupInfo. It then puts a new DetiC2CChatFragment, wired to a new
 * C2CChatPresenter, into the empty_view container. If the extras are missing or nobody is logged
 * in, the user is logged out and the screen closes. If the extras do not describe a chat, it
 * closes with a toast. Bus events ask for permissions or clear the fragment's messages, and
 * activity results go to the fragment, with a picked user list first sent to the calling service.
 */
package com.tencent.imkit.chat.single

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.single.fragment.DetiC2CChatFragment
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupAtInfo
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tim.uikit.BR
import com.tencent.qcloud.tim.uikit.R
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cSingleChatDetailBinding
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.bean.DraftInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuichat.bean.GroupMemberInfo
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.ext.requestPermissionCustom

class DetiC2CSingleChatActivity : BaseActivity<ImkitDetiActivityC2cSingleChatDetailBinding, DetiC2CSingleViewModel>(R.layout.imkit_deti_activity_c2c_single_chat_detail, BR.viewModel) {

    private val TAG = DetiC2CSingleChatActivity::class.java.simpleName

    /**
     * Assigned in initChat, which makes a new instance on every successful chat call.
     */
    private lateinit var chatFragment: DetiC2CChatFragment
    private lateinit var presenter: C2CChatPresenter

    /**
     * Shared by initData and onNewIntent. It needs both non-null extras and a logged-in TUILogin
     * session, so an intent with no extras at all takes the logout path.
     */
    private fun chat(intent: Intent) {
        val bundle = intent.extras
        TUIChatLog.i(TAG, "bundle: $bundle intent: $intent")

        if (bundle != null && TUILogin.isUserLogined()) {
            val chatInfo = getChatInfo(intent)
            TUIChatLog.i(TAG, "start chatActivity chatInfo: $chatInfo")
            chatInfo?.let {
                initChat(it)
            } ?: let {
                ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
                TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.")
                finish()
            }
        } else {
            ToastUtil.toastShortMessage("账号已过期，请重新登录")
            UserLogout()
            finish()
        }
    }

    /**
     * Builds the chat description from flat intent extras. Any chatType other than the two
     * conversation constants returns null before other extras are read.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val chatType = intent.getIntExtra("chatType", 0)
        val chatInfo= when (chatType) {
            V2TIMConversation.V2TIM_C2C -> ChatInfo()
            V2TIMConversation.V2TIM_GROUP -> GroupInfo()
            else -> {
                return null
            }
        }
        // These common fields sit on the base ChatInfo, so they are set the same way for both C2C
        // and group chats.
        chatInfo.type = chatType
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        val draftInfo = DraftInfo()
        draftInfo.draftText = intent.getStringExtra("draftText")
        // When draftTime is absent, it is stored as 0.
        draftInfo.draftTime = intent.getLongExtra("draftTime", 0)
        chatInfo.draft = draftInfo
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        // locateMessage and atInfoList are read as Serializable extras, and a missing key gives
        // null before conversion.
        chatInfo.locateMessage = ChatMessageInfoUtil.createMessageInfo(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
        chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<V2TIMGroupAtInfo>?

        // 群聊会话
        if (chatType == V2TIMConversation.V2TIM_GROUP) {
            // This cast holds because a V2TIM_GROUP chatType created a GroupInfo in the when
            // above.
            val groupInfo = chatInfo as GroupInfo
            groupInfo.faceUrl = intent.getStringExtra("faceUrl")
            groupInfo.groupName = intent.getStringExtra("groupName")
            groupInfo.groupType = intent.getStringExtra("groupType")
            groupInfo.joinType = intent.getIntExtra("joinType", 0)
            groupInfo.memberCount = intent.getIntExtra("memberCount", 0)
            // The extra is named receiveOption but is stored as messageReceiveOption, and it is
            // false when absent.
            groupInfo.messageReceiveOption = intent.getBooleanExtra("receiveOption", false)
            groupInfo.notice = intent.getStringExtra("notice")
            groupInfo.owner = intent.getStringExtra("owner")
            // A group intent without a memberDetails extra leaves the member details null.
            groupInfo.memberDetails = intent.getSerializableExtra("memberDetails") as List<GroupMemberInfo?>?
        }

        // For example, a C2C intent with chatId missing or "" returns null, which chat() handles
        // as a failed start with toast and finish.
        return if (!TextUtils.isEmpty(chatInfo.id)) {
            chatInfo
        } else {
            null
        }
    }

    private fun startSplashActivity(bundle: Bundle?) {
        TUICore.startActivity(this, "SplashActivity", bundle)
        finish()
    }

    /**
     * Puts chatInfo into the fragment's arguments under the key "chatInfo" and attaches a new
     * presenter before committing.
     */
    fun initChat(chatInfo: ChatInfo) {
        if (!TUIChatUtils.isC2CChat(chatInfo.type)) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtil.toastShortMessage("init c2c chat failed.")
        }
        chatFragment = DetiC2CChatFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", chatInfo)
        chatFragment.arguments = bundle
        presenter = C2CChatPresenter()
        chatFragment.setPresenter(presenter)
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // Uses replace rather than add, so a repeat call from onNewIntent leaves one chat fragment
        // in empty_view.
        transaction.replace(R.id.empty_view, chatFragment)
        transaction.commit()
    }

    override fun initData() {
        super.initData()
        // Sets isShowRead on the config object returned by TUIChatConfigs.getConfigs() before the
        // chat is built.
        TUIChatConfigs.getConfigs().generalConfig.isShowRead = false
        chat(intent)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any post on this key asks for RECORD_AUDIO and WRITE_EXTERNAL_STORAGE, and the Int value
        // is ignored.
        LiveDataBus.observe(this, "EVENT_USER_TO_REQUEST_AUDIO_PERMISSION", object :Observer<Int?>{
            override fun onChanged(integer: Int?) {
                this@DetiC2CSingleChatActivity.requestPermissionCustom(arrayListOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE), {

                })
            }

        }, false)

        // Clears the messages of the current chat fragment whenever this key is posted.
        LiveDataBus.observe(this, "EVENT_USER_TO_CLEAR_CHAT_MSG", object :Observer<Int?>{
            override fun onChanged(integer: Int?) {
                chatFragment.clearMessage()
            }

        }, false)
    }

    /**
     * Only result code 3 with request code 11 and a non-empty "list" extra starts a call, while
     * every result still reaches the fragment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == 3) {
            // Selected users are passed on to the calling service
            if (intent != null && requestCode == 11) {
                val list = intent.getStringArrayListExtra("list")
                if (list != null && !list.isEmpty()) {
                    // Copies the list into a String array, so ["a","b"] becomes userIDs ["a","b"],
                    // which is put back on the result intent.
                    val userIDs = arrayOfNulls<String>(list.size)
                    var i = 0
                    for (s in list) {
                        userIDs[i++] = s
                    }

                    intent.putExtra("userIDs", userIDs)

                    // Every extra of the result intent, including the original list and the new
                    // userIDs, goes into the parameter map for the "call" method.
                    val param: MutableMap<String, Any?> = HashMap()
                    for (key in intent.extras!!.keySet()) {
                        param[key] = intent.extras!![key]
                    }
                    TUICore.callService("TUICallingService", "call", param)
                }
            }
        }
        // Forwarded after any call request, for every request and result code.
        chatFragment.onActivityResult(requestCode, resultCode, intent)
    }

    override fun onNewIntent(intent: Intent) {
        TUIChatLog.i(TAG, "onNewIntent")
        super.onNewIntent(intent)
        // Runs the whole setup again with the new intent, which builds a fresh fragment for the
        // newly described conversation.
        chat(intent)
    }

    override fun onResume() {
        TUIChatLog.i(TAG, "onResume")
        super.onResume()
    }

    override fun isUseAutoSize(): Boolean {
        return false
    }

}

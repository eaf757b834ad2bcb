/*
 * Hosts a group chat screen. Each launch or new intent is checked for an extras bundle and a
 * logged-in user, then read into a ChatInfo or GroupInfo. When the chat is a group, that info goes
 * to a fresh DetiGroupChatFragment, which is wired to a new GroupChatPresenter and placed into the
 * empty_view container. Later callbacks share the fragment field: bus events clear its messages,
 * and activity results are forwarded to it before a picked list of users becomes a call request.
 * initData handles the first launch, and onNewIntent repeats the same path for a reused instance.
 */
package com.tencent.imkit.chat.group

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.elvomex.bus.LiveDataBus
import com.elvomex.mvvm.view.BaseActivity
import com.tencent.imkit.chat.single.fragment.DetiGroupChatFragment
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
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils
import mobi.jalmelin.common.common.UserLogout
import mobi.jalmelin.common.ext.requestPermissionCustom

class DetiGroupChatActivity : BaseActivity<ImkitDetiActivityC2cSingleChatDetailBinding, DetiGroupViewModel>(R.layout.imkit_deti_activity_c2c_single_chat_detail, BR.viewModel) {
    override fun isUseAutoSize() = false
    private val TAG = DetiGroupChatActivity::class.java.simpleName
    /**
     * Set only by initChat; the clear-message event and onActivityResult read it, so they depend
     * on a group chat having been set up first.
     */
    private lateinit var chatFragment: DetiGroupChatFragment
    private lateinit var presenter: GroupChatPresenter


    /**
     * Without an extras bundle or a logged-in user, it logs the user out and closes. If no chat
     * info can be built, it toasts, logs and closes instead.
     */
    private fun chat(intent: Intent) {
        val bundle = intent.extras
        TUIChatLog.i(TAG, "bundle: $bundle intent: $intent")
        if (bundle == null || !TUILogin.isUserLogined()) {
            ToastUtil.toastShortMessage("账号已过期，请重新登录")
            UserLogout()
            finish()
            return
        }

        val chatInfo = getChatInfo(intent)
        TUIChatLog.i(TAG, "start chatActivity chatInfo: $chatInfo")
        chatInfo?.let { initChat(it) } ?: let {
            ToastUtil.toastShortMessage("init chat failed , chatInfo is empty.")
            TUIChatLog.e(TAG, "init chat failed , chatInfo is empty.")
            finish()
        }
    }


    /**
     * Builds the chat model only from intent extras. chatType 1 gives a plain ChatInfo and 2 gives
     * a GroupInfo with group fields added. Any other value returns null, including the default 0
     * when the extra is absent.
     */
    private fun getChatInfo(intent: Intent): ChatInfo? {
        val chatType = intent.getIntExtra("chatType", 0)
        val chatInfo: ChatInfo?

        when (chatType) {
            1 -> { //单聊
                chatInfo = ChatInfo()
            }
            2 -> { //群聊
                chatInfo = GroupInfo()
            }
            else -> {
                return null
            }
        }

        chatInfo.type = chatType
        chatInfo.id = intent.getStringExtra("chatId")
        chatInfo.chatName = intent.getStringExtra("chatName")
        // A missing draftText leaves the draft text null, and a missing draftTime becomes 0.
        chatInfo.setDraft(DraftInfo().apply {
            this.draftText = intent.getStringExtra("draftText")
            this.draftTime = intent.getLongExtra("draftTime", 0)
        })
        chatInfo.isTopChat = intent.getBooleanExtra("isTopChat", false)
        // The nullable casts let an absent locateMessage or atInfoList extra pass on as null
        // instead of throwing.
        chatInfo.locateMessage = ChatMessageInfoUtil.createMessageInfo(intent.getSerializableExtra("locateMessage") as V2TIMMessage?)
        @Suppress("UNCHECKED_CAST")
        chatInfo.atInfoList = intent.getSerializableExtra("atInfoList") as List<V2TIMGroupAtInfo>?

        if (chatType == 2) {
            // The when block above built a GroupInfo for chatType 2, so this cast matches that
            // instance.
            val groupChatInfo = chatInfo as GroupInfo
            groupChatInfo.faceUrl = intent.getStringExtra("faceUrl")
            groupChatInfo.groupName = intent.getStringExtra("groupName")
            groupChatInfo.groupType = intent.getStringExtra("groupType")
            groupChatInfo.joinType = intent.getIntExtra("joinType", 0)
            groupChatInfo.memberCount = intent.getIntExtra("memberCount", 0)
            groupChatInfo.isMessageReceiveOption = intent.getBooleanExtra("receiveOption", false)
            groupChatInfo.notice = intent.getStringExtra("notice")
            groupChatInfo.owner = intent.getStringExtra("owner")
            // The member list is set only when the extra is present; otherwise the GroupInfo keeps
            // its own member details.
            if (intent.getSerializableExtra("memberDetails") != null) {
                @Suppress("UNCHECKED_CAST")
                val memberDetails = (intent.getSerializableExtra("memberDetails") as List<GroupMemberInfo?>?)!!
                groupChatInfo.setMemberDetails(memberDetails)
            }
        }

        // An empty or missing chatId discards everything built so far. For example, chatType 2
        // with no chatId returns null, and chat then toasts and finishes.
        if (TextUtils.isEmpty(chatInfo.id)) {
            return null
        }
        return chatInfo
    }

    private fun startSplashActivity(bundle: Bundle) {
        TUICore.startActivity(this, "SplashActivity", bundle)
        finish()
    }

    /**
     * When TUIChatUtils.isGroupChat rejects the type, it logs, toasts and returns without
     * finishing, and no fragment is attached.
     */
    fun initChat(chatInfo: ChatInfo) {
        if (!TUIChatUtils.isGroupChat(chatInfo.type)) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = $chatInfo")
            ToastUtil.toastShortMessage("init c2c chat failed.")
            return
        }
        val groupInfo = chatInfo as GroupInfo
        // A new fragment and presenter are made on each call, so a new intent replaces the
        // previous fragment rather than updating it.
        chatFragment = DetiGroupChatFragment()
        val bundle = Bundle()
        bundle.putSerializable("chatInfo", groupInfo)
        chatFragment.arguments = bundle
        presenter = GroupChatPresenter()
        chatFragment.setPresenter(presenter)

        // replace swaps out whatever sits in empty_view, and commit schedules the change rather
        // than running it at once.
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.empty_view, chatFragment)
            it.commit()
        }
    }


    override fun initData() {
        super.initData()
        chat(intent)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Requests audio recording and external storage permissions each time the bus posts this
        // event.
        LiveDataBus.observe(this, "EVENT_USER_TO_REQUEST_AUDIO_PERMISSION", Observer<Int> {
            this@DetiGroupChatActivity.requestPermissionCustom(arrayListOf(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), {

            })
        }, false)

        // Empties the current fragment's message list when the bus posts this event.
        LiveDataBus.observe(this, "EVENT_USER_TO_CLEAR_CHAT_MSG", Observer<Int> {
            chatFragment.clearMessage()
        }, false)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the fragment first, whatever its codes.
        chatFragment.onActivityResult(requestCode, resultCode, data)
        // A call request follows only for result code 3 with non-null data under request code 11.
        if (resultCode == 3 && data != null) {
            if (requestCode == 11) {
                val list = data.getStringArrayListExtra("list")
                if (!list.isNullOrEmpty()) {
                    // The picked IDs are copied into a String array and stored as the userIDs
                    // extra. For example, a list of "a" and "b" becomes a two-slot array.
                    val userIDs = arrayOfNulls<String>(list.size)
                    list.forEachIndexed { index, id ->
                        userIDs[index] = id
                    }
                    data.putExtra("userIDs", userIDs)
                    var params = HashMap<String, Any?>()
                    // Every extra of the result, including the new userIDs and the original list,
                    // goes into the map passed to the calling service's call method.
                    for (it in data.extras!!.keySet().iterator()) {
                        params[it] = data.extras!![it]
                    }
                    TUICore.callService("TUICallingService", "call", params)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        TUIChatLog.i(TAG, "onNewIntent")
        super.onNewIntent(intent)
        // Runs the same validation and fragment setup as initData, this time with the newly
        // delivered intent.
        chat(intent)
    }


    override fun onResume() {
        TUIChatLog.i(TAG, "onResume")
        super.onResume()
    }
}

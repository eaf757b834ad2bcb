// Stand-in for Tencent Chat TUIKit (TUIChat, as modified by the app): a chat screen view: title bar, message
// list over an optional per-chat background picture, input bar. It shows the messages its presenter loads
// from the in-process IM and sends what is typed.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.tools.SPUtils;
import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatView extends LinearLayout {

    /** Asked to pick where to forward the messages. */
    public interface ForwardSelectActivityListener {
        void onStartForwardSelectActivity(int forwardMode, List<MessageInfo> msgInfos);
    }

    private final TitleBarLayout titleBar;
    private final ImageView backgroundView;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;
    private ForwardSelectActivityListener forwardSelectActivityListener;

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        FrameLayout listArea = new FrameLayout(context);
        backgroundView = new ImageView(context);
        backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        listArea.addView(backgroundView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        messageLayout = new MessageRecyclerView(context);
        listArea.addView(messageLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        addView(listArea, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Default behaviour: back closes the screen, long press opens the message menu, typed text is sent. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        messageLayout.setOnItemClickListener(new OnItemLongClickListener() {
            @Override
            public void onMessageLongClick(android.view.View view, int position, MessageInfo messageInfo) {
                messageLayout.showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(android.view.View view, int position, MessageInfo messageInfo) {
            }

            @Override
            public void onUserIconLongClick(android.view.View view, int position, MessageInfo messageInfo) {
            }

            @Override
            public void onQuotePicClick(android.view.View view, int position, String picUrl) {
            }
        });
        messageLayout.setPopActionClickListener(new MessageRecyclerView.OnPopActionClickListener() {
            // Copy does nothing in this stub, where the kit's default puts the message text on the
            // clipboard.
            @Override
            public void onCopyClick(int position, MessageInfo msg) {
            }

            @Override
            public void onDeleteMessageClick(int position, MessageInfo msg) {
                if (presenter != null) {
                    presenter.deleteMessage(msg);
                }
            }

            @Override
            public void onForwardMessageClick(int position, MessageInfo msg) {
                if (forwardSelectActivityListener != null) {
                    forwardSelectActivityListener.onStartForwardSelectActivity(
                            ChatPresenter.FORWARD_MODE_ONE_BY_ONE, new ArrayList<>(Collections.singletonList(msg)));
                }
            }
        });
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setForwardSelectActivityListener(ForwardSelectActivityListener listener) {
        this.forwardSelectActivityListener = listener;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            presenter.setChatNotifyHandler(messageLayout::setDataSource);
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the chat: title (the app's show name when it has one), draft, history. */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        String name = chatInfo.getChatName() == null || chatInfo.getChatName().isEmpty()
                ? chatInfo.getId() : chatInfo.getChatName();
        titleBar.setTitle(AppBridge.showName(chatInfo.getId(), name), ITitleBarLayout.Position.MIDDLE);
        inputLayout.setChatInfo(chatInfo);
        if (presenter != null) {
            presenter.loadMessage();
        }
    }

    public void sendMessage(MessageInfo msg, boolean retry) {
        if (presenter == null || msg == null) {
            return;
        }
        presenter.sendMessage(msg, retry, new IUIKitCallback<MessageInfo>() {
            @Override
            public void onSuccess(MessageInfo data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void clearMessage() {
        if (presenter != null) {
            presenter.clearMessage();
        }
    }

    public void exitChat() {
        if (presenter != null) {
            presenter.exitChat();
        }
    }

    /**
     * Shows the chat's background picture, stored by the app under "<chatId>_bg" (a file key or URL;
     * empty = none).
     */
    public void checkHasBg() {
        if (chatInfo == null || chatInfo.getId() == null) {
            return;
        }
        String bg = SPUtils.getInstance().getString(chatInfo.getId() + "_bg", "");
        if (bg == null || bg.isEmpty()) {
            Glide.with(this).clear(backgroundView);
            backgroundView.setImageDrawable(null);
        } else {
            Glide.with(this).load(AppBridge.fileUrl(bg)).into(backgroundView);
        }
    }
}

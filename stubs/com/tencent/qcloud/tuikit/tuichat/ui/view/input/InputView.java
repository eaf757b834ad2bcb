// Stand-in for Tencent Chat TUIKit (TUIChat, as modified by the app): the chat's input bar: a text box and a
// send button, and a location button that opens the app's map picker (MapGetLocationActivity) for the result the chat
// screens take as request 10000. In a group chat, typing "@" asks for the member picker; picked members are written into the
// text as "@name" and the message is sent as an @-message to them.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

import java.util.ArrayList;
import java.util.List;

public class InputView extends LinearLayout {

    public interface OnStartActivityListener {
        void onStartGroupMemberSelectActivity();
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText textInput;
    private final Button sendButton;
    private final List<String> atUserList = new ArrayList<>();
    private OnStartActivityListener startActivityListener;
    private MessageHandler messageHandler;
    private ChatInfo chatInfo;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = AppBridge.dp(context, 8);
        setPadding(pad, pad, pad, pad);
        textInput = new EditText(context);
        textInput.setId(AppBridge.viewId(context, "chat_message_input"));
        addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        // The send button is always shown here, and send() does nothing while the box is empty; in
        // the kit it appears, in place of the more-input button, only once text is typed.
        sendButton = new Button(context);
        sendButton.setId(AppBridge.viewId(context, "send_btn"));
        sendButton.setText(AppBridge.string(context, "send", "发送"));
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        sendButton.setOnClickListener(v -> send());
        Button locationButton = new Button(context);
        locationButton.setText("位置");
        addView(locationButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        locationButton.setOnClickListener(v -> TUICore.startActivity(getContext(), "MapGetLocationActivity", new Bundle(), 10000));
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@' && chatInfo != null
                        && TUIChatUtils.isGroupChat(chatInfo.getType()) && startActivityListener != null) {
                    startActivityListener.onStartGroupMemberSelectActivity();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo != null && chatInfo.getDraft() != null && chatInfo.getDraft().getDraftText() != null) {
            textInput.setText(chatInfo.getDraft().getDraftText());
        }
    }

    public void setStartActivityListener(OnStartActivityListener listener) {
        this.startActivityListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public EditText getInputText() {
        return textInput;
    }

    /** Puts the text of a recalled message back in the box for editing. */
    public void retryEditContent(String text) {
        textInput.setText(text == null ? "" : text);
        textInput.setSelection(textInput.getText().length());
    }

    /**
     * After the member picker: names and ids are space-separated lists of the same length. The "@"
     * just typed is followed by the first name; each further member gets its own "@name".
     */
    public void updateInputText(String names, String ids) {
        if (names == null || ids == null) {
            return;
        }
        String[] nameList = names.trim().split(" ");
        String[] idList = ids.trim().split(" ");
        StringBuilder insert = new StringBuilder();
        for (int i = 0; i < nameList.length && i < idList.length; i++) {
            if (idList[i].isEmpty()) {
                continue;
            }
            if (insert.length() > 0) {
                insert.append('@');
            }
            insert.append(nameList[i]).append(' ');
            atUserList.add(idList[i]);
        }
        int at = Math.max(textInput.getSelectionStart(), 0);
        textInput.getText().insert(at, insert);
        textInput.setSelection(at + insert.length());
    }

    /** Long press on a member's avatar: mentions that member. */
    public void updateInputTextFromLongClickFace(String name, String id) {
        if (id == null || id.isEmpty()) {
            return;
        }
        String insert = "@" + (name == null || name.isEmpty() ? id : name) + " ";
        int at = Math.max(textInput.getSelectionStart(), 0);
        textInput.getText().insert(at, insert);
        textInput.setSelection(at + insert.length());
        atUserList.add(id);
    }

    private void send() {
        String text = textInput.getText().toString();
        if (text.trim().isEmpty() || messageHandler == null) {
            return;
        }
        MessageInfo msg;
        if (!atUserList.isEmpty() && chatInfo != null && TUIChatUtils.isGroupChat(chatInfo.getType())) {
            msg = ChatMessageInfoUtil.buildTextAtMessage(new ArrayList<>(atUserList), text);
        } else {
            msg = ChatMessageInfoUtil.buildTextMessage(text);
        }
        atUserList.clear();
        textInput.setText("");
        messageHandler.sendMessage(msg);
    }
}

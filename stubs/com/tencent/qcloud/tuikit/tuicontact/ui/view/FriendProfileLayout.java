// Stand-in for Tencent Chat TUIKit (TUIContact, as modified by the app): a contact's profile page: name and
// account, and the actions send message, set chat background, clear chat history and report.
package com.tencent.qcloud.tuikit.tuicontact.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

public class FriendProfileLayout extends LinearLayout {
    public static final String EVENT_CLEAR_CHAT = "EVENT_USER_TO_CLEAR_CHAT_MSG";

    private final TitleBarLayout titleBar;
    private final TextView nameView;
    private final TextView idView;
    private final LinearLayout actions;
    private String id;
    private String name;

    public FriendProfileLayout(Context context) {
        this(context, null);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FriendProfileLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle(AppBridge.string(context, "profile_detail", "详细资料"), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        int pad = AppBridge.dp(context, 16);
        LinearLayout header = new LinearLayout(context);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(pad, pad, pad, pad);
        ImageView avatar = new ImageView(context);
        avatar.setImageResource(android.R.drawable.sym_def_app_icon);
        int icon = AppBridge.dp(context, 56);
        header.addView(avatar, new LayoutParams(icon, icon));
        LinearLayout names = new LinearLayout(context);
        names.setOrientation(VERTICAL);
        names.setPadding(pad, 0, 0, 0);
        nameView = new TextView(context);
        nameView.setTextColor(Color.BLACK);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        idView = new TextView(context);
        names.addView(nameView);
        names.addView(idView);
        header.addView(names);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        actions = new LinearLayout(context);
        actions.setOrientation(VERTICAL);
        actions.setPadding(pad, 0, pad, 0);
        addView(actions, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addAction("发送消息", () -> ContactUtils.startChatActivity(id, V2TIMConversation.V2TIM_C2C, name, ""));
        addAction("设置聊天背景", () -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", id);
            TUICore.startActivity(getContext(), "SetChatBgPicActivity", bundle);
        });
        addAction("清空聊天记录", () -> V2TIMManager.getMessageManager().clearC2CHistoryMessage(id, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                AppBridge.sendAppEvent(EVENT_CLEAR_CHAT, 0);
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        }));
        addAction("举报", () -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            bundle.putString("chatId", id);
            TUICore.startActivity(getContext(), "ReportActivity", bundle);
        });
    }

    private void addAction(String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (id != null) {
                action.run();
            }
        });
        actions.addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** data: the account id (String) or a ContactItemBean. */
    public void initData(Object data) {
        if (data instanceof ContactItemBean) {
            ContactItemBean bean = (ContactItemBean) data;
            id = bean.getId();
            name = bean.getDisplayName();
        } else if (data instanceof String) {
            id = (String) data;
            name = V2TIMManager.getInstance().nickname(id);
        } else {
            return;
        }
        name = AppBridge.showName(id, name);
        nameView.setText(name);
        idView.setText(id);
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }
}

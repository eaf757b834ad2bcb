// Stand-in for Tencent Chat TUIKit (TUIGroup, as modified by the app): a group's info page for the
// "group_id" argument: name, members, and the actions set chat background, clear chat history and report.
package com.tencent.qcloud.tuikit.tuigroup.ui.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Collections;
import java.util.List;

public class GroupInfoFragment extends Fragment {
    public static final String EVENT_CLEAR_CHAT = "EVENT_USER_TO_CLEAR_CHAT_MSG";

    private String groupId;
    private TitleBarLayout titleBar;
    private TextView membersView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        groupId = getArguments() == null ? null : getArguments().getString("group_id");
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(context);
        titleBar.setTitle(AppBridge.string(context, "group_detail", "群聊信息"), ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        root.addView(titleBar);
        ScrollView scroll = new ScrollView(context);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        int pad = AppBridge.dp(context, 16);
        body.setPadding(pad, pad, pad, pad);
        membersView = new TextView(context);
        body.addView(membersView);
        addAction(body, "设置聊天背景", () -> {
            Bundle bundle = new Bundle();
            bundle.putString("chatId", groupId);
            TUICore.startActivity(getContext(), "SetChatBgPicActivity", bundle);
        });
        addAction(body, "清空聊天记录", () -> V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId,
                new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        AppBridge.sendAppEvent(EVENT_CLEAR_CHAT, 0);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        ToastUtil.toastShortMessage(desc);
                    }
                }));
        addAction(body, "举报", () -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("chatId", groupId);
            TUICore.startActivity(getContext(), "ReportActivity", bundle);
        });
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        loadGroup();
        return root;
    }

    private void addAction(LinearLayout body, String text, Runnable action) {
        Button button = new Button(body.getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (groupId != null) {
                action.run();
            }
        });
        body.addView(button);
    }

    private void loadGroup() {
        if (groupId == null) {
            return;
        }
        V2TIMManager.getGroupManager().getGroupsInfo(Collections.singletonList(groupId),
                new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
                    @Override
                    public void onSuccess(List<V2TIMGroupInfoResult> results) {
                        if (!results.isEmpty() && results.get(0).getGroupInfo() != null
                                && results.get(0).getGroupInfo().getGroupName() != null) {
                            titleBar.setTitle(results.get(0).getGroupInfo().getGroupName(), ITitleBarLayout.Position.MIDDLE);
                        }
                    }

                    @Override
                    public void onError(int code, String desc) {
                    }
                });
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, V2TIMGroupManager.V2TIM_GROUP_MEMBER_FILTER_ALL, 0,
                new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
                    @Override
                    public void onSuccess(V2TIMGroupMemberInfoResult result) {
                        StringBuilder text = new StringBuilder("群成员(" + result.getMemberInfoList().size() + ")：");
                        for (V2TIMGroupMemberFullInfo m : result.getMemberInfoList()) {
                            text.append('\n').append(AppBridge.showName(m.getUserID(), m.getNickName()));
                        }
                        membersView.setText(text);
                    }

                    @Override
                    public void onError(int code, String desc) {
                        membersView.setText(desc);
                    }
                });
    }
}

// Stand-in for Tencent Chat TUIKit (TUIConversation): picks the conversation to forward messages to. A tap
// answers result code 101 with "forward_select_conversation_key" = {conversation id: is group}.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

import java.util.HashMap;

public class TUIForwardSelectActivity extends AppCompatActivity {
    public static final int FORWARD_RESULT_CODE = 101;
    public static final String FORWARD_SELECT_CONVERSATION_KEY = "forward_select_conversation_key";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        titleBar.setTitle("选择一个聊天", ITitleBarLayout.Position.MIDDLE);
        titleBar.setOnLeftClickListener(v -> finish());
        root.addView(titleBar);
        ConversationListLayout list = new ConversationListLayout(this);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        list.setOnItemClickListener((position, c) -> {
            boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
            HashMap<String, Boolean> target = new HashMap<>();
            target.put(group ? c.getGroupID() : c.getUserID(), group);
            Intent data = new Intent();
            data.putExtra(FORWARD_SELECT_CONVERSATION_KEY, target);
            setResult(FORWARD_RESULT_CODE, data);
            finish();
        });
        list.loadConversation();
    }
}

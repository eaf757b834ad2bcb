// Stand-in for Tencent Chat TUIKit (TUIConversation): the list of the logged-in user's conversations (name,
// last message, time, unread count), kept up to date from the in-process IM.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageInfoUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConversationListLayout extends RecyclerView {

    public interface OnItemClickListener {
        void onItemClick(int position, V2TIMConversation conversation);
    }

    private final ConversationAdapter adapter = new ConversationAdapter();
    private final V2TIMConversationListener listener = new V2TIMConversationListener() {
        @Override
        public void onNewConversation(List<V2TIMConversation> conversationList) {
            loadConversation();
        }

        @Override
        public void onConversationChanged(List<V2TIMConversation> conversationList) {
            loadConversation();
        }
    };
    private OnItemClickListener onItemClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConversationListLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public ConversationAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V2TIMManager.getConversationManager().addConversationListener(listener);
    }

    @Override
    protected void onDetachedFromWindow() {
        V2TIMManager.getConversationManager().removeConversationListener(listener);
        super.onDetachedFromWindow();
    }

    public void loadConversation() {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE,
                new V2TIMValueCallback<V2TIMConversationResult>() {
                    @Override
                    public void onSuccess(V2TIMConversationResult result) {
                        adapter.setDataSource(result.getConversationList());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        adapter.setDataSource(new ArrayList<>());
                    }
                });
    }

    static String summary(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        MessageInfo info = ChatMessageInfoUtil.createMessageInfo(message);
        return info.getExtra() == null ? "" : info.getExtra().toString();
    }

    public class ConversationAdapter extends RecyclerView.Adapter<ConversationAdapter.Holder> {
        private final List<V2TIMConversation> data = new ArrayList<>();

        class Holder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView time;
            final TextView last;
            final TextView unread;

            Holder(LinearLayout row, TextView name, TextView time, TextView last, TextView unread) {
                super(row);
                this.name = name;
                this.time = time;
                this.last = last;
                this.unread = unread;
            }
        }

        public void setDataSource(List<V2TIMConversation> conversations) {
            data.clear();
            data.addAll(conversations);
            notifyDataSetChanged();
        }

        public List<V2TIMConversation> getDataSource() {
            return data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            int pad = AppBridge.dp(context, 12);
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.VERTICAL);
            row.setPadding(pad, pad, pad, pad);
            row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(context);
            TextView name = new TextView(context);
            name.setTextColor(Color.BLACK);
            top.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView time = new TextView(context);
            time.setTextColor(Color.GRAY);
            top.addView(time);
            row.addView(top);
            LinearLayout bottom = new LinearLayout(context);
            bottom.setGravity(Gravity.CENTER_VERTICAL);
            TextView last = new TextView(context);
            last.setSingleLine(true);
            last.setTextColor(Color.GRAY);
            bottom.addView(last, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView unread = new TextView(context);
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setPadding(pad / 2, 0, pad / 2, 0);
            bottom.addView(unread);
            row.addView(bottom);
            return new Holder(row, name, time, last, unread);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            V2TIMConversation c = data.get(position);
            String id = c.getType() == V2TIMConversation.V2TIM_GROUP ? c.getGroupID() : c.getUserID();
            holder.name.setText(c.getType() == V2TIMConversation.V2TIM_GROUP ? c.getShowName()
                    : AppBridge.showName(id, c.getShowName()));
            V2TIMMessage lastMessage = c.getLastMessage();
            String at = c.getGroupAtInfoList().isEmpty() ? "" : "[有人@我] ";
            holder.last.setText(at + summary(lastMessage));
            holder.time.setText(lastMessage == null ? "" : new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault())
                    .format(new Date(lastMessage.getTimestamp() * 1000)));
            holder.unread.setVisibility(c.getUnreadCount() > 0 ? VISIBLE : GONE);
            holder.unread.setText(c.getUnreadCount() > 99 ? "99+" : String.valueOf(c.getUnreadCount()));
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(pos, data.get(pos));
                }
            });
        }
    }
}

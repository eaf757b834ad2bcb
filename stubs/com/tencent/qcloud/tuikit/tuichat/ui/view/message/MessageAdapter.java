// Stand-in for Tencent Chat TUIKit (TUIChat): adapter of the message list. Position 0 is the list header,
// so message i is at position i + 1. Custom messages are drawn by the app's MessageCustomHolder (found by
// name, so the kit builds while that file is not in the build; without it they show as text).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageTextHolder;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -1;
    private static final String CUSTOM_HOLDER =
            "com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageCustomHolder";

    private final List<MessageInfo> dataSource = new ArrayList<>();
    private OnItemLongClickListener onItemLongClickListener;

    public void setDataSource(List<MessageInfo> messages) {
        dataSource.clear();
        if (messages != null) {
            dataSource.addAll(messages);
        }
        notifyDataSetChanged();
    }

    public List<MessageInfo> getDataSource() {
        return dataSource;
    }

    public MessageInfo getItem(int position) {
        if (position <= 0 || position > dataSource.size()) {
            return null;
        }
        return dataSource.get(position - 1);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
        notifyDataSetChanged();
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    @Override
    public int getItemCount() {
        return dataSource.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return dataSource.get(position - 1).getMsgType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View header = new View(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, 0));
            return new RecyclerView.ViewHolder(header) {
            };
        }
        RelativeLayout row = new RelativeLayout(parent.getContext());
        if (viewType == MessageInfo.MSG_TYPE_CUSTOM) {
            try {
                return (RecyclerView.ViewHolder) Class.forName(CUSTOM_HOLDER).getConstructor(View.class).newInstance(row);
            } catch (ClassNotFoundException e) {
                return new MessageTextHolder(row);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + CUSTOM_HOLDER, e);
            }
        }
        return new MessageTextHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MessageContentHolder) {
            MessageContentHolder contentHolder = (MessageContentHolder) holder;
            contentHolder.setOnItemLongClickListener(onItemLongClickListener);
            contentHolder.layoutViews(getItem(position), position);
        }
    }
}

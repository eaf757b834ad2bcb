// Stand-in for Tencent Chat TUIKit (TUIChat): the message list of a chat, with the long-press menu
// (copy, delete, forward).
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;

import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    private static final int MENU_COPY = 1;
    private static final int MENU_DELETE = 2;
    private static final int MENU_FORWARD = 3;

    /** What the long-press menu entries do. */
    public interface OnPopActionClickListener {
        void onCopyClick(int position, MessageInfo msg);

        void onDeleteMessageClick(int position, MessageInfo msg);

        void onForwardMessageClick(int position, MessageInfo msg);
    }

    private final MessageAdapter messageAdapter = new MessageAdapter();
    private OnPopActionClickListener popActionClickListener;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setStackFromEnd(true);
        setLayoutManager(layoutManager);
        setAdapter(messageAdapter);
    }

    @Override
    public MessageAdapter getAdapter() {
        return messageAdapter;
    }

    /** Clicks on rows (the kit's name: it takes the long-click listener). */
    public void setOnItemClickListener(OnItemLongClickListener listener) {
        messageAdapter.setOnItemLongClickListener(listener);
    }

    public OnItemLongClickListener getOnItemClickListener() {
        return messageAdapter.getOnItemLongClickListener();
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        this.popActionClickListener = listener;
    }

    public void setDataSource(List<MessageInfo> messages) {
        messageAdapter.setDataSource(messages);
        scrollToEnd();
    }

    public void scrollToEnd() {
        scrollToPosition(messageAdapter.getItemCount() - 1);
    }

    /** index: the message's index in the list (adapter position - 1). */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        if (messageInfo == null) {
            return;
        }
        // This menu offers only copy, delete and forward, with no recall entry for one's own
        // recent messages as the kit offers.
        PopupMenu menu = new PopupMenu(getContext(), view);
        Menu items = menu.getMenu();
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            items.add(Menu.NONE, MENU_COPY, 0, "复制");
        }
        items.add(Menu.NONE, MENU_DELETE, 1, "删除");
        if (messageInfo.getStatus() != MessageInfo.MSG_STATUS_SEND_FAIL) {
            items.add(Menu.NONE, MENU_FORWARD, 2, "转发");
        }
        menu.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case MENU_COPY:
                    ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
                    }
                    if (popActionClickListener != null) {
                        popActionClickListener.onCopyClick(index, messageInfo);
                    }
                    return true;
                case MENU_DELETE:
                    if (popActionClickListener != null) {
                        popActionClickListener.onDeleteMessageClick(index, messageInfo);
                    }
                    return true;
                case MENU_FORWARD:
                    if (popActionClickListener != null) {
                        popActionClickListener.onForwardMessageClick(index, messageInfo);
                    }
                    return true;
                default:
                    return false;
            }
        });
        menu.show();
    }
}

// Stand-in for Tencent Chat TUIKit (TUIChat): base of a message row. The row is built in code: a
// RelativeLayout root holding the time, the multi-select box and a line with the sender's avatar, name,
// status icon and the content frame (in a LinearLayout) where each kind of message puts its content.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageProperties;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemLongClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected View rootView;
    protected MessageProperties properties = MessageProperties.getInstance();
    protected OnItemLongClickListener onItemLongClickListener;
    protected boolean isForwardMode;

    protected TextView chatTimeText;
    protected CheckBox mMutiSelectCheckBox;
    protected LinearLayout msgContentLinear;
    protected ImageView leftUserIcon;
    protected ImageView rightUserIcon;
    protected TextView usernameText;
    protected LinearLayout msgArea;
    protected ImageView statusImage;
    protected FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        buildRow(itemView.getContext());
        if (getVariableLayout() != 0) {
            LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
        }
        initVariableViews();
    }

    private void buildRow(Context context) {
        RelativeLayout root = (RelativeLayout) rootView;
        root.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        int pad = AppBridge.dp(context, 8);
        root.setPadding(pad, pad, pad, pad);

        chatTimeText = new TextView(context);
        chatTimeText.setId(View.generateViewId());
        chatTimeText.setTextColor(Color.GRAY);
        RelativeLayout.LayoutParams timeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        timeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        timeParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        root.addView(chatTimeText, timeParams);

        mMutiSelectCheckBox = new CheckBox(context);
        mMutiSelectCheckBox.setId(View.generateViewId());
        mMutiSelectCheckBox.setVisibility(View.GONE);
        RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        boxParams.addRule(RelativeLayout.BELOW, chatTimeText.getId());
        boxParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        root.addView(mMutiSelectCheckBox, boxParams);

        msgContentLinear = new LinearLayout(context);
        msgContentLinear.setOrientation(LinearLayout.HORIZONTAL);
        RelativeLayout.LayoutParams lineParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lineParams.addRule(RelativeLayout.BELOW, chatTimeText.getId());
        lineParams.addRule(RelativeLayout.END_OF, mMutiSelectCheckBox.getId());
        root.addView(msgContentLinear, lineParams);

        int icon = AppBridge.dp(context, 40);
        leftUserIcon = new ImageView(context);
        leftUserIcon.setId(AppBridge.viewId(context, "left_user_icon_view"));
        // Both avatars always show this system icon here and no picture of the sender is loaded,
        // unlike the kit, which loads each sender's face.
        leftUserIcon.setImageResource(android.R.drawable.sym_def_app_icon);
        msgContentLinear.addView(leftUserIcon, new LinearLayout.LayoutParams(icon, icon));

        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(pad, 0, pad, 0);
        msgContentLinear.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        usernameText = new TextView(context);
        usernameText.setTextColor(Color.GRAY);
        column.addView(usernameText);

        msgArea = new LinearLayout(context);
        msgArea.setOrientation(LinearLayout.HORIZONTAL);
        msgArea.setGravity(Gravity.CENTER_VERTICAL);
        column.addView(msgArea, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        statusImage = new ImageView(context);
        statusImage.setImageResource(android.R.drawable.stat_notify_error);
        statusImage.setVisibility(View.GONE);
        msgArea.addView(statusImage, new LinearLayout.LayoutParams(AppBridge.dp(context, 20), AppBridge.dp(context, 20)));

        msgContentFrame = new FrameLayout(context);
        msgContentFrame.setPadding(pad, pad, pad, pad);
        msgArea.addView(msgContentFrame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));

        rightUserIcon = new ImageView(context);
        rightUserIcon.setId(AppBridge.viewId(context, "right_user_icon_view"));
        rightUserIcon.setImageResource(android.R.drawable.sym_def_app_icon);
        msgContentLinear.addView(rightUserIcon, new LinearLayout.LayoutParams(icon, icon));
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public OnItemLongClickListener getOnItemLongClickListener() {
        return onItemLongClickListener;
    }

    /** Layout id inflated into the content frame once, 0 for none. */
    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    /** Lays out the shared parts of the row (time, avatar side, name, status, bubble), then the content. */
    public void layoutViews(final MessageInfo msg, final int position) {
        if (msg == null) {
            return;
        }
        // The time is shown on every row here, whereas the kit hides it when a message comes
        // within a few minutes of the one before.
        chatTimeText.setVisibility(View.VISIBLE);
        chatTimeText.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                .format(new Date(msg.getMsgTime() * 1000)));
        msgContentLinear.setVisibility(View.VISIBLE);
        mMutiSelectCheckBox.setVisibility(View.GONE);

        boolean self = msg.isSelf();
        leftUserIcon.setVisibility(self ? View.INVISIBLE : View.VISIBLE);
        rightUserIcon.setVisibility(self ? View.VISIBLE : View.INVISIBLE);
        msgArea.setGravity(Gravity.CENTER_VERTICAL | (self ? Gravity.END : Gravity.START));
        usernameText.setGravity(self ? Gravity.END : Gravity.START);
        if (msg.isGroup() && !self) {
            usernameText.setVisibility(View.VISIBLE);
            usernameText.setText(AppBridge.showName(msg.getFromUser(), msg.getNickName()));
        } else {
            usernameText.setVisibility(View.GONE);
        }
        statusImage.setVisibility(!isForwardMode && msg.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL
                ? View.VISIBLE : View.GONE);

        if (self && properties.getRightBubble() != null && properties.getRightBubble().getConstantState() != null) {
            msgContentFrame.setBackground(properties.getRightBubble().getConstantState().newDrawable());
        } else if (!self && properties.getLeftBubble() != null && properties.getLeftBubble().getConstantState() != null) {
            msgContentFrame.setBackground(properties.getLeftBubble().getConstantState().newDrawable());
        } else {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(AppBridge.dp(rootView.getContext(), 6));
            bubble.setColor(self ? Color.parseColor("#2DA0F0") : Color.WHITE);
            msgContentFrame.setBackground(bubble);
        }

        View.OnClickListener iconClick = v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onUserIconClick(v, position, msg);
            }
        };
        View.OnLongClickListener iconLongClick = v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onUserIconLongClick(v, position, msg);
            }
            return true;
        };
        leftUserIcon.setOnClickListener(iconClick);
        rightUserIcon.setOnClickListener(iconClick);
        leftUserIcon.setOnLongClickListener(iconLongClick);
        rightUserIcon.setOnLongClickListener(iconLongClick);
        msgContentFrame.setOnLongClickListener(v -> {
            if (onItemLongClickListener != null) {
                onItemLongClickListener.onMessageLongClick(v, position, msg);
            }
            return true;
        });

        layoutVariableViews(msg, position);
    }
}

package com.elvomex.ext.ui.tab.bottom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

/**
 * 底部导航的Tab：图标、文字和消息数。
 */
public class NewNormalItemView extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;
    private final TextView mMessage;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    private int mDefaultTextColor = Color.parseColor("#999999");
    private int mCheckedTextColor = Color.parseColor("#333333");

    private boolean mChecked;

    public NewNormalItemView(Context context) {
        this(context, null);
    }

    public NewNormalItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewNormalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        mIcon = new ImageView(context);
        mTitle = new TextView(context);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
        mTitle.setGravity(Gravity.CENTER);
        content.addView(mIcon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        content.addView(mTitle, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        addView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mMessage = new TextView(context);
        mMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f);
        mMessage.setTextColor(Color.WHITE);
        mMessage.setBackgroundColor(Color.RED);
        mMessage.setGravity(Gravity.CENTER);
        mMessage.setVisibility(GONE);
        FrameLayout.LayoutParams messageParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        messageParams.leftMargin = dp(14);
        addView(mMessage, messageParams);
        updateChecked();
    }

    /** 图标大小（dp） */
    public void setIconSize(int width, int height) {
        mIcon.setLayoutParams(new LinearLayout.LayoutParams(dp(width), dp(height)));
    }

    public void setTextDefaultColor(int color) {
        mDefaultTextColor = color;
        updateChecked();
    }

    public void setTextCheckedColor(int color) {
        mCheckedTextColor = color;
        updateChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        updateChecked();
    }

    @Override
    public void setMessageNumber(int number) {
        mMessage.setVisibility(number > 0 ? VISIBLE : GONE);
        mMessage.setText(number > 99 ? "99+" : String.valueOf(number));
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        if (hasMessage) {
            mMessage.setText("");
        }
        mMessage.setVisibility(hasMessage ? VISIBLE : GONE);
    }

    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
        updateChecked();
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        mCheckedDrawable = drawable;
        updateChecked();
    }

    @Override
    public String getTitle() {
        return mTitle.getText().toString();
    }

    private void updateChecked() {
        mIcon.setImageDrawable(mChecked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(mChecked ? mCheckedTextColor : mDefaultTextColor);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

/*
 * Draws one bottom-navigation tab in code as an icon above a title, both centered. Its whole state
 * (the checked flag, two drawables and two text colors) is applied in one place, updateChecked.
 * Every setter calls updateChecked after storing its value, so setters can be called in any order
 * and the view always matches the current state.
 */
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
 * 底部导航的Tab：图标和文字，选中时换图标和文字颜色。
 */
public class NewNormalItemView extends BaseTabItem {

    private final ImageView mIcon;
    private final TextView mTitle;

    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;

    private int mDefaultTextColor = Color.parseColor("#999999");
    private int mCheckedTextColor = Color.parseColor("#333333");

    /**
     * Starts as false, so a new tab shows the default drawable and color until setChecked(true) is
     * called.
     */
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
        // Applies the default text color right away; the icon stays empty until a drawable is set.
        updateChecked();
    }

    /** 图标大小（dp） */
    public void setIconSize(int width, int height) {
        // Replaces the icon's layout params, with sizes given in dp: 30 by 30 at density 2 becomes
        // 60 by 60 pixels.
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

    /**
     * Overrides the BaseTabItem hook, so the checked look follows the flag it receives.
     */
    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        updateChecked();
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * A null drawable leaves the icon blank while the tab is unchecked.
     */
    public void setDefaultDrawable(Drawable drawable) {
        mDefaultDrawable = drawable;
        updateChecked();
    }

    public void setSelectedDrawable(Drawable drawable) {
        mCheckedDrawable = drawable;
        updateChecked();
    }

    private void updateChecked() {
        // Picks the drawable and the color by mChecked, and a null drawable clears the icon.
        mIcon.setImageDrawable(mChecked ? mCheckedDrawable : mDefaultDrawable);
        mTitle.setTextColor(mChecked ? mCheckedTextColor : mDefaultTextColor);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

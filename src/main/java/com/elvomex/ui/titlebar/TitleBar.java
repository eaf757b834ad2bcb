/*
 * Builds a three-part bar in code: a start item with a back arrow, a bold centered title and an
 * end text item, each a TextView inside a FrameLayout. The constructor reads title and rightTitle
 * from the XML app namespace, either as a string resource or as a literal. Clicks on any part
 * reach one OnTitleBarListener through onClick, which tells the parts apart by the view that was
 * clicked. The getters expose each TextView for further styling.
 */
package com.elvomex.ui.titlebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 通用标题栏：左边返回项、中间标题、右边文字项。布局中可用 app:title 设置标题，app:rightTitle 设置右边文字。
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {

    /**
     * The attributes are read by name in this namespace, so no styleable array is needed to read
     * them.
     */
    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;

    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 16dp of horizontal padding for the side items, e.g. 48px at a density of 3.
        int padding = dp(16f);

        mLeftView = new TextView(context);
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        mLeftView.setCompoundDrawablePadding(dp(5f));
        mLeftView.setSingleLine();

        mTitleView = new TextView(context);
        mTitleView.setGravity(Gravity.CENTER);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
        mTitleView.setTextColor(Color.parseColor("#222222"));
        mTitleView.setTypeface(Typeface.DEFAULT_BOLD);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);

        mRightView = new TextView(context);
        mRightView.setGravity(Gravity.CENTER_VERTICAL);
        mRightView.setPadding(padding, 0, padding, 0);
        mRightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
        mRightView.setTextColor(Color.parseColor("#666666"));
        mRightView.setSingleLine();

        // All three fill the height. The title is centered on the whole bar, not between the side
        // items, so its position does not depend on their widths.
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        // This only sets a lower limit; the bar's own layout params still decide its height.
        setMinimumHeight(dp(48f));
        // The default start icon is the AppCompat back arrow; setLeftIcon(0) removes it.
        setLeftIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);

        // The bar is the single listener for all three items, so onClick has to tell them apart by
        // identity.
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);

        if (attrs != null) {
            // A resource reference wins over a literal. An unset title gives null, which shows as
            // empty text.
            int titleRes = attrs.getAttributeResourceValue(NS_APP, "title", 0);
            setTitle(titleRes != 0 ? context.getString(titleRes) : attrs.getAttributeValue(NS_APP, "title"));
            int rightRes = attrs.getAttributeResourceValue(NS_APP, "rightTitle", 0);
            String right = rightRes != 0 ? context.getString(rightRes) : attrs.getAttributeValue(NS_APP, "rightTitle");
            // Without rightTitle the end item keeps its created state, visible and empty.
            if (right != null) setRightTitle(right);
        }
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    /** 右边项文字，为空时隐藏 */
    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
        // Empty or null text makes the item INVISIBLE, so it is not drawn and gets no clicks.
        mRightView.setVisibility(TextUtils.isEmpty(title) ? View.INVISIBLE : View.VISIBLE);
    }

    /** 左边图标，0为不显示 */
    public void setLeftIcon(int id) {
        // 0 clears the icon. Otherwise the bounds are set to the intrinsic size, because
        // setCompoundDrawables draws with whatever bounds are already set.
        Drawable drawable = id == 0 ? null : ContextCompat.getDrawable(getContext(), id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mLeftView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    /**
     * unit is a TypedValue unit, e.g. COMPLEX_UNIT_SP.
     */
    public void setTitleSize(int unit, float size) {
        mTitleView.setTextSize(unit, size);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks on all three items are ignored.
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }

    /**
     * Converts dp to pixels and truncates the fraction, e.g. 5dp at a density of 2.75 is 13.75,
     * returned as 13.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

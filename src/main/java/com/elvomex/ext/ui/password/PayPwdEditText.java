/*
 * Shows a PIN-style row of fixed cells while a transparent, cursorless EditText laid over them
 * takes the real input. Every text change goes through afterTextChanged, which redraws the cells
 * with showText and calls the finish listener once the text fills every cell. initStyle must be
 * called to create the cells and set the length limit; before that there are no cells, nothing is
 * displayed and the listener never fires.
 */
package com.elvomex.ext.ui.password;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 密码/验证码输入框：固定位数的格子，输满后回调 OnTextFinishListener。
 * 输入由一个透明的 EditText 接收，格子只负责显示。
 */
public class PayPwdEditText extends FrameLayout {

    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    /**
     * This field is added after the cell row, so it sits on top and receives touches and keyboard
     * input, while its transparent text leaves the cells below visible.
     */
    private final EditText mEditText;
    private final LinearLayout mCells;

    private TextView[] mTextViews = new TextView[0];
    private boolean mShowPwd = false;
    private OnTextFinishListener mOnTextFinishListener;

    public PayPwdEditText(Context context) {
        this(context, null);
    }

    public PayPwdEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayPwdEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCells = new LinearLayout(context);
        mCells.setOrientation(LinearLayout.HORIZONTAL);
        addView(mCells, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mEditText = new EditText(context);
        mEditText.setBackground(null);
        mEditText.setCursorVisible(false);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                showText(text);
                // The listener fires each time the text length reaches the cell count, so deleting
                // one digit and typing it again calls it again; the zero-length guard stops an
                // unstyled view from reporting an empty string as complete.
                if (mTextViews.length > 0 && text.length() == mTextViews.length && mOnTextFinishListener != null) {
                    mOnTextFinishListener.onFinish(text);
                }
            }
        });
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * 设置样式
     * @param bgDrawable 背景（drawable资源）
     * @param pwdLength 位数
     * @param splitLineWidth 格子之间的间隔（dp）
     * @param splitLineColor 间隔的颜色（color资源）
     * @param pwdColor 文字颜色（color资源）
     * @param pwdSize 文字大小（sp）
     */
    public void initStyle(int bgDrawable, int pwdLength, float splitLineWidth, int splitLineColor, int pwdColor, int pwdSize) {
        mCells.removeAllViews();
        mCells.setBackgroundResource(bgDrawable);
        // The length filter caps typed input at the cell count, so normal typing can never make
        // the text longer than the cells.
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
        mTextViews = new TextView[pwdLength];
        // The dp value is converted once to pixels, and the cast truncates: 0.5dp at density 1.5
        // is 0.75 pixels, which becomes 0.
        int lineWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, splitLineWidth, getResources().getDisplayMetrics());
        for (int i = 0; i < pwdLength; i++) {
            // A divider goes before every cell except the first, so 6 cells get 5 dividers, and
            // the cells share the remaining width through weight 1.
            if (i > 0) {
                View line = new View(getContext());
                line.setBackgroundColor(ContextCompat.getColor(getContext(), splitLineColor));
                mCells.addView(line, new LinearLayout.LayoutParams(lineWidth, LinearLayout.LayoutParams.MATCH_PARENT));
            }
            TextView textView = new TextView(getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(ContextCompat.getColor(getContext(), pwdColor));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, pwdSize);
            mCells.addView(textView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            mTextViews[i] = textView;
        }
        // Redraws the existing text into the new cells, so restyling keeps whatever was already
        // typed.
        showText(mEditText.getText().toString());
    }

    /** 是否显示输入的内容（否则显示圆点） */
    public void setShowPwd(boolean showPwd) {
        mShowPwd = showPwd;
        showText(mEditText.getText().toString());
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        mOnTextFinishListener = listener;
    }

    private void showText(String text) {
        for (int i = 0; i < mTextViews.length; i++) {
            // Cells past the end of the text stay blank; for example, with 6 cells and "123" the
            // row shows three dots and three blanks, or 1, 2, 3 when mShowPwd is set.
            String c = i < text.length() ? String.valueOf(text.charAt(i)) : "";
            mTextViews[i].setText(mShowPwd || c.isEmpty() ? c : "●");
        }
    }
}

/*
 * Builds a vertical timeline in code, with one row per data item: a dot-and-line axis on the left,
 * and a text line and a time line on the right. Any call to setDatas or setBindViewListener throws
 * away every row and rebuilds them all through rebuild. Setting both therefore costs two rebuilds,
 * and the rows get content only once a listener is present. The row at index 0 gets the highlight
 * dot and dark text, and all other rows are grey.
 */
package com.elvomex.ext.ui.progressview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向的进度（物流）列表：每条数据一行，左边是圆点和连线，右边是内容和时间；
 * 内容由 BindViewListener 填写。第一行（最新）圆点高亮。
 */
public class PorgressStepView extends LinearLayout {

    public interface BindViewListener {
        void onBindView(TextView textView, TextView timeView, Object data);
    }

    private List<?> mDatas = new ArrayList<>();
    private BindViewListener mBindViewListener;

    public PorgressStepView(Context context) {
        this(context, null);
    }

    public PorgressStepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PorgressStepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public List<?> getDatas() {
        return mDatas;
    }

    /**
     * null is treated as an empty list, which clears every row.
     */
    public void setDatas(List<?> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        rebuild();
    }

    /**
     * Existing rows are rebound by rebuilding them, so the listener can be set before or after the
     * data.
     */
    public void setBindViewListener(BindViewListener listener) {
        mBindViewListener = listener;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        Context context = getContext();
        for (int i = 0; i < mDatas.size(); i++) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(HORIZONTAL);

            LinearLayout axis = new LinearLayout(context);
            axis.setOrientation(VERTICAL);
            View dot = new View(context);
            GradientDrawable dotDrawable = new GradientDrawable();
            dotDrawable.setShape(GradientDrawable.OVAL);
            // Only the item at index 0 gets the highlight color, so the caller's list order
            // decides which entry stands out.
            dotDrawable.setColor(i == 0 ? Color.parseColor("#FEC217") : Color.parseColor("#CCCCCC"));
            dot.setBackground(dotDrawable);
            LayoutParams dotParams = new LayoutParams(dp(10), dp(10));
            dotParams.topMargin = dp(4);
            axis.addView(dot, dotParams);
            // The last row gets no connecting line, so the axis ends at its dot.
            if (i < mDatas.size() - 1) {
                View line = new View(context);
                line.setBackgroundColor(Color.parseColor("#E5E5E5"));
                // The line fills the axis height, which stretches with the row's content including
                // its 16dp bottom padding, so the line reaches the next row's dot; the 4dp left
                // margin puts the 1dp line near the middle of the 10dp axis.
                LayoutParams lineParams = new LayoutParams(dp(1), LayoutParams.MATCH_PARENT);
                lineParams.leftMargin = dp(4);
                axis.addView(line, lineParams);
            }
            row.addView(axis, new LayoutParams(dp(10), LayoutParams.MATCH_PARENT));

            LinearLayout content = new LinearLayout(context);
            content.setOrientation(VERTICAL);
            content.setPadding(dp(10), 0, 0, dp(16));
            TextView textView = new TextView(context);
            textView.setTextColor(i == 0 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            TextView timeView = new TextView(context);
            timeView.setTextColor(Color.parseColor("#999999"));
            timeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            content.addView(textView);
            content.addView(timeView);
            row.addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            if (mBindViewListener != null) {
                // Called once per item in list order, after the row is attached, with that row's
                // own views; whatever the listener writes stays until the next rebuild.
                mBindViewListener.onBindView(textView, timeView, mDatas.get(i));
            }
        }
    }

    private int dp(int value) {
        // Converts dp to pixels and truncates toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}

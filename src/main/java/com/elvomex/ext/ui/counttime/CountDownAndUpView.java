/*
 * Counts down to an end time on SystemClock.elapsedRealtime, then counts up past it. start sets
 * the end time and runs mTick, which calls update and reposts itself every second while mRunning
 * is true. update fires the end listener once and hands the absolute remaining time to show, which
 * builds colored text. Detaching only removes the pending tick, so onAttachedToWindow resumes
 * ticking.
 */
package com.elvomex.ext.ui.counttime;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 倒计时控件：倒计时到0时回调 OnCountdownEndListener，之后继续正计时（超出的时间）。
 * 显示为 “d天HH:mm:ss”，设置 convertDaysToHours 后为 “HH:mm:ss”。
 */
public class CountDownAndUpView extends AppCompatTextView {

    public interface OnCountdownEndListener {
        void onEnd(CountDownAndUpView view);
    }

    private static final long INTERVAL = 1000L;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private boolean mConvertDaysToHours = false;
    private int mTimeTextColor = Color.parseColor("#333333");
    private int mSuffixTextColor = Color.parseColor("#333333");

    private OnCountdownEndListener mOnCountdownEndListener;

    /** 倒计时结束的时间点（SystemClock.elapsedRealtime） */
    private long mEndTime;
    private boolean mRunning;
    /**
     * Set when the remaining time first reaches 0, so the end listener fires once per start.
     */
    private boolean mEnded;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (!mRunning) {
                return;
            }
            update();
            // The time shown comes from elapsedRealtime, not from counting ticks, so late ticks
            // cause no drift.
            mHandler.postDelayed(this, INTERVAL);
        }
    };

    public CountDownAndUpView(Context context) {
        this(context, null);
    }

    public CountDownAndUpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownAndUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始计时
     * @param millis 剩余毫秒；小于等于0时直接结束并正计时
     */
    public void start(long millis) {
        // Clears any pending tick, so a restart never leaves two tick chains running.
        stop();
        // Example: millis 90000 puts the end 90 s ahead; 0 or a negative value puts it now or in
        // the past, so the first tick fires the listener and counts up.
        mEndTime = SystemClock.elapsedRealtime() + millis;
        mEnded = false;
        mRunning = true;
        mTick.run();
    }

    public void stop() {
        mRunning = false;
        mHandler.removeCallbacks(mTick);
    }

    /** 修改显示配置 */
    public void dynamicShow(DynamicConfig config) {
        if (config == null) {
            return;
        }
        // Each null field keeps the current setting; a running view redraws at once.
        if (config.isConvertDaysToHours() != null) {
            mConvertDaysToHours = config.isConvertDaysToHours();
        }
        if (config.getTimeTextColor() != null) {
            mTimeTextColor = config.getTimeTextColor();
        }
        if (config.getSuffixTextColor() != null) {
            mSuffixTextColor = config.getSuffixTextColor();
        }
        if (mRunning) {
            update();
        }
    }

    public void setOnCountdownEndListener(OnCountdownEndListener listener) {
        mOnCountdownEndListener = listener;
    }

    private void update() {
        // Negative after the end; abs turns it into overtime, e.g. 5 s past shows 00:00:05.
        long remain = mEndTime - SystemClock.elapsedRealtime();
        if (remain <= 0 && !mEnded) {
            mEnded = true;
            if (mOnCountdownEndListener != null) {
                mOnCountdownEndListener.onEnd(this);
            }
        }
        show(Math.abs(remain));
    }

    private void show(long millis) {
        // Example: 93784000 ms is 93784 s, giving 1 day, 2 h, 3 min, 4 s, shown as 1天02:03:04, or
        // 26:03:04 when days convert to hours.
        long totalSeconds = millis / 1000;
        long days = totalSeconds / 86400;
        long hours = totalSeconds % 86400 / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mConvertDaysToHours) {
            // Hours may then exceed two digits; twoDigits only pads values below 10.
            hours += days * 24;
        } else if (days > 0) {
            append(builder, String.valueOf(days), mTimeTextColor);
            append(builder, "天", mSuffixTextColor);
        }
        append(builder, twoDigits(hours), mTimeTextColor);
        append(builder, ":", mSuffixTextColor);
        append(builder, twoDigits(minutes), mTimeTextColor);
        append(builder, ":", mSuffixTextColor);
        append(builder, twoDigits(seconds), mTimeTextColor);
        setText(builder);
    }

    private static String twoDigits(long value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    private static void append(SpannableStringBuilder builder, String text, int color) {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking this color.
        int start = builder.length();
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mTick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            // Removes a still-queued tick first so only one chain runs, then redraws at once.
            mHandler.removeCallbacks(mTick);
            mTick.run();
        }
    }
}

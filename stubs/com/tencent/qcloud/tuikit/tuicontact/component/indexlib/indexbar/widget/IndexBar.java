// Stand-in for Tencent Chat TUIKit (TUIContact index library): the side letter bar. setSourceDatas gives
// each item its index letter (the first letter, or the pinyin initial of a Chinese first character by its
// GB2312 code; "#" otherwise) and sorts the list in place by letter then text; touching a letter shows it
// and scrolls the list to that letter's first item.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tencent.qcloud.tuicore.AppBridge;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.bean.BaseIndexPinyinBean;

import java.nio.charset.Charset;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class IndexBar extends View {
    public static final String INDEX_STRING_TOP = "↑";
    private static final String[] DEFAULT_INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    /** First GB2312 code of each pinyin initial in the level-1 (pinyin-ordered) block. */
    private static final int[] GB_CODES = {45217, 45253, 45761, 46318, 46826, 47010, 47297, 47614, 48119, 49062,
            49324, 49896, 50371, 50614, 50622, 50906, 51387, 51446, 52218, 52698, 52980, 53689, 54481, 55290};
    private static final String GB_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private final List<String> indexDatas = new ArrayList<>(Arrays.asList(DEFAULT_INDEX));
    private List<? extends BaseIndexPinyinBean> sourceDatas;
    private boolean needRealIndex;
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private int headerViewCount;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndexBar(Context context) {
        this(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextSize(AppBridge.dp(context, 11));
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public IndexBar setPressedShowTextView(TextView textView) {
        this.pressedShowTextView = textView;
        return this;
    }

    /** true: the bar lists only the letters the data has; false: A-Z and #. */
    public IndexBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        return this;
    }

    public IndexBar setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public IndexBar setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    public IndexBar setSourceDatas(List<? extends BaseIndexPinyinBean> sourceDatas) {
        this.sourceDatas = sourceDatas;
        // A null list throws here, while the library's IndexBar returns early on a null or empty
        // list.
        for (BaseIndexPinyinBean bean : sourceDatas) {
            String target = bean.getTarget() == null ? "" : bean.getTarget();
            // The raw target text is kept as the sort key here, while the library stores the
            // uppercased pinyin of the whole text.
            bean.setBaseIndexPinyin(target);
            // Items that need no pinyin get "#" here, while the library leaves their preset tag as
            // it is.
            bean.setBaseIndexTag(bean.isNeedToPinyin() ? initial(target) : "#");
        }
        Collator collator = Collator.getInstance(Locale.CHINA);
        Collections.sort(sourceDatas, (a, b) -> {
            String ta = a.getBaseIndexTag();
            String tb = b.getBaseIndexTag();
            if (!ta.equals(tb)) {
                if (ta.equals("#")) {
                    return 1;
                }
                if (tb.equals("#")) {
                    return -1;
                }
                return ta.compareTo(tb);
            }
            return collator.compare(a.getBaseIndexPinyin(), b.getBaseIndexPinyin());
        });
        if (needRealIndex) {
            indexDatas.clear();
            for (BaseIndexPinyinBean bean : sourceDatas) {
                if (!indexDatas.contains(bean.getBaseIndexTag())) {
                    indexDatas.add(bean.getBaseIndexTag());
                }
            }
        }
        requestLayout();
        return this;
    }

    /** Index letter of a text: its first letter, or the pinyin initial of a GB2312 level-1 character. */
    public static String initial(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        char c = text.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        if (!Charset.isSupported("GB2312")) {
            return "#";
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return "#";
        }
        int code = (bytes[0] & 0xff) * 256 + (bytes[1] & 0xff);
        for (int i = 0; i < GB_LETTERS.length(); i++) {
            if (code >= GB_CODES[i] && code < GB_CODES[i + 1]) {
                return String.valueOf(GB_LETTERS.charAt(i));
            }
        }
        return "#";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (indexDatas.isEmpty()) {
            return;
        }
        float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexDatas.size();
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexDatas.size(); i++) {
            float y = getPaddingTop() + cell * i + cell / 2 - (fm.ascent + fm.descent) / 2;
            canvas.drawText(indexDatas.get(i), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indexDatas.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cell = (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / indexDatas.size();
                int index = (int) ((event.getY() - getPaddingTop()) / cell);
                index = Math.max(0, Math.min(index, indexDatas.size() - 1));
                String letter = indexDatas.get(index);
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(View.VISIBLE);
                    pressedShowTextView.setText(letter);
                }
                scrollTo(letter);
                return true;
            default:
                if (pressedShowTextView != null) {
                    pressedShowTextView.setVisibility(View.GONE);
                }
                return true;
        }
    }

    private void scrollTo(String letter) {
        if (layoutManager == null || sourceDatas == null) {
            return;
        }
        if (INDEX_STRING_TOP.equals(letter)) {
            layoutManager.scrollToPositionWithOffset(0, 0);
            return;
        }
        for (int i = 0; i < sourceDatas.size(); i++) {
            if (letter.equals(sourceDatas.get(i).getBaseIndexTag())) {
                layoutManager.scrollToPositionWithOffset(i + headerViewCount, 0);
                return;
            }
        }
    }
}

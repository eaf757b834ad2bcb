// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a line under the current title that slides to
// the next one as the pager scrolls. MODE_MATCH_EDGE spans the whole tab, MODE_WRAP_CONTENT the title text,
// MODE_EXACTLY a line of lineWidth centred on the tab. The start/end interpolators pace the left and right ends.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private Interpolator mStartInterpolator = new LinearInterpolator();
    private Interpolator mEndInterpolator = new LinearInterpolator();
    private float mLineHeight;
    private float mLineWidth;
    private List<Integer> mColors;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub fills a plain rectangle, while the library's LinePagerIndicator draws a
        // rounded rectangle with a settable round radius and also shifts the line by settable x
        // and y offsets, neither of which exists here.
        canvas.drawRect(mLineRect, mPaint);
    }

    private float left(PositionData d) {
        if (mMode == MODE_WRAP_CONTENT) return d.mContentLeft;
        if (mMode == MODE_EXACTLY) return d.horizontalCenter() - mLineWidth / 2;
        return d.mLeft;
    }

    private float right(PositionData d) {
        if (mMode == MODE_WRAP_CONTENT) return d.mContentRight;
        if (mMode == MODE_EXACTLY) return d.horizontalCenter() + mLineWidth / 2;
        return d.mRight;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        int last = mPositionDataList.size() - 1;
        // A position past the end is clamped to the last title here, so the line stops there; the
        // library instead extrapolates imitative position data for indices outside the list.
        int currentIndex = Math.max(0, Math.min(position, last));
        int nextIndex = Math.min(currentIndex + 1, last);
        PositionData current = mPositionDataList.get(currentIndex);
        PositionData next = mPositionDataList.get(nextIndex);
        if (mColors != null && !mColors.isEmpty()) {
            int currentColor = mColors.get(currentIndex % mColors.size());
            int nextColor = mColors.get(nextIndex % mColors.size());
            mPaint.setColor((Integer) new ArgbEvaluator().evaluate(positionOffset, currentColor, nextColor));
        }
        float l = left(current) + (left(next) - left(current)) * mStartInterpolator.getInterpolation(positionOffset);
        float r = right(current) + (right(next) - right(current)) * mEndInterpolator.getInterpolation(positionOffset);
        mLineRect.set(l, getHeight() - mLineHeight, r, getHeight());
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** One color per title, repeated if there are fewer; the line blends between them while scrolling. */
    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        mStartInterpolator = startInterpolator;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        mEndInterpolator = endInterpolator;
    }
}

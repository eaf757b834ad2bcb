// Stand-in for HappyBubble (com.xujiaji.happybubble): a FrameLayout drawn as a rounded speech bubble with an arrow
// on one side (look); lookPosition is the arrow's offset from the start of that side, kept inside the rounded
// corners. The padding on the arrow side grows by the arrow height so children never sit on the arrow.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private Look mLook = Look.BOTTOM;
    private int mLookPosition;
    private final int mLookWidth;
    private final int mLookLength;
    private final float mRadius;
    private final int mBasePaddingLeft;
    private final int mBasePaddingTop;
    private final int mBasePaddingRight;
    private final int mBasePaddingBottom;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public BubbleLayout(Context context) {
        this(context, null);
    }

    /**
     * Ignores attrs, so the arrow size, corner radius and white fill are fixed here, whereas the
     * library reads these and its shadow settings from XML attributes.
     */
    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        mLookWidth = (int) (12 * density);
        mLookLength = (int) (8 * density);
        mRadius = 6 * density;
        mBasePaddingLeft = getPaddingLeft();
        mBasePaddingTop = getPaddingTop();
        mBasePaddingRight = getPaddingRight();
        mBasePaddingBottom = getPaddingBottom();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        applyPadding();
    }

    private void applyPadding() {
        super.setPadding(
                mBasePaddingLeft + (mLook == Look.LEFT ? mLookLength : 0),
                mBasePaddingTop + (mLook == Look.TOP ? mLookLength : 0),
                mBasePaddingRight + (mLook == Look.RIGHT ? mLookLength : 0),
                mBasePaddingBottom + (mLook == Look.BOTTOM ? mLookLength : 0));
    }

    public Look getLook() {
        return mLook;
    }

    public void setLook(Look look) {
        mLook = look;
        applyPadding();
        invalidate();
    }

    public int getLookPosition() {
        return mLookPosition;
    }

    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF body = new RectF(
                mLook == Look.LEFT ? mLookLength : 0,
                mLook == Look.TOP ? mLookLength : 0,
                w - (mLook == Look.RIGHT ? mLookLength : 0),
                h - (mLook == Look.BOTTOM ? mLookLength : 0));
        mPath.reset();
        mPath.addRoundRect(body, mRadius, mRadius, Path.Direction.CW);
        boolean horizontalSide = mLook == Look.TOP || mLook == Look.BOTTOM;
        float sideLength = horizontalSide ? body.width() : body.height();
        float start = Math.max(mRadius, Math.min(mLookPosition, sideLength - mRadius - mLookWidth));
        Path arrow = new Path();
        switch (mLook) {
            case TOP:
                arrow.moveTo(body.left + start, body.top);
                arrow.lineTo(body.left + start + mLookWidth / 2f, 0);
                arrow.lineTo(body.left + start + mLookWidth, body.top);
                break;
            case BOTTOM:
                arrow.moveTo(body.left + start, body.bottom);
                arrow.lineTo(body.left + start + mLookWidth / 2f, h);
                arrow.lineTo(body.left + start + mLookWidth, body.bottom);
                break;
            case LEFT:
                arrow.moveTo(body.left, body.top + start);
                arrow.lineTo(0, body.top + start + mLookWidth / 2f);
                arrow.lineTo(body.left, body.top + start + mLookWidth);
                break;
            default:
                arrow.moveTo(body.right, body.top + start);
                arrow.lineTo(w, body.top + start + mLookWidth / 2f);
                arrow.lineTo(body.right, body.top + start + mLookWidth);
                break;
        }
        arrow.close();
        mPath.addPath(arrow);
        canvas.drawPath(mPath, mPaint);
        super.onDraw(canvas);
    }
}

// Stand-in for NiceSpinner (org.angmarch.views): the spinner's face, a single-line text view vertically centred
// with a drop-down arrow at its end. The app never gives it a data source, so it has no list to open.
package org.angmarch.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class NiceSpinner extends AppCompatTextView {
    private final Paint mArrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mArrow = new Path();
    private final float mArrowSize;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mArrowSize = 8 * context.getResources().getDisplayMetrics().density;
        setSingleLine();
        setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        setPadding(getPaddingLeft(), getPaddingTop(), (int) (getPaddingRight() + mArrowSize * 2), getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The arrow is drawn here as a fixed path in the text colour, unlike the library, which
        // shows an arrow drawable that rotates when the list opens and closes.
        float right = getWidth() - mArrowSize / 2;
        float centerY = getHeight() / 2f;
        mArrow.reset();
        mArrow.moveTo(right - mArrowSize, centerY - mArrowSize / 4);
        mArrow.lineTo(right, centerY - mArrowSize / 4);
        mArrow.lineTo(right - mArrowSize / 2, centerY + mArrowSize / 4);
        mArrow.close();
        mArrowPaint.setColor(getCurrentTextColor());
        canvas.drawPath(mArrow, mArrowPaint);
    }
}

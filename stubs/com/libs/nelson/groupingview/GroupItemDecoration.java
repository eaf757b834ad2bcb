// Stand-in for GroupingView (com.libs.nelson.groupingview): a RecyclerView decoration that puts a group header
// (inflated from the layout getGroupHeaderId gives) above every item that isFirstInGroup, and keeps the header of
// the group at the top of the list pinned there, pushed up by the next group's header. bindGroupData fills a
// header for the group's first position each time it is measured or drawn; the pinned header is bound last.
package com.libs.nelson.groupingview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupItemDecoration<G, T> extends RecyclerView.ItemDecoration {
    private final SparseArray<View> mHeaderViews = new SparseArray<>();

    public abstract boolean isFirstInGroup(int position);

    /** Layout resource of the header of the group that starts at position. */
    public abstract int getGroupHeaderId(int position);

    public abstract void bindGroupData(View groupView, int position);

    private View header(RecyclerView parent, int position) {
        int layoutId = getGroupHeaderId(position);
        View header = mHeaderViews.get(layoutId);
        if (header == null) {
            header = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            mHeaderViews.put(layoutId, header);
        }
        bindGroupData(header, position);
        int width = Math.max(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), 0);
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        int heightSpec = lp != null && lp.height > 0
                ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        header.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), heightSpec);
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        return header;
    }

    private static void drawHeader(Canvas c, View header, int left, int top) {
        c.save();
        c.translate(left, top);
        header.draw(c);
        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
            outRect.top = header(parent, position).getMeasuredHeight();
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int childCount = parent.getChildCount();
        if (childCount == 0) {
            return;
        }
        int left = parent.getPaddingLeft();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) {
                View header = header(parent, position);
                drawHeader(c, header, left, child.getTop() - header.getMeasuredHeight());
            }
        }
        // The pinned header of the group the top item belongs to.
        View first = parent.getChildAt(0);
        int firstPosition = parent.getChildAdapterPosition(first);
        if (firstPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int groupStart = firstPosition;
        while (groupStart >= 0 && !isFirstInGroup(groupStart)) {
            groupStart--;
        }
        if (groupStart < 0) {
            return;
        }
        View header = header(parent, groupStart);
        int height = header.getMeasuredHeight();
        if (groupStart == firstPosition && first.getTop() - height >= 0) {
            return; // its own header is still fully in view
        }
        int top = 0;
        for (int i = 1; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > firstPosition && isFirstInGroup(position)) {
                int nextHeaderTop = child.getTop() - header(parent, position).getMeasuredHeight();
                top = Math.min(0, nextHeaderTop - height);
                break;
            }
        }
        header = header(parent, groupStart);
        drawHeader(c, header, left, top);
    }
}

// Stand-in for Tencent Chat TUIKit (TUIContact index library): draws the group title (index letter) above the
// first item of each group, and keeps the current group's title stuck at the top of the list.
package com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.AppBridge;

import java.util.List;

public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private List<? extends ISuspensionInterface> datas;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int titleFontColor = Color.parseColor("#999999");
    private final int titleBgColor = Color.parseColor("#F2F2F2");
    private final int paddingStart;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        this.titleHeight = AppBridge.dp(context, 28);
        this.paddingStart = AppBridge.dp(context, 16);
        paint.setTextSize(AppBridge.dp(context, 14));
    }

    public SuspensionDecoration setDatas(List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        return this;
    }

    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    private boolean startsGroup(int index) {
        if (datas == null || index < 0 || index >= datas.size()) {
            return false;
        }
        ISuspensionInterface item = datas.get(index);
        if (!item.isShowSuspension() || item.getSuspensionTag() == null) {
            return false;
        }
        return index == 0 || !item.getSuspensionTag().equals(datas.get(index - 1).getSuspensionTag());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int index = parent.getChildAdapterPosition(view) - headerViewCount;
        outRect.set(0, startsGroup(index) ? titleHeight : 0, 0, 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = parent.getChildAdapterPosition(child) - headerViewCount;
            if (startsGroup(index)) {
                int bottom = child.getTop();
                drawTitle(c, parent, bottom - titleHeight, bottom, datas.get(index).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager) || datas == null) {
            return;
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition() - headerViewCount;
        if (first < 0 || first >= datas.size() || !datas.get(first).isShowSuspension()) {
            return;
        }
        // The stuck title stays fixed here, while the library's decoration pushes it up as the
        // next group's title reaches it.
        drawTitle(c, parent, parent.getPaddingTop(), parent.getPaddingTop() + titleHeight,
                datas.get(first).getSuspensionTag());
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, int bottom, String tag) {
        paint.setColor(titleBgColor);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom, paint);
        paint.setColor(titleFontColor);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float y = top + (bottom - top) / 2f - (fm.ascent + fm.descent) / 2;
        c.drawText(tag == null ? "" : tag, parent.getPaddingLeft() + paddingStart, y, paint);
    }
}

// Stand-in for XPopup (com.lxj.xpopup): LoadingPopupView, a centred spinner with a text, or the caller's own loading layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.widget.LoadingView;

/**
 * With bindLayoutId 0 the popup builds its own spinner and text; otherwise it shows that layout
 * and puts the title into the layout's view with id tv_title, when there is one.
 */
public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId == 0) {
            float density = getResources().getDisplayMetrics().density;
            int pad = (int) (20 * density);
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setPadding(pad, pad, pad, pad);
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xCC000000);
            bg.setCornerRadius(10 * density);
            box.setBackground(bg);
            box.addView(new LoadingView(getContext()));
            titleView = new TextView(getContext());
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            titleView.setPadding(0, pad / 2, 0, 0);
            box.addView(titleView);
            ((android.view.ViewGroup) getPopupContentView()).addView(box);
        } else {
            // Unlike XPopup, which uses its own tv_title id, this looks the id up by name in the
            // app's package; when the app defines no such id, the layout shows no title.
            int id = getResources().getIdentifier("tv_title", "id", getContext().getPackageName());
            View view = id == 0 ? null : getPopupContentView().findViewById(id);
            titleView = view instanceof TextView ? (TextView) view : null;
        }
        applyTitle();
    }

    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        applyTitle();
        return this;
    }

    private void applyTitle() {
        if (titleView != null) {
            titleView.setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }
}

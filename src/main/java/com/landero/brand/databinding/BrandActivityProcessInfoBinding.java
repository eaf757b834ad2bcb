/*
 * Stores the four views a subclass passes in as public final fields and adds no binding logic;
 * BottomPriceBinding is one subclass that passes them.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

/**
 * Title bar over a list with two text views, all exposed for callers to fill directly.
 */
public abstract class BrandActivityProcessInfoBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView tvBottomTitle;
    @NonNull
    public final TextView tvBottomPrice;

    protected BrandActivityProcessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView recyclerView, TitleBar titleBar, TextView tvFirst, TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // Parameter names differ from field names: titleBar becomes tbTitle, tvFirst becomes
        // tvBottomTitle, and tvSecond becomes tvBottomPrice, so the title view must be passed
        // before the price view.
        this.tbTitle = titleBar;
        this.tvBottomTitle = tvFirst;
        this.tvBottomPrice = tvSecond;
    }

}

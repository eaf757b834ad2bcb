/*
 * Base binding for layouts with a title bar and a RecyclerView; it keeps the recycler as the
 * public final rvContent, and BigGoodDetailBinding fills both views from its bindings array.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
}

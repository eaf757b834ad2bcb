/*
 * Holds the views of a screen with a TitleBar, a RecyclerView named rlContent and a bottom
 * LinearLayoutCompat. Subclasses locate these views and pass them in once.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class LinearRecyclerBaseBinding extends ViewDataBinding {
    public final LinearLayoutCompat llBottom;
    public final androidx.recyclerview.widget.RecyclerView rlContent;
    public final TitleBar tbTitle;

    protected LinearRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat llBottom
        , androidx.recyclerview.widget.RecyclerView rlContent
        , TitleBar tbTitle
    ) {
        // Subclasses pass the number of observed local fields up to ViewDataBinding here.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.rlContent = rlContent;
        this.tbTitle = tbTitle;
    }
}

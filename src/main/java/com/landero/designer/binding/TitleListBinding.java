/*
 * Base binding for a layout with a title bar, a RecyclerView and an action text view, which stores
 * the list and the action text in public final fields.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final AppCompatTextView tvOrderNum;

    protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView,
                             TitleBar titleBar, AppCompatTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        // The actionText argument is exposed under the name tvOrderNum.
        this.tvOrderNum = actionText;
    }
}

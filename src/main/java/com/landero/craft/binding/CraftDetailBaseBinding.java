/*
 * Abstract base exposing a layout's RecyclerView as rvContent; a subclass finds the views and
 * passes them through the constructor, which stores the list for callers.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class CraftDetailBaseBinding extends ViewDataBinding {

    public final RecyclerView rvContent;

    protected CraftDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
}

/*
 * Abstract base exposing the receipt detail layout's RecyclerView as rvContent; the subclass
 * passes the list and a title bar, found while mapping the layout, into this constructor.
 */
package com.landero.craft.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class ReceiptDetailBaseBinding extends ViewDataBinding {

    public final RecyclerView rvContent;

    protected ReceiptDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvContent, TitleBar tbTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
    }
}

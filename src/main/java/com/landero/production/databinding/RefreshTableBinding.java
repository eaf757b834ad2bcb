/*
 * Holds the views of a table layout: a SmartTable and a TextView title above it. The generated
 * subclass finds both by id and passes them in after the base class takes the root.
 */
package com.landero.production.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a table screen: the unit title and the table.
 */
public abstract class RefreshTableBinding extends ViewDataBinding {
    public final com.bin.david.form.core.SmartTable table;
    public final android.widget.TextView tvTitle;

    protected RefreshTableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bin.david.form.core.SmartTable table
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.table = table;
        this.tvTitle = tvTitle;
    }
}

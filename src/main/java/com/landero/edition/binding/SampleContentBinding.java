/*
 * Abstract binding base for a sample layout with a title bar, a RecyclerView and a submit text.
 * Only the list and the submit text are kept as public final fields, and SampleSubmitBinding
 * supplies all three views.
 */
package com.landero.edition.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class SampleContentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView submitText;

    protected SampleContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleBar titleBar, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.submitText = submitText;
    }

}

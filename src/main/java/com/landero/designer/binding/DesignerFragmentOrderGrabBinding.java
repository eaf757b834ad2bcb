/*
 * Superclass for a list header binding; subclasses pass the header's views through the protected
 * constructor, and callers outside the binding can reach only lineView, not the three title text
 * views.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a list header; only the divider line is kept as a field.
 */
public abstract class DesignerFragmentOrderGrabBinding extends ViewDataBinding {

    public final View lineView;

protected DesignerFragmentOrderGrabBinding(Object bindingComponent, View root, int localFieldCount
    ,AppCompatTextView tvListTitle, AppCompatTextView tvListTitleCount, AppCompatTextView tvListTitleFilter, View lineView) {
    super(bindingComponent, root, localFieldCount);
        this.lineView  =  lineView;
}

}

/*
 * Abstract base for dialog bindings that expose the title text view as tvTitle and keep a
 * protected BaseDialogSingleEntity field, mDialogEntity, for subclasses.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.ui.popup.base.BaseDialogSingleEntity;

public abstract class DialogSingleBinding extends ViewDataBinding {

    public final AppCompatTextView tvTitle;

/**
 * Only the title view is stored.
 */
protected DialogSingleBinding(Object bindingComponent, View root, int localFieldCount
    ,androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
        this.tvTitle  =  tvTitle;
}

    protected BaseDialogSingleEntity mDialogEntity;
}

/*
 * Declares the abstract base for a screen that holds a RecyclerView, a TitleBar and a text button,
 * exposes them as final public fields, and keeps a protected AddUpdateSubAccountViewModel slot for
 * subclasses to fill.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.subAccount.add.AddUpdateSubAccountViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class AddUpdateSubAccountBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TitleBar tbTitle;

    @NonNull
    public final AppCompatTextView tvBtn;

    protected AddUpdateSubAccountViewModel mViewModel;

    /**
     * Passes the binding component, root view and count of observed fields up to ViewDataBinding,
     * then stores the three child views that the subclass has already found.
     */
    protected AddUpdateSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContent, TitleBar tbTitle, AppCompatTextView tvBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.tbTitle = tbTitle;
        this.tvBtn = tvBtn;
    }
}

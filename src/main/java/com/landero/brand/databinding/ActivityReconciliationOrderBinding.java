package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.bigGood.reconciliation.ReconciliationOrderViewModel;
import com.elvomex.ui.titlebar.TitleBar;

/**
 * Base for the reconciliation order screen. It exposes the list and the order number and status
 * texts.
 */
public abstract class ActivityReconciliationOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final AppCompatTextView orderNoText;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Starts null. Nothing in this class assigns it.
     */
    protected ReconciliationOrderViewModel mViewModel;

    /**
     * The view arguments are positional, so subclasses must pass them in this order.
     */
    protected ActivityReconciliationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView listView, TitleBar titleBar, AppCompatTextView orderNoText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.orderNoText = orderNoText;
        this.statusText = statusText;
    }
}

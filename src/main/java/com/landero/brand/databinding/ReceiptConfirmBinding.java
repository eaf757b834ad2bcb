/*
 * Abstract data binding base for a receipt confirmation screen: a title bar, a list, three labels,
 * a value, an action text and a divider. It stores those eight views as public final fields for
 * concrete bindings and callers. It also keeps a ReceiptConfirmViewModel in a protected bindable
 * field that has no accessor in this class.
 */
package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.brand.bigGood.receiptConfirm.ReceiptConfirmViewModel;
import com.elvomex.ui.titlebar.TitleBar;

public abstract class ReceiptConfirmBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TitleBar tbTitle;
    @NonNull
    public final TextView labelOneText;
    @NonNull
    public final AppCompatTextView labelTwoText;
    @NonNull
    public final AppCompatTextView labelThreeText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final View dividerView;

    @Bindable
    protected ReceiptConfirmViewModel receiptViewModel;

    /**
     * The label and value views mix TextView and AppCompatTextView, so each argument must have its
     * declared type, passed in the order listed here.
     */
    protected ReceiptConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView, TitleBar layoutTitle4, TextView labelOneText
        , AppCompatTextView labelTwoText, AppCompatTextView labelThreeText
        , TextView valueText, AppCompatTextView actionText, View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        // The layoutTitle4 argument is exposed as tbTitle.
        this.tbTitle = layoutTitle4;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.valueText = valueText;
        this.actionText = actionText;
        this.dividerView = dividerView;
    }
}

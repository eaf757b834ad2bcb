/*
 * Abstract data binding base for a card layout: it hands the binding component, root view and
 * local field count to ViewDataBinding, and keeps the card and its image as public final fields
 * for the concrete binding and for callers that fill them.
 */
package com.landero.brand.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatImageView imageView;

    /**
     * Concrete subclasses pass in views already found in the layout; the two kept views are stored
     * once here and never reassigned.
     */
    protected CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout layoutRoot, CardView cardView, AppCompatImageView imageView
        , AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5
        , AppCompatTextView text6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }
}

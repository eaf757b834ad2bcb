/*
 * Abstract data-binding base for a color card row: it holds non-null references to a picture info
 * view, a title text view, a divider and two text views, plus the bindable color card entity that
 * a concrete subclass stores through setColorCard and that getColorCard hands back.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ColorCardItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView leftView;
    @NonNull
    public final mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightView;
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Callers must pass the views in the order picture info, title, divider, left, right, which
     * differs from the field order; the left and right views share a type, so swapping them
     * compiles but binds the wrong view.
     */
    protected ColorCardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView picInfoView
        , android.widget.TextView titleView
        , android.view.View divider
        , androidx.appcompat.widget.AppCompatTextView leftView
        , androidx.appcompat.widget.AppCompatTextView rightView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.leftView = leftView;
        this.picInfoView = picInfoView;
        this.rightView = rightView;
        this.titleView = titleView;
    }
@Bindable
    protected com.landero.designer.push.colorCard.choice.ChoiceColorCardListEntity mColorCard;

        public abstract void setColorCard(@Nullable com.landero.designer.push.colorCard.choice.ChoiceColorCardListEntity ColorCard);

    @Nullable
    public com.landero.designer.push.colorCard.choice.ChoiceColorCardListEntity getColorCard() {
        return mColorCard;
    }

}

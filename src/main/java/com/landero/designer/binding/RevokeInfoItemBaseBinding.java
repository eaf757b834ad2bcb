/*
 * Abstract data-binding base for a revoke-info list row: it keeps the amount, code, date and
 * reason text views and the check image as public fields, and holds the bindable
 * RevokeInfoDataBean that a subclass stores through setRevokeInfo and getRevokeInfo returns.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RevokeInfoItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView amountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView reasonView;
    @Bindable
    protected com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoDataBean mRevokeInfo;

    /**
     * Subclasses must supply all twelve views in exactly this order; most share the
     * AppCompatTextView type, so a misplaced argument compiles but fills the wrong field.
     */
    protected RevokeInfoItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateView
        , androidx.appcompat.widget.AppCompatImageView checkImage
        , com.google.android.material.imageview.ShapeableImageView ivImg
        , androidx.appcompat.widget.LinearLayoutCompat llInfo
        , androidx.appcompat.widget.LinearLayoutCompat llThree
        , androidx.appcompat.widget.LinearLayoutCompat llTwo
        , androidx.appcompat.widget.AppCompatTextView reasonView
        , androidx.appcompat.widget.AppCompatTextView tvOneTitle
        , androidx.appcompat.widget.AppCompatTextView codeView
        , androidx.appcompat.widget.AppCompatTextView tvThreeTitle
        , androidx.appcompat.widget.AppCompatTextView amountView
        , androidx.appcompat.widget.AppCompatTextView tvTwoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.checkImage = checkImage;
        this.codeView = codeView;
        this.dateView = dateView;
        this.reasonView = reasonView;
    }
    /**
     * The implementation must store the bean in mRevokeInfo so that getRevokeInfo returns it.
     */
    public abstract void setRevokeInfo(@Nullable com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoDataBean RevokeInfo);

    @Nullable
    public com.landero.designer.materiel.popup.revoke.adapter.RevokeInfoDataBean getRevokeInfo() {
        return mRevokeInfo;
    }

}

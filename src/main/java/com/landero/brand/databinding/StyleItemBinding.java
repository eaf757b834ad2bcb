package com.landero.brand.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.brand.home.adapter.Style;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Item binding for a style card with cover image and title.
 */
public abstract class StyleItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView image;

    @NonNull
    public final TextView tvTitle;

    protected Style mStyle;

    protected StyleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView image, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvTitle = tvTitle;
    }

    /**
     * Null is allowed so a recycled card can be cleared.
     */
    public abstract void setStyle(@Nullable Style style);

    @Nullable
    public Style getStyle() {
        return mStyle;
    }
}

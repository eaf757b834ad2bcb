/*
 * Abstract binding that exposes a background image and a text view as public fields, each stored
 * straight from its constructor argument.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView backgroundImage;
    public final TextView tvJoin;

    protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backgroundImage, TextView tvJoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.tvJoin = tvJoin;
    }
}

/*
 * Abstract binding that exposes an included title binding and a back image, and holds a
 * ForgetPwdViewModel for subclasses. The constructor also receives two more images and a text view
 * but stores none of them.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.forget.ForgetPwdViewModel;

public abstract class ForgetPwdBinding extends ViewDataBinding {
    public final AbstractForgetPwdBinding title;
    public final AppCompatImageView backImage;

    protected ForgetPwdViewModel viewModel;

    protected ForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, AbstractForgetPwdBinding title, AppCompatImageView backImage, AppCompatImageView iv_close, AppCompatImageView iv_to_help, AppCompatTextView tv_hint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.backImage = backImage;
    }
}

/*
 * Abstract base for the register-screen binding. It holds the included form binding, the logo, the
 * scroll view and the layout it scrolls as public final fields, plus the RegisterViewModel last
 * set. Subclasses supply the views through the constructor and implement setViewModel to store the
 * model and schedule a rebind.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.register.RegisterViewModel;

/**
 * Base binding for the register screen: the included form, the close logo, the scroll view and
 * the content it scrolls.
 */
public abstract class RegisterBinding extends ViewDataBinding {

    @NonNull
    public final RegisterFormBinding icLayout;

    @NonNull
    public final AppCompatImageView logoView;

    @NonNull
    public final LinearLayoutCompat slParent;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Null until a subclass's setViewModel writes it.
     */
    protected RegisterViewModel mViewModel;

    protected RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RegisterFormBinding icLayout
        , AppCompatImageView logoView
        , LinearLayoutCompat slParent
        , NestedScrollView scrollView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icLayout = icLayout;
        this.logoView = logoView;
        this.slParent = slParent;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before that.
        return mViewModel;
    }
}

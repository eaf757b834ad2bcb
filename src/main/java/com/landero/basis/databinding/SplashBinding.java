/*
 * Declares the abstract splash screen binding, which holds only a bindable SplashViewModel that a
 * concrete subclass assigns. The constructor passes the binding component, root and local field
 * count to ViewDataBinding.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.splash.SplashViewModel;

public abstract class SplashBinding extends ViewDataBinding {
    @Bindable
    protected SplashViewModel viewModel;

    protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount
                            , ImageView sivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

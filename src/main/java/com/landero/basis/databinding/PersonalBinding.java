package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for the personal screen. It holds the tab indicator and content pager and declares
 * no variable setter.
 */
public abstract class PersonalBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager contentPager;

    protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator tabIndicator
        , ViewPager contentPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.contentPager = contentPager;
    }

}

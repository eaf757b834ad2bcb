/*
 * Abstract binding base that stores the tab indicator and ViewPager passed by a concrete subclass
 * in public final fields, after ViewDataBinding's own setup with the given component, root and
 * observable field count.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PersonalBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator miTab;
    @NonNull
    public final ViewPager vpContent;

    protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator miTab
        , ViewPager vpContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
        this.vpContent = vpContent;
    }

}

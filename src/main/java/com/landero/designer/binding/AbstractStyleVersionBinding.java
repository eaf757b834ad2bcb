/*
 * Base binding for a style version row that holds the bound StyleVersionData.
 * StyleVersionItemBinding implements the setter to store the value and schedule a rebind.
 * getStyleVersionData returns whatever was stored last, or null.
 */
package com.landero.designer.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.style.StyleVersionData;

public abstract class AbstractStyleVersionBinding extends ViewDataBinding {
    // variables
    protected StyleVersionData mStyleVersionData;

    protected AbstractStyleVersionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setStyleVersionData(@Nullable StyleVersionData StyleVersionData) ;

    @Nullable
    public StyleVersionData getStyleVersionData() {
        return mStyleVersionData;
    }

}

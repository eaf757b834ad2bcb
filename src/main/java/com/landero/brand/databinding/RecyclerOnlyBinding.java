/*
 * Abstract binding base whose constructor passes the component, root view and local field count to
 * ViewDataBinding and exposes no view fields.
 */
package com.landero.brand.databinding;

import android.view.View;

public abstract class RecyclerOnlyBinding extends androidx.databinding.ViewDataBinding {


    protected RecyclerOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding that exposes the search EditText of a search-bar layout and forwards the
 * binding component, root and observable-field count to ViewDataBinding.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SearchEditBinding extends ViewDataBinding {
    public final EditText etSearch;

    protected SearchEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , LinearLayoutCompat llSearch
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
    }
}

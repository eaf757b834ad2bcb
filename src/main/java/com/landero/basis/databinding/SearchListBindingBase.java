/*
 * Abstract data binding base for a search list layout that exposes only its EditText.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class SearchListBindingBase extends ViewDataBinding {

    // views
    @NonNull
    public final EditText editText;


    /**
     * Of the four views passed in, only editText is stored; searchLayout, rvList and titleBar are
     * not kept as fields.
     */
    protected SearchListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
                                    , EditText editText, LinearLayoutCompat searchLayout, androidx.recyclerview.widget.RecyclerView rvList, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }
}

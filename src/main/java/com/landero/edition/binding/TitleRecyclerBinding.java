/*
 * Abstract binding base for a titled list layout, exposing a bottom layout, a RecyclerView and a
 * TitleBar as public final fields. SureListBinding resolves the views and passes them to the
 * constructor, which forwards the binding arguments to ViewDataBinding and copies the references.
 */
package com.landero.edition.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;

public abstract class TitleRecyclerBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.LinearLayoutCompat llBottom;

    public final RecyclerView recyclerView;

    public final TitleBar tbTitle;

    /**
     * sureLayout and sureText are accepted but never stored, so only llBottom, recyclerView
     * and tbTitle are reachable from this binding.
     */
    protected TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat contentLayout
            , androidx.appcompat.widget.LinearLayoutCompat sureLayout
            , RecyclerView recyclerView, TitleBar titleBar
            , androidx.appcompat.widget.AppCompatTextView sureText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = contentLayout;
        this.recyclerView = recyclerView;
        this.tbTitle = titleBar;
    }

}

/*
 * Abstract base for the picker binding. It holds the three picker views as public final fields,
 * filled once by the subclass constructor, together with the view model that the subclass setter
 * stores. Callers reach the views here and set the model through setViewModel. getViewModel
 * returns whatever was last stored, or null until then.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.country_code.SelectCountryCodeViewModel;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.indexbar.widget.IndexBar;

/**
 * Base binding for the country/area-code picker: the code list, its side index bar and the
 * letter hint shown while the bar is pressed.
 */
public abstract class ContactBinding extends ViewDataBinding {

    @NonNull
    public final IndexBar contactIndexBar;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final TextView sideBarHint;

    @Nullable
    protected SelectCountryCodeViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track, and it is passed
     * straight to ViewDataBinding.
     */
    protected ContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IndexBar contactIndexBar
        , RecyclerView contentList
        , TextView sideBarHint
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactIndexBar = contactIndexBar;
        this.contentList = contentList;
        this.sideBarHint = sideBarHint;
    }

    public abstract void setViewModel(@Nullable SelectCountryCodeViewModel viewModel);

    @Nullable
    public SelectCountryCodeViewModel getViewModel() {
        return mViewModel;
    }

}

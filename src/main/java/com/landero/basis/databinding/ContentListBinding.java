/*
 * Abstract base for the account-info binding. It keeps the one list view as a public final field,
 * set once by the subclass constructor, and the view model that the subclass setter stores.
 * getViewModel returns the last stored value, or null until one is set.
 */
package com.landero.basis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landero.basis.personal.account.PersonalAccountInfoViewModel;

/**
 * Base binding for the account-info screen: the form list.
 */
public abstract class ContentListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contentList;

    @Nullable
    protected PersonalAccountInfoViewModel mViewModel;

    protected ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentList = contentList;
    }

    public abstract void setViewModel(@Nullable PersonalAccountInfoViewModel viewModel);

    @Nullable
    public PersonalAccountInfoViewModel getViewModel() {
        return mViewModel;
    }

}

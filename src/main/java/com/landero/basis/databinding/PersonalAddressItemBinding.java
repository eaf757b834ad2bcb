/*
 * Declares the shared view fields and item variable of the address-row layout and gives static
 * ways to create a binding for it. The inflate overloads all end in inflateInternal with
 * basis_item_personal_deti_address, and the bind overloads attach to an already inflated view. A
 * subclass passes the views to the constructor and implements setItem, which stores mItem for
 * getItem.
 */
package com.landero.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;
import com.landero.basis.personal.adapter.ItemPersonalDetiAddressEntity;

/**
 * Base binding for an address row: the address text, the copy button and the row title.
 */
public abstract class PersonalAddressItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView valueView;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Set by the subclass's setItem; it is null until an item has been given.
     */
    @Nullable
    protected ItemPersonalDetiAddressEntity mItem;

    /**
     * The three views arrive already cast from the subclass and are final, so they refer to the
     * same views for the binding's whole life.
     */
    protected PersonalAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        , AppCompatTextView valueView
        , AppCompatTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable ItemPersonalDetiAddressEntity item);

    @Nullable
    public ItemPersonalDetiAddressEntity getItem() {
        return mItem;
    }

    @NonNull
    public static PersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalAddressItemBinding>inflateInternal(inflater, R.layout.basis_item_personal_deti_address, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated unattached, and no layout params are taken from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PersonalAddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalAddressItemBinding>inflateInternal(inflater, R.layout.basis_item_personal_deti_address, null, false, component);
    }

    public static PersonalAddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view to this type; the view must come from this layout.
        return (PersonalAddressItemBinding)bind(component, view, R.layout.basis_item_personal_deti_address);
    }

}

/*
 * Holds the views of one address row and the two values bound to it, an address entity and the
 * list view model. The constructor only stores the view references a concrete subclass hands in,
 * and that subclass implements the two abstract setters. The getters return whatever was last
 * assigned to the protected fields, or null before any assignment.
 */
package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.address.list.AddressListViewModel;

import mobi.jalmelin.common.entity.AddressListEntity;

public abstract class AddressItemBinding extends ViewDataBinding {
    public final ImageView ivDefault;
    public final AppCompatTextView tvAddress;
    public final TextView tvChoiceItem;
    public final AppCompatTextView tvDefault;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvPhone;
    public final AppCompatTextView tvEdit;
    public final View vLine;
    /**
     * Protected so a subclass setter can assign it; getAddressEntity returns it unchanged.
     */
    protected AddressListEntity mAddressEntity;
    protected AddressListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size the slots for the
     * observable fields a subclass watches.
     */
    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDefault
        , AppCompatTextView tvAddress
        , TextView tvChoiceItem
        , AppCompatTextView tvDefault
        , AppCompatTextView tvDelete
        , AppCompatTextView tvName
        , AppCompatTextView tvPhone
        , AppCompatTextView tvEdit
        , View vLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.tvAddress = tvAddress;
        this.tvChoiceItem = tvChoiceItem;
        this.tvDefault = tvDefault;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvEdit = tvEdit;
        this.vLine = vLine;
    }
    public abstract void setViewModel(AddressListViewModel viewModel);
    public abstract void setAddressEntity(AddressListEntity addressEntity);

    public AddressListViewModel getViewModel() {
        return mViewModel;
    }

    public AddressListEntity getAddressEntity() {
        return mAddressEntity;
    }
}

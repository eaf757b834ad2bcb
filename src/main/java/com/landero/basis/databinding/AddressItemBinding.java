package com.landero.basis.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.address.list.AddressListViewModel;

import mobi.jalmelin.common.entity.AddressListEntity;

/**
 * Base binding for an address list item. It has two variables, the entity and the list view model,
 * both set through the abstract setters.
 */
public abstract class AddressItemBinding extends ViewDataBinding {
    public final ImageView ivDefault;
    public final AppCompatTextView tvName;
    public final TextView tvPhone;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvEdit;
    public final AppCompatTextView tvDelete;
    public final AppCompatTextView tvDefaultTag;
    public final AppCompatTextView tvRegion;
    public final View viewDivider;
    protected AddressListEntity mAddressEntity;
    protected AddressListViewModel mViewModel;

    /**
     * The parameter order must match the subclass's casts. Several parameters share the type
     * AppCompatTextView, so a mix-up would not be caught when compiling.
     */
    protected AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDefault
        , AppCompatTextView tvName
        , TextView tvPhone
        , AppCompatTextView tvAddress
        , AppCompatTextView tvEdit
        , AppCompatTextView tvDelete
        , AppCompatTextView tvDefaultTag
        , AppCompatTextView tvRegion
        , View viewDivider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDefault = ivDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvAddress = tvAddress;
        this.tvEdit = tvEdit;
        this.tvDelete = tvDelete;
        this.tvDefaultTag = tvDefaultTag;
        this.tvRegion = tvRegion;
        this.viewDivider = viewDivider;
    }
    public abstract void setViewModel(AddressListViewModel viewModel);
    public abstract void setAddressEntity(AddressListEntity addressEntity);
}

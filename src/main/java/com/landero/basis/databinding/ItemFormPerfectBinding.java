/*
 * Abstract binding base for a form row that holds one edit text and an ItemFormPersonalEntity. The
 * static inflate methods inflate basis_item_perfect_form through ViewDataBinding.inflateInternal
 * and cast the result to this type, while setEntity is left to subclasses.
 */
package com.landero.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;
import com.landero.basis.personal.adapter.ItemFormPersonalEntity;

public abstract class ItemFormPerfectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editText;

    /**
     * Read by subclasses when binding and set through their setEntity.
     */
    protected ItemFormPersonalEntity entity;

    protected ItemFormPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
    }

    public abstract void setEntity(@Nullable ItemFormPersonalEntity entity);

    @NonNull
    public static ItemFormPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFormPerfectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the layout's binding is not a subclass of this type.
        return (ItemFormPerfectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basis_item_perfect_form, root, attachToRoot, bindingComponent);
    }

}

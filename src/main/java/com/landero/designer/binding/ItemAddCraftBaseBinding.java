/*
 * Abstract data-binding base for the add-craft button row: it exposes the name and tip text views,
 * holds the bindable ItemAddCraftEntity set by a subclass, and inflates the designer_item_btn
 * layout into a binding of this type.
 */
package com.landero.designer.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.designer.R;

public abstract class ItemAddCraftBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipView;
    @Bindable
    protected com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity mItem;

    /**
     * The name view comes before the tip view; both are AppCompatTextView, so the argument order
     * alone decides which one gets the name.
     */
    protected ItemAddCraftBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nameView
        , androidx.appcompat.widget.AppCompatTextView tipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.tipView = tipView;
    }
    public abstract void setItem(@Nullable com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity Item);

    @Nullable
    public com.landero.designer.materiel.popup.addmateriel.item.btn.ItemAddCraftEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAddCraftBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, passing the process-wide default binding component
        // from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddCraftBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it, typed as this class.
        return ViewDataBinding.<ItemAddCraftBaseBinding>inflateInternal(inflater, R.layout.designer_item_btn, root, attachToRoot, component);
    }

}

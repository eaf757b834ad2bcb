/*
 * Declares the binding for a settings list item that shows a logo image, with an abstract item
 * setter and static inflate helpers. Both inflate overloads end in ViewDataBinding.inflateInternal
 * for the basis_item_setting_logo layout, and the three-argument form supplies DataBindingUtil's
 * default binding component. getItem returns whatever the protected item field holds, which is
 * null until it is set.
 */
package com.landero.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.basis.R;
import com.landero.basis.setting.item.ItemSettingLogoEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SettingLogoItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView ivLogo;
    @Bindable
    protected ItemSettingLogoEntity item;

    protected SettingLogoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ShapeableImageView ivLogo, AppCompatTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
    }

    /**
     * Abstract, so the concrete binding decides how a new item reaches the views.
     */
    public abstract void setItem(@Nullable ItemSettingLogoEntity item);

    @Nullable
    public ItemSettingLogoEntity getItem() {
        return item;
    }

    @NonNull
    public static SettingLogoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the component registered through DataBindingUtil.setDefaultComponent, which may be
        // null.
        return SettingLogoItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingLogoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot,
                                                 @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when it is true the inflated view is added to
        // root, and root may be null only when attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.basis_item_setting_logo, root, attachToRoot, component);
    }

}

/*
 * Declares the binding for the base_dialog_item_colors_selected layout and keeps the bound
 * DemandColorDataBean in mEntity. The static inflate overloads build a new view tree from that
 * layout and return its binding. The bind overloads wrap a view that was already inflated from it.
 * Each overload that takes a component argument is marked deprecated, and subclasses implement
 * setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class BaseDialogItemColorsSelectedBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setEntity; it is null until then, and getEntity returns
     * whatever it currently holds.
     */
    protected mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean mEntity;

    protected BaseDialogItemColorsSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    /**
     * Implementations store the bean here and schedule a rebind of the views.
     */
    public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean Entity);

    @Nullable
    public mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default binding component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_colors_selected, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseDialogItemColorsSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without layout parameters from
        // a parent.
        return ViewDataBinding.inflateInternal(inflater, mobi.jalmelin.common.R.layout.base_dialog_item_colors_selected, null, false, component);
    }

    public static BaseDialogItemColorsSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogItemColorsSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that ViewDataBinding.bind produces for this layout id to this
        // type.
        return (BaseDialogItemColorsSelectedBinding)bind(component, view, mobi.jalmelin.common.R.layout.base_dialog_item_colors_selected);
    }
}

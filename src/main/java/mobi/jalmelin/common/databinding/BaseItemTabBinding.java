/*
 * Abstract binding for the base_item_tab layout. It exposes a single MagicIndicator view, miTab,
 * and holds an ItemTabEntity. Its static inflate and bind methods resolve this layout through
 * ViewDataBinding with either the default DataBindingUtil component or one passed in. The concrete
 * subclass decides what, if anything, the entity drives in the view.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.tab.ItemTabEntity;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class BaseItemTabBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator miTab;
    /**
     * Set through the subclass's setEntity and returned unchanged by getEntity; it is null until
     * set.
     */
    protected ItemTabEntity mEntity;
    /**
     * miTab arrives already located by the subclass, which reads it from the bindings array.
     */
    protected BaseItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator miTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.miTab = miTab;
    }
    public abstract void setEntity(@Nullable ItemTabEntity Entity);
    @Nullable
    public ItemTabEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (BaseItemTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_tab, root, attachToRoot, component);
    }
    @NonNull
    public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (BaseItemTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_tab, null, false, component);
    }
    public static BaseItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BaseItemTabBinding)bind(component, view, R.layout.base_item_tab);
    }
}

/*
 * Abstract binding for the base_item_text_content layout. It exposes a single TextView, tvContent,
 * and holds the ItemTextContentEntity bound to it. Its static inflate and bind methods resolve
 * this layout through ViewDataBinding with either the default DataBindingUtil component or one
 * passed in. A concrete subclass implements setEntity and decides how the entity reaches the text
 * view.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemTextContentEntity;

public abstract class BaseItemTextContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    /**
     * Set through the subclass's setEntity and returned unchanged by getEntity; it is null until
     * an entity is set.
     */
    protected ItemTextContentEntity mEntity;
    /**
     * tvContent arrives already located by the subclass, which reads it from the array that
     * mapBindings fills.
     */
    protected BaseItemTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    public abstract void setEntity(@Nullable ItemTextContentEntity Entity);
    @Nullable
    public ItemTextContentEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static BaseItemTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters.
        return (BaseItemTextContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_text_content, root, attachToRoot, component);
    }
    @NonNull
    public static BaseItemTextContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemTextContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied to the root.
        return (BaseItemTextContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_item_text_content, null, false, component);
    }
    public static BaseItemTextContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemTextContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (BaseItemTextContentBinding)bind(component, view, R.layout.base_item_text_content);
    }
}

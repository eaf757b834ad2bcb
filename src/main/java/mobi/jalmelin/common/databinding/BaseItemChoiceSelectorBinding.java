/*
 * Abstract binding for the base_item_choice_selector layout. It exposes a single ivSelect image
 * view and an ItemChoiceSelectEntity variable. Static factories inflate the layout or bind an
 * existing view and cast the result to this type, and a subclass supplies setEntity and the update
 * logic.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity;

public abstract class BaseItemChoiceSelectorBinding extends ViewDataBinding {
    public final ImageView ivSelect;

    /**
     * Set only through the subclass's setEntity; getEntity returns null until that is called.
     */
    protected ItemChoiceSelectEntity mEntity;

    protected BaseItemChoiceSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
    }

    public abstract void setEntity(ItemChoiceSelectEntity Entity);

    public ItemChoiceSelectEntity getEntity() {
        return mEntity;
    }

    /**
     * The component-free overloads pass DataBindingUtil's default component to the deprecated
     * overloads, which do the inflating with R.layout.base_item_choice_selector.
     */
    public static BaseItemChoiceSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(); the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoiceSelectorBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return (BaseItemChoiceSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_selector, root, attachToRoot, component);
    }

    public static BaseItemChoiceSelectorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoiceSelectorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (BaseItemChoiceSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_item_choice_selector, null, false, component);
    }

    public static BaseItemChoiceSelectorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemChoiceSelectorBinding bind(View view, Object component) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return (BaseItemChoiceSelectorBinding)ViewDataBinding.bind(component, view, R.layout.base_item_choice_selector);
    }
}

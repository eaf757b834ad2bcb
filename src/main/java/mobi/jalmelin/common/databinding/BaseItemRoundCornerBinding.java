/*
 * Declares the abstract binding for the base_item_round_corner layout. It holds the
 * ItemRoundCornerEntity variable and one child view field, and offers static factories that
 * inflate that layout or attach to a view already inflated from it. The shorter inflate and bind
 * overloads pass DataBindingUtil's default component to the overloads that take an explicit
 * component, which call ViewDataBinding with the layout id. Subclasses supply setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemRoundCornerEntity;

public abstract class BaseItemRoundCornerBinding extends ViewDataBinding {


    /**
     * Holds the last value given to setEntity; getEntity returns it as is, and it may be null.
     */
    protected ItemRoundCornerEntity mEntity;

    /**
     * Child view with the id view inside the layout, assigned once in the constructor.
     */
    public final View view;

    protected BaseItemRoundCornerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view = view;
    }

    public abstract void setEntity(ItemRoundCornerEntity Entity);

    public ItemRoundCornerEntity getEntity() {
        return mEntity;
    }

    public static BaseItemRoundCornerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemRoundCornerBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the result is detached and uses no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BaseItemRoundCornerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseItemRoundCornerBinding>inflateInternal(inflater, R.layout.base_item_round_corner, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseItemRoundCornerBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BaseItemRoundCornerBinding>inflateInternal(inflater, R.layout.base_item_round_corner, null, false, component);
    }
    public static BaseItemRoundCornerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemRoundCornerBinding bind(View view, Object component) {
        // The cast expects a view inflated from base_item_round_corner.
        return (BaseItemRoundCornerBinding)bind(component, view, R.layout.base_item_round_corner);
    }
}

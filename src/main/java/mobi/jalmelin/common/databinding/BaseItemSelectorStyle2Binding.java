/*
 * Declares the abstract binding for the base_item_selector_style2 layout, which holds an
 * ItemSelectStyle2Entity and exposes a selection icon and its parent RelativeLayout. Static
 * factories inflate the layout or bind a view already inflated from it. The shorter inflate and
 * bind overloads pass DataBindingUtil's default component to the overloads that take an explicit
 * component, which call ViewDataBinding with the layout id. Subclasses implement setEntity.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.choice.ItemSelectStyle2Entity;

public abstract class BaseItemSelectorStyle2Binding extends ViewDataBinding {


    /**
     * Last entity passed to setEntity; getEntity returns it as is, and it may be null.
     */
    protected ItemSelectStyle2Entity mEntity;

    /**
     * Icon showing the item's selected state, assigned once in the constructor.
     */
    public final ImageView ivSelect;
    /**
     * Enclosing RelativeLayout of the item, assigned once in the constructor.
     */
    public final RelativeLayout rlParent;

    protected BaseItemSelectorStyle2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect
        , RelativeLayout rlParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.rlParent = rlParent;
    }

    public abstract void setEntity(ItemSelectStyle2Entity Entity);

    public ItemSelectStyle2Entity getEntity() {
        return mEntity;
    }

    public static BaseItemSelectorStyle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static BaseItemSelectorStyle2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static BaseItemSelectorStyle2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseItemSelectorStyle2Binding>inflateInternal(inflater, R.layout.base_item_selector_style2, root, attachToRoot, component);
    }
    @Deprecated
    public static BaseItemSelectorStyle2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the view is returned detached.
        return ViewDataBinding.<BaseItemSelectorStyle2Binding>inflateInternal(inflater, R.layout.base_item_selector_style2, null, false, component);
    }
    public static BaseItemSelectorStyle2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseItemSelectorStyle2Binding bind(View view, Object component) {
        // The cast expects a view inflated from base_item_selector_style2.
        return (BaseItemSelectorStyle2Binding)bind(component, view, R.layout.base_item_selector_style2);
    }
}
